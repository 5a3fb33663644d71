package unnamed

import com.evdetra.core.network.dto.AdEventDto
import com.evdetra.core.network.dto.AdSlotDto

/** The ads configuration the backend serves: this platform's ad slots, and the ad events reported back. */
class ProfileService(private val api: ApiService) {

    /** The Android ad slots by slot name. */
    suspend fun read(): Map<String, AdSlotDto> =
        api.getAdSlots(PLATFORM).data.orEmpty().associateBy { it.slotName }

    /** Reports an ad event (a load, an impression, a click) of [slotName] for the app session [sessionId]. */
    suspend fun execute(slotName: String, event: String, sessionId: String) {
        api.postAdEvent(AdEventDto(slotName, event, sessionId))
    }

    private companion object {
        const val PLATFORM = "android"
    }
}
