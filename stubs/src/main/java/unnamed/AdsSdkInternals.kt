// Stand-ins for the ads SDK's (not served) internal types that ResultMapper, CompositeResolver, the binder stubs, AdLoaderInterface and ViewRequestBuilder name: called members only; obfuscated names are kept where the callers use them and nothing tells what they are.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "FunctionName")

package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

// ResultMapper's kinds (one function object per kind in the SDK's future chains).
open class k65
open class d66
open class sl5
open class fe6
open class pc6
open class tr6
open class bk6
open class y15
open class pn5
class ad5 { companion object { @JvmField val W = ArrayList<Any?>() } }
object zj6 { @JvmStatic fun h(message: String, t: Throwable?) = AdsServices.instance.exceptions.report(message, t) }
object wn5 { @JvmField val a = pn5() }
/** A flag whose value is read with c() (its served value is unknown: off). */
class xk5(private val value: Any?) { fun c(): Any? = value; companion object { @JvmField val i = xk5(false) } }
/** The SDK's services holder as ResultMapper reads it: its exception reporter g. */
class is7 {
    @JvmField val g = Reporter()
    class Reporter { fun h(where: String, t: Throwable) = AdsServices.instance.exceptions.report(where, t) }
    companion object { @JvmField val A = is7() }
}
object yv5 { @JvmField val l: List<Any?> = emptyList() }
class i66 { @JvmField val items: List<*>; constructor(list: List<*>?) { items = list ?: emptyList<Any?>() }; constructor(item: d66?) { items = listOf(item) } }
object bk2 { @JvmStatic fun Y(value: pc6?): Any? = value }
class uo6(@JvmField val items: ArrayList<*>?, @JvmField val kind: Byte)
class gi(@JvmField val a: Any?, @JvmField val b: Any?)
class cp6(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte)
class qo6(@JvmField val value: String?, @JvmField val kind: Byte)
class vo6(@JvmField val value: Bundle?, @JvmField val kind: Byte)
class it6(@JvmField val a: String?, @JvmField val b: String?)
/** Whether ad debug logging masks texts (off here). */
object km7 { @JvmStatic fun c() = false }
class mn7(@JvmField val value: bk6?)
class ht7(@JvmField val b: Any?) { companion object { @JvmField val d = ht7(null) } }
open class wr7 { open fun g(): ht7 = ht7.d }
/** Applies a function to a value (the SDK's transform over its timer value). */
object lb2 { @JvmStatic fun E(value: Any?, function: com.google.common.base.Function<Any?, Any?>): Any? = function.apply(value) }
object d27 { @JvmStatic fun l(value: Any?): Any? = value }
class ds5(@JvmField val c: Any?)
class h25(@JvmField val a: Any?, @JvmField val b: Any?)
object g15 { @JvmField val K = 0 }

// CompositeResolver.
interface RunnerResolver { fun resolve(scheme: Int, name: String): AsyncTaskRunner? }
interface DelegateProvider { fun f(): Any? }
class ResolverConfig(@JvmField val d: Any?)
interface RunnerFactory
/** An adapter runner whose result goes through a mapper. */
class MappedRunner(@JvmField val runner: Any?, @JvmField val mapper: ResultMapper) : AsyncTaskRunner

// Binder stubs (Play services' Binder base with an interface descriptor: not public).
abstract class StubBase(private val descriptor: String) : Binder(), IInterface {
    init { attachInterface(this, descriptor) }
    override fun asBinder(): IBinder = this
    /** One call by code; false for an unknown code. */
    abstract fun handleTransaction(code: Int, data: Parcel, reply: Parcel): Boolean
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFE) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(descriptor)
        return handleTransaction(code, data, reply ?: Parcel.obtain())
    }
}
/** The parcel helpers the SDK's stubs read typed values with (Play services' zzc is not public). */
object ParcelHelper {
    @JvmField val CLASS_LOADER: ClassLoader? = ParcelHelper::class.java.classLoader
    @JvmStatic fun readTyped(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
    @JvmStatic fun writeTyped(parcel: Parcel, value: Parcelable?) { if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE) } }
    /** Throws when unread data is left (the remote side sent more than this side knows). */
    @JvmStatic fun checkFullyRead(parcel: Parcel) { if (parcel.dataAvail() > 0) throw android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail()) }
}
object ParcelHelpers {
    @JvmStatic fun readTyped(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = ParcelHelper.readTyped(parcel, creator)
    @JvmStatic fun checkEnd(parcel: Parcel) = ParcelHelper.checkFullyRead(parcel)
}
interface AdOverlayCallbacks {
    fun onCreate(savedState: Bundle?); fun onRestart(); fun onStart(); fun onResume(); fun onSaveInstanceState(outState: Bundle?)
    fun onPause(); fun onStop(); fun onDestroy(); fun onBackPressed(); fun shouldHandleBack(): Boolean
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?); fun onViewAttached(view: com.google.android.gms.dynamic.IObjectWrapper?)
    fun onUserLeaveHint(); fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>?, grantResults: IntArray?)
}
/** The SDK's ad error parcel (code, message, domain). */
class AdErrorParcel(@JvmField val code: Int, @JvmField val message: String?, @JvmField val domain: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(code); parcel.writeString(message); parcel.writeString(domain) }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AdErrorParcel> {
            override fun createFromParcel(parcel: Parcel) = AdErrorParcel(parcel.readInt(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<AdErrorParcel>(size)
        }
    }
}
interface NativeAdCallback : IInterface { fun reportFailure(error: AdErrorParcel?) }
interface UnifiedMapper : IInterface
class UnifiedMapperProxy(private val remote: IBinder) : UnifiedMapper { override fun asBinder() = remote }
class NativeAdHolder { @JvmField var mapper: UnifiedMapper? = null }
class CallbackRelay(@JvmField val listener: Any?)
interface AdListenerImpl { fun onLoaded(); fun onError(code: Int, message: String?); fun onFailure(error: AdErrorParcel?) }

// AdLoaderInterface's parameter types (binder interfaces of the mediation adapter API).
interface ViewLoadCallback : IInterface
interface AdapterListener : IInterface
interface SizeOptions
interface RewardLoadCallback : IInterface
interface SignalsCallback : IInterface
interface FullScreenLoadCallback : IInterface
interface StartupLoadCallback : IInterface
interface NativeLoadCallback : IInterface
interface NativeOptions
interface VideoControllerHandle : IInterface
interface StubLoadCallback : IInterface
interface WrappedObjectStub : IInterface

// ViewRequestBuilder (the native ad loader builder): the builder base, its option and asset holders, and what they hold.
abstract class AdRequestBase {
    abstract fun setPrimaryAsset(primaryAsset: PrimaryAsset?); abstract fun setAssetListener(assetListener: AssetListener?)
    abstract fun setNativeAd(nativeAd: NativeAd?); abstract fun setEventHandler(eventHandler: EventHandler?)
    abstract fun putRenderer(key: String, renderer: TemplateRenderer?, secondary: TemplateRendererSecondary?)
    abstract fun setImageListener(imageListener: ImageListener?); abstract fun setVideoConfig(videoConfig: VideoConfig?)
    abstract fun build(): AdResult; abstract fun setMuteOptions(muteOptions: MuteOptions?); abstract fun setAppInfo(appInfo: AppInfo?)
    abstract fun setPublisher(publisher: Publisher?); abstract fun setOverlay(overlay: Overlay?)
    abstract fun setRequestHandler(requestHandler: RequestHandler?, adViewHolder: AdViewHolder?)
}
/** The ad request's options (also the adapter API's request parameter type). */
class RequestOptions {
    @JvmField var adUnitId: String? = null; @JvmField var primaryAsset: PrimaryAsset? = null; @JvmField var placement: Any? = null
    @JvmField var nativeAd: NativeAd? = null; @JvmField var extra: Any? = null; @JvmField var eventHandler: EventHandler? = null
    @JvmField var flags: ArrayList<*>? = null; @JvmField var keys: ArrayList<*>? = null; @JvmField var viewHolder: AdViewHolder? = null
    @JvmField var muteOptions: MuteOptions? = null; @JvmField var appInfo: AppInfo? = null; @JvmField var adPolicy: AdPolicy? = null
}
class AssetCollector {
    @JvmField var renderers: Any? = CompactMap(); @JvmField var secondaryRenderers: Any? = CompactMap(); @JvmField var imageListener: ImageListener? = null
    @JvmField var videoConfig: VideoConfig? = null; @JvmField var publisher: Publisher? = null; @JvmField var overlay: Overlay? = null
    @JvmField var requestHandler: RequestHandler? = null
}
/** The assets registered with a builder. */
class AssetSet(collector: AssetCollector) {
    @JvmField val videoAsset: Any? = collector.videoConfig; @JvmField val primaryAsset: Any? = collector.imageListener
    @JvmField val secondaryAsset: Any? = collector.publisher; @JvmField val extras: CompactMap = collector.renderers as CompactMap
    @JvmField val attribution: Any? = collector.overlay
    @JvmField var banner: Any? = null
}
/** A small insertion-ordered map with key access by index. */
class CompactMap {
    private val keys = ArrayList<Any?>(); private val values = ArrayList<Any?>()
    @JvmField var size = 0
    fun isEmpty() = size == 0
    fun keyAt(index: Int): Any? = keys[index]
    fun put(key: Any?, value: Any?): Any? { val i = keys.indexOf(key); if (i >= 0) return values.set(i, value); keys.add(key); values.add(value); size++; return null }
}
class PrimaryAsset(@JvmField val placement: Any?)
class NativeAd(@JvmField val placement: Any?, @JvmField val extra: Any?)
interface AssetListener
interface EventHandler
interface TemplateRenderer
interface TemplateRendererSecondary
interface ImageListener
interface MuteOptions
interface AppInfo
interface Publisher
interface Overlay
interface RequestHandler
class AdViewHolder { companion object { @JvmStatic fun create() = AdViewHolder() } }
class AdPolicy(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean)
interface AdResult
/** The ads SDK's ad loader (its config b, as RewardedAdLoader reads it). */
open class AdLoader { @JvmField var b: AdLoader? = null }
class AdBuilt(@JvmField val context: android.content.Context, @JvmField val loader: AdLoader, @JvmField val options: RequestOptions, @JvmField val assets: AssetSet, @JvmField val assetListener: AssetListener?) : AdResult
