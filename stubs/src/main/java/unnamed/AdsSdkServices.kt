// Stand-ins for what TlsAndExtractorFactory (an R8-merged class: media3 no-op extractor parts, CSI setup, intent launching, a WorkManager status check) and AppContainer (the ads SDK's service singleton) name from libraries that are not served: media3-extractor's interfaces as the merged class implements them, the ads SDK's CSI and launch types, and AppContainer's components. Called members only.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.Constructor
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.function.Supplier

// media3-extractor (not in the build): the interfaces the merged class implements, with the members it overrides.
interface ExtractorFactory { fun createExtractors(): Any?; fun getFlacExtractorConstructor(): Constructor<out Extractable>? }
interface ParserFactory
interface Extractor { fun seek(position: Long); fun release() }
interface Sniffer
interface SeekMapSource { fun createSeekMap(): Any?; fun getDurationUs(input: ExtractorInput): Long }
interface LoadFailureListener { fun onFinished() }
interface TrackOutputSink { fun createTrack(id: Int, type: Int): Any?; fun setSeekMap(seekMap: SeekMap) }
interface CueParser { fun reset() }
interface Closeable2
interface Extractable
interface ExtractorInput
interface SeekMap
interface SubtitleParserUnsupported
/** No extractors. */
class DefaultExtractors
/** A seek map that can't seek: its duration and start position. */
class UnseekableSeekMap(@JvmField val durationUs: Long, @JvmField val startPosition: Long) : SeekMap

// WorkManager: the status lookup by unique work name (StatusRunnable's is internal).
class WorkStatusRequest(@JvmField val name: String, @JvmField val kind: Int)
/** The work infos of the request's unique work name, read from the database. */
class WorkStatusSupplier(private val request: WorkStatusRequest, private val database: WorkDatabase, private val kind: Int) : Supplier<List<WorkInfo>> {
    override fun get(): List<WorkInfo> = database.workSpecDao().getWorkStatusPojoForName(request.name).map { it.toWorkInfo() }
}
object AppHelpers2 {
    @JvmStatic fun <T : Any> runOnExecutorAsync(executor: Executor, name: String, supplier: Supplier<T>): ListenableFuture<T> =
        Futures.submit(Callable { supplier.get() }, executor)
}

// The ads SDK's CSI (latency report) setup.
class CsiRequest
class CsiCollector(@JvmField val context: CsiContext)
class CsiTimer(@JvmField val kind: Byte, @JvmField val context: Any?, @JvmField val collector: Any?, @JvmField val flag: Boolean) {
    constructor(context: AdContext, collector: Any?, kind: Byte) : this(kind, context, collector, false)
}
interface CsiSession { fun start() }
/** A CSI session; reporting needs the SDK's endpoint, so starting it sends nothing. */
class CsiSessionImpl(context: Context, preferences: Any?, handler: CsiSignalHandler, timer: CsiTimer) : CsiSession { override fun start() {} }
/** The CSI preferences the services holder keeps. */
class CsiPreferences { fun current(): Any? = null }
class CsiConfigState {
    @JvmField var context: Any? = null; @JvmField var afmaVersion: Any? = null; @JvmField var appId: Any? = null
    @JvmField var debugEnabled: Any? = null; @JvmField var dumpFile: Any? = null
    @JvmField var extras: Any? = LinkedHashMap<String, String>(); @JvmField var dataMap: Any? = HashMap<String, Any?>()
}
/** CSI flags (served values unknown: off). */
object CsiKeys { @JvmField val writeToFile = Value(false); class Value(private val v: Any?) { fun value(): Any? = v } }
object CsiParamKeys { @JvmField val primary = "primary"; @JvmField val secondary = "secondary" }
object Log2 {
    @JvmStatic fun error(message: String?) { android.util.Log.e("Ads", message ?: "") }
    @JvmStatic fun info(message: String?) { android.util.Log.i("Ads", message ?: "") }
    @JvmStatic fun b(message: String?, t: Throwable?) { android.util.Log.e("Ads", message ?: "", t) }
}

// Intent launching for an ad click.
interface LaunchCallback { fun onLaunched() }
class LaunchContext
/** An open-GMSG intent's parts. */
class GmsgIntentData {
    @JvmField var packageName: String? = null; @JvmField var mimeType: String? = null; @JvmField var url: String? = null
    @JvmField var componentName: String = ""; @JvmField var intent: Intent? = null; @JvmField var isDirect = false; @JvmField var flags: String? = null
}

// AppContainer's components (the SDK builds each once; nothing here reads them).
class FetcherComponent(@JvmField val kind: Byte)
open class PlatformCompat
class PlatformCompatApi28 : PlatformCompat()
class PlatformCompatApi30 : PlatformCompat()
class CoroutinesComponent
class PipelineSettings { @JvmField var enabled = false; @JvmField var scale = 0f }
class ConnectionClock { @JvmField var lastTimestamp = 0L }
class ObserverComponent
class StorageComponent
class FilesystemComponent(@JvmField val kind: Byte)
class LoggingState { @JvmField var owner: Any? = null; @JvmField var active = false; @JvmField var current: Any? = null; @JvmField var callback: Any? = null; @JvmField var pending: Any? = null }
class EngineComponent(@JvmField val kind: Byte)
class InterceptorComponent(@JvmField val kind: Byte)
class RendererComponent(@JvmField val kind: Byte)
class MemoryComponent(@JvmField val kind: Byte)
class SessionComponent
class DataSourceComponent
class ClassesComponent

// ScrollBarOverlay: an ad size, and the view-tree observer registrations it makes (held through a weak view reference).
class PaddingSpec(@JvmField val width: Int, @JvmField val height: Int)
/** The services holder's view-tree listener registry (nothing is read from it here). */
class Listener
abstract class ViewTreeRegistration(view: android.view.View) {
    @JvmField val viewReference: Any = java.lang.ref.WeakReference(view)
    abstract fun attach(observer: android.view.ViewTreeObserver)
}
class HeaderScrollListener(view: android.view.View, private val listener: android.view.ViewTreeObserver.OnScrollChangedListener) : ViewTreeRegistration(view) {
    override fun attach(observer: android.view.ViewTreeObserver) = observer.addOnScrollChangedListener(listener)
}
class FooterScrollListener(view: android.view.View, private val listener: android.view.ViewTreeObserver.OnGlobalLayoutListener) : ViewTreeRegistration(view) {
    override fun attach(observer: android.view.ViewTreeObserver) = observer.addOnGlobalLayoutListener(listener)
}

// SwitchingProvider (the ads SDK's Dagger switching provider): the modules and holders its ids read, and what each id builds.
object EventExecutor { @JvmField val main = Scheduler(); @JvmField val io = Scheduler() }
class Container
class ServiceLocator(@JvmField val hostModule: Any?, @JvmField val launchContextProvider: javax.inject.Provider<Any?>, @JvmField val specProvider: Any?) { fun container() = Container() }
class ScheduledComponent(@JvmField val scheduler: Scheduler, @JvmField val container: Container, @JvmField val kind: Byte)
class ContextModule(@JvmField val contextProvider: Any?)
class LocalStore(@JvmField val context: Context, @JvmField val flag: Boolean)
class Store(@JvmField val local: LocalStore, @JvmField val kind: Byte)
class ViewModule(@JvmField val view: Any?)
interface ResultProvider { fun resolve(): Any? }
class HostComponent(@JvmField val host: Any?)
open class HostModule(@JvmField val component: HostComponent)
open class Host
class Spec
interface SpecProvider { fun spec(): Spec }
class Launcher(@JvmField val host: Host, @JvmField val launchContext: LaunchContext, @JvmField val spec: Spec)
/** A value run on an executor. */
class ExecutingProvider(@JvmField val value: Any?, @JvmField val executor: Any?)
open class WorkerHolder(@JvmField val supplier: Any?, @JvmField val executorProvider: javax.inject.Provider<Any?>)
class Runner(@JvmField val host: Host, @JvmField val executor: Executor)
interface FrozenSet
class SingleFrozenSet(@JvmField val element: Any?) : FrozenSet
class ArrayFrozenSet private constructor() : FrozenSet { companion object { @JvmField val EMPTY: FrozenSet = ArrayFrozenSet() } }
class ContextFactory(@JvmField val contextProvider: Any?, @JvmField val configProvider: javax.inject.Provider<Any?>)
open class ConfigSnapshot(@JvmField val appId: String?)
interface ConfigProvider { fun config(): ConfigSnapshot }
class AdStorage(@JvmField val context: Context, @JvmField val appId: String?)
class AdStorageSource(@JvmField val storage: AdStorage)
interface MapProvider { fun get(): Any? }
open class SourceKey
class AssetModule(@JvmField val assetSet: Any?)
class SetProvider(@JvmField val module: AssetModule)
class ResponseHolder(@JvmField val provider: javax.inject.Provider<Any?>)
class AdBody(@JvmField val body: String?)
open class AdMeta(@JvmField val json: org.json.JSONObject?, @JvmField val response: AdBody)
class AdMetaHolder(@JvmField val source: SwitchingProvider)
open class AdResponse
class AdWrapper(@JvmField val response: AdResponse?)
class AdHolder { @JvmField var wrapper: AdWrapper? = null }
class ResponseHolder2(@JvmField val response: Any?)
class TaskData
interface DataHolder { fun get(): TaskData }
/** A task the scheduler runs with its data (kind 28). */
class AdTask(@JvmField val kind: Byte, @JvmField val scheduler: Scheduler, @JvmField val data: TaskData, @JvmField val flag: Boolean)
class ReactiveWrapper(@JvmField val host: Host, @JvmField val kind: Byte)
interface Provider2 { fun get(): Any? }
interface EventSource
class Combiner(@JvmField val first: Any?, @JvmField val second: Any?)
class Initializer(@JvmField val context: Context, @JvmField val snapshot: ConfigSnapshot)
interface Primary
interface PrimaryProvider { fun get(): Any? }
class ElapsedTimer
interface TimerSource { fun get(): ElapsedTimer }
class EventLogger
interface LoggerSource { fun get(): EventLogger }
class TimingLogger(@JvmField val timer: ElapsedTimer, @JvmField val logger: EventLogger)
class BundleHolder(@JvmField val bundle: Any?)
class ArgsHolder(@JvmField val holder: BundleHolder)
class BundleWrapper(@JvmField val bundle: android.os.Bundle?, @JvmField val kind: Byte)
class SettingsRef(@JvmField val settings: Any?)
class SettingsHolder(@JvmField val holder: SettingsRef)
open class SettingsData(@JvmField val value: Any?)
class EmptyWrapper

// RtbAdLoader (RTB app-open/interstitial/rewarded loading): its contract, request/response parts, the adapter callbacks and the Dagger modules it builds.
interface RtbAdContract {
    @Throws(AdLoadException::class) fun loadAd(request: RtbRequest, response: Response, callbacks: AdCallbacks)
    fun buildAd(request: RtbRequest, response: Response, callbacks: AdCallbacks): Any?
}
class AdLoadException(cause: Throwable?) : Exception(cause)
class RequestParams(@JvmField val p: Any?)
class RtbRequest(@JvmField val a: RequestParams)
/** An ad response: its adapter placement U, content url Z, JSON v and timeout a0. */
class Response(@JvmField val U: String?, @JvmField val Z: String?, @JvmField val v: org.json.JSONObject, @JvmField val a0: Any?)
/** An ad callback the loader hands to the adapter (the SDK's ForwardingCallback is one). */
interface AdCallback
interface AdLoadCallback : AdapterListener
class AdCallbacks(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: AdCallback?)
/** The adapter result listeners by format; they report nothing here. */
class AppOpenListener(@JvmField val callbacks: AdCallbacks) : StartupLoadCallback { override fun asBinder(): android.os.IBinder? = null }
class InterstitialListener(@JvmField val callbacks: AdCallbacks) : FullScreenLoadCallback { override fun asBinder(): android.os.IBinder? = null }
class RewardedListener(@JvmField val callbacks: AdCallbacks) : RewardLoadCallback { override fun asBinder(): android.os.IBinder? = null }
enum class AdFormat { APP_OPEN_AD, INTERSTITIAL, REWARDED }
class AdContext(@JvmField val response: Response, @JvmField val adapter: AdLoaderInterface?, @JvmField val format: AdFormat) { @JvmField var t: EventListener? = null }
class AdRequestData(@JvmField val request: RtbRequest, @JvmField val response: Response, @JvmField val extra: Any?)
class Timeout(@JvmField val value: Any?, @JvmField val kind: Byte)
class RewardedCallback(@JvmField val context: AdContext, @JvmField val extra: Any?, @JvmField val kind: Byte)
/** A Dagger provider reference (f() gives its value). */
open class ProviderRef { open fun f(): Any? = null }
/** A Dagger component's listener providers, by the field names the loader reads. */
class AdComponentRef { @JvmField val c0 = ProviderRef(); @JvmField val h0 = ProviderRef(); @JvmField val f0 = ProviderRef() }
class AdModuleFactory(@JvmField val c: Any?, @JvmField val d: AdComponentRef)
/** A format's module: its providers and the ad it builds (f0). */
open class AdModuleBase {
    @JvmField val j = ProviderRef(); @JvmField val k = ProviderRef(); @JvmField val m = ProviderRef(); @JvmField val n = ProviderRef()
    @JvmField val o = ProviderRef(); @JvmField val p = ProviderRef(); @JvmField val q = ProviderRef(); @JvmField val r = ProviderRef()
    @JvmField val s = ProviderRef(); @JvmField val t = ProviderRef(); @JvmField val u = ProviderRef(); @JvmField val v = ProviderRef()
    @JvmField val w = ProviderRef(); @JvmField val x = ProviderRef(); @JvmField val y = ProviderRef()
    fun f0(): Any? = null
}
class AdModule(c: Any?, d: AdComponentRef, data: AdRequestData, timer: CsiTimer, timeout: Timeout) : AdModuleBase()
class InterstitialModule(@JvmField val f: AdComponentRef) : AdModuleBase()
interface InterstitialFactory { fun create(data: AdRequestData, timer: CsiTimer): InterstitialModule }
class RewardedFactory(@JvmField val c: Any?, @JvmField val d: AdComponentRef)
class RewardedModule(c: Any?, d: AdComponentRef, data: AdRequestData, callback: RewardedCallback) : AdModuleBase()

// RewardedAdLoader (the native/rewarded loader that builds a Dagger subcomponent): its base, the session builder and the component it builds.
interface AdFuture
abstract class AdLoaderBase { abstract fun loadAdFromRequest(adState: AdState, bundle: android.os.Bundle?, response: Response, request: RtbRequest): AdFuture? }
class RequestArgs(@JvmField val request: Any?, @JvmField val response: Any?, @JvmField val renderer: Any?, @JvmField val kind: Byte)
class Trackers
class AdapterHelper
class AssetBundle
class ChartStateValue
/** R8's kind-merged holder: the rewarded loader's signals and assets (kind 25), ExclusiveRunner's lock (kind 4). */
class StateHolder(@JvmField val signals: Any?, @JvmField val assets: Any?, @JvmField val kind: Byte) {
    constructor(kind: Byte) : this(null, null, kind)
}
class ViewFactoryHolder(@JvmField val view: Any?, @JvmField val kind: Byte)
/** The ad session being built: its state, extras, request args and trackers. */
class SessionBuilder() {
    @JvmField var b: AdState? = null; @JvmField var c: android.os.Bundle? = null; @JvmField var e: RequestArgs? = null; @JvmField var f: Trackers? = null
    constructor(other: SessionBuilder) : this() { b = other.b; c = other.c; e = other.e; f = other.f }
}
interface AdPresenter { fun b(): Any?; fun a(value: Any?): AdFuture? }
/** The rewarded ad's Dagger component: its presenter provider M. */
class Repository(
    loader: AdLoader?, views: ViewFactoryHolder, key: SourceKey, start: StartEvent, adapterHelper: AdapterHelper, session: SessionBuilder,
    wrapper: ObjectWrapper, viewFactory: ViewFactoryHolder, state: StateHolder, extra1: Any?, extra2: Any?,
) { @JvmField val M = ProviderRef() }
