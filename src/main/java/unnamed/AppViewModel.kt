// The view model that keys a back-stack entry's saveable state (HelperUtils.RenderWithViewModel): an id kept in its SavedStateHandle; the state goes when it is cleared.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.ref.WeakReference
import java.util.UUID

class AppViewModel(handle: SavedStateHandle) : ViewModel() {
    /** The key of this entry's state in the holder. */
    @JvmField val state: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    /** The holder whose state for [state] is removed when this view model is cleared. */
    @JvmField var tracker: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        tracker?.get()?.removeState(state)
        tracker?.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}

/** The factory's initializer (kind 6): an [AppViewModel] over the extras' SavedStateHandle. */
class EntryIdViewModelInit(@JvmField val kind: Byte) : (CreationExtras) -> AppViewModel {
    override fun invoke(extras: CreationExtras): AppViewModel = AppViewModel(extras.createSavedStateHandle())
}
