// Ends a flow collection from inside its collector (takeWhile/first as PickedAssetFlow kinds 2 and 3 do): carries the collector that threw it.
package unnamed

import kotlinx.coroutines.CancellationException

class ProcessAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
