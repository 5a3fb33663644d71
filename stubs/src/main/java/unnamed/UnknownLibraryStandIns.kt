// Stand-in: the supertypes and member types of small library internals whose library can't be told from the build (called members only; nothing builds their subclasses yet).
package unnamed

/** BaseContainer's base: its six-argument constructor. */
abstract class ContainerBase(a: Any?, b: Any?, c: Int, d: Any?, e: Any?, f: Any?)

/** EmptyPayload's base. */
open class gg2

/** FetchException's base: no cause, or a cause. */
open class AppException : Exception {
    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
}

/** What TimedEventListener receives with a frame time. */
interface FrameData

/** AbstractBase's base and interface. */
abstract class BaseObject
interface ObjectContract

/** ContentWrapper's base and its source. */
abstract class WrapperBase(source: WrapperSource?)
interface WrapperSource

/** ProviderFactory3's options and result. */
interface ProviderOptions
interface ProviderResult

/** Task's result and context. */
interface TaskResult
interface TaskContext

/** SourceHolder's base and its source. */
abstract class BaseHolder
interface Source

/** What StateListener's default callbacks take. */
interface FocusResult
interface LifecycleEvent

/** PriorityConstants' three levels. */
enum class PriorityLevel { PRIMARY, SECONDARY, TERTIARY }

/** ThreadHandoff's input and its output queue (the output is kept as the queue). */
interface ul7
interface qm7
interface nq7 : qm7

/** Request's base (a kind-byte constructor) and its parts. */
abstract class BaseRequest(kind: Byte)
interface QueryDef
interface OptionsDef
interface ListenerDef

/** What ValueHolder wraps. */
interface WrappedValue

/** What ValueProvider reads: a public value field. */
class ValueSource {
    @JvmField var value: Any? = null
}
