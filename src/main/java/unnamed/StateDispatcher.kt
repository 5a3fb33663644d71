// The receiver of PickedAssetFlow's last kind: each collected value is handed on with the target the collector holds; the code shows no other member.
package unnamed

fun interface StateDispatcher {
    fun dispatch(target: Any?, payload: Any?)
}
