// The signals screen's view model against the backend stand-in: the selected market's detections, a category change, refresh.
package unnamed

import android.os.Looper
import com.evdetra.host.RunningApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {
    private val running = RunningApp()
    private val component = running.component

    @After
    fun stop() {
        running.stop()
    }

    private fun settle(model: CategoryViewModel): CategoryUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.uiState.value
            if (!state.loading && !state.refreshing) return state
            Thread.sleep(25)
        }
        return model.uiState.value
    }

    @Test
    fun theSelectedMarketsDetectionsLoadAndFollowACategoryChange() {
        val model = CategoryViewModel(running.get(component.chartPatternRepository))
        val crypto = settle(model)
        assertEquals(listOf("crypto", "metal", "forex"), crypto.categories)
        assertEquals("crypto", crypto.selected)
        assertTrue(crypto.errorInfo == null)
        assertTrue(crypto.featured.isNotEmpty())
        assertTrue(crypto.featured.all { it.assetMarket == AssetCategory.CRYPTO })

        model.selectCategory("forex")
        val forex = settle(model)
        assertEquals("forex", forex.selected)
        assertFalse(forex.loading)
        assertTrue(forex.errorInfo == null)

        model.refresh()
        assertFalse(settle(model).refreshing)
    }
}
