/*
 * Combines media-extractor, subtitle-parser and other callback interfaces in one class, with TLS
 * version parsing, CSI setup and intent launching in its companion. Most interface overrides
 * return a fixed value, do nothing or throw, so any behavior comes from callers choosing which
 * interface to use. The `kind` byte only changes `toString`. The companion helpers share no state
 * except `instance`. `launchOverlayIntent` builds or picks an intent and always finishes through
 * `launchIntent`, which picks one of two launch paths.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.work.impl.WorkDatabase
import androidx.concurrent.futures.await
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.android.ump.FormError
import okhttp3.TlsVersion
import java.io.File
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean

class TlsAndExtractorFactory(val kind: Byte) : ExtractorFactory, ParserFactory, Extractor, Sniffer, SeekMapSource, LoadFailureListener, TrackOutputSink, CueParser, Resolver, ResultListener, Closeable2 {
  /**
   * This constructor ignores its argument and fixes `kind` at 24, which `toString` sends to the
   * default branch.
   */
  constructor(lu: EmptyKey) : this(24)
  override fun createExtractors() = DefaultExtractors()

  // The FLAC extractor is only offered when its native library is available.
  override fun getFlacExtractorConstructor(): Constructor<out Extractable>? {
    try {
      // `invoke(null)` calls the method without an instance. Any result other than the boolean
      // true yields a null constructor.
      val isAvailable = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
      return if (isAvailable == true) {
        // Looks up the constructor that takes a single primitive int.
        Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractable::class.java).getConstructor(Int::class.javaPrimitiveType!!)
      } else {
        null
      }
    } catch (e: ClassNotFoundException) {
      return null
    }
  }

  override fun matches(g: Format) = false

  override fun onFinished() {
  }

  override fun accept(m: FormError) {
    Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + m.message)
  }

  /**
   * Reports an unset duration and a start position of 0 whatever the input.
   */
  override fun createSeekMap() = UnseekableSeekMap(C.TIME_UNSET, 0L)

  override fun getDurationUs(z: ExtractorInput) = -1L

  override fun seek(l: Long) {
  }

  /**
   * Every format is rejected here, even though `priority` returns 1 for every format.
   */
  override fun create(g: Format): SubtitleParserUnsupported = throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

  override fun priority(g: Format) = 1

  override fun reset() {
  }

  /**
   * Only `AbstractSpannable` instances count, so a plain `String` gives false.
   */
  fun isFormattedText(sequence: CharSequence) = sequence is AbstractSpannable

  // True if any work with the given name is running or enqueued.
  suspend fun hasRunningWork(context: Context, workName: String): Boolean {
    val vv = WorkManagerImpl.getInstance(context)
    val c2: WorkDatabase = vv.workDatabase
    val d: TaskExecutor = vv.workTaskExecutor
    // The status query is run on the serial task executor and awaited without blocking the calling
    // thread.
    val rd = WorkStatusRequest(workName, 2)
    val a = d.serialTaskExecutor
    val u1 = AppHelpers2.runOnExecutorAsync(a, "loadStatusFuture",
      WorkStatusSupplier(rd, c2, 15)
    )
    val list = u1.await()
    // Only RUNNING and ENQUEUED count. An empty list, or one holding only finished or blocked
    // work, returns false.
    val listOf = listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)
    for (next in list) {
      val tv = next
      if (listOf.contains(tv.state)) {
        return true
      }
    }
    return false
  }

  override fun release() = throw UnsupportedOperationException()

  override fun createTrack(i: Int, i1: Int) = throw UnsupportedOperationException()

  /**
   * For example, kind 2 prints "SharingStarted.Lazily", while kind 24 falls through to the default
   * `toString`.
   */
  override fun toString() = when (this.kind) {
    2.toByte() -> "SharingStarted.Lazily"
    3.toByte() -> "ReusedSlotId"
    else -> super.toString()
  }

  override fun setSeekMap(p: SeekMap) = throw UnsupportedOperationException()

  companion object {
    var instance: TlsAndExtractorFactory? = null

    fun parseTlsVersion(s: String): TlsVersion? {
      // Matching is exact and case-sensitive, so "tlsv1.2" is logged and yields null.
      when (s) {
        "SSLv3" -> return TlsVersion.SSL_3_0
        "TLSv1" -> return TlsVersion.TLS_1_0
        "TLSv1.1" -> return TlsVersion.TLS_1_1
        "TLSv1.2" -> return TlsVersion.TLS_1_2
        "TLSv1.3" -> return TlsVersion.TLS_1_3
        else -> {
          Logger2.info("Unexpected TLS version: $s")
          return null
        }
      }
    }

    // The collector and the session share one context object. The session is created, stored and
    // started while holding that context's lock, so other holders of the lock never see it stored
    // but not yet started.
    fun createCollector(context: Context, bh: CsiRequest): CsiCollector {
      val hd = CsiContext(context, 6.toByte())
      val dh = CsiCollector(hd)
      val hw = CsiSignalHandler(17.toByte(), hd, bh, dh, false)
      val st = CsiTimer(19.toByte(), hd, dh, false)
      synchronized<Unit>(hd.lock) {
        val ss1: CsiSession = CsiSessionImpl(context, AppContainer.INSTANCE.preferences.current(), hw, st)
        hd.session = ss1
        ss1.start()
      }
      return dh
    }

    // Validates `context`, then `afmaVersion`, logging and returning early on either. Otherwise it
    // copies the fields, sets debug and extras, submits the config task, and only then fills
    // `dataMap`.
    fun configureCsi(am: CsiConfigState, rw: CsiConfiguration) {
      val context = rw.context as Context?
      val afmaVersion = rw.afmaVersion as String?
      if (context == null) {
        Logger2.info("Context can't be null. Please set up context in CsiConfiguration.")
        return
      } else if (!TextUtils.isEmpty(afmaVersion)) {
        val appId = rw.appId as String?
        val extras = rw.extras as LinkedHashMap<*, *>
        val dataMap = am.dataMap as HashMap<String, Any?>
        am.context = context
        am.afmaVersion = afmaVersion
        am.appId = appId
        // The `AtomicBoolean` is stored before it is set, so `am` and this local share one object
        // holding the flag.
        val debugEnabled = AtomicBoolean(false)
        am.debugEnabled = debugEnabled
        debugEnabled.set(CsiKeys.writeToFile.value() as Boolean)
        if ((am.debugEnabled as AtomicBoolean).get()) {
          val externalStorageDirectory = Environment.getExternalStorageDirectory()
          if (externalStorageDirectory != null) {
            // A dump file is set only when debug is on and external storage gives a directory.
            am.dumpFile = File(File(externalStorageDirectory, "sdk_csi_data.txt").getPath())
          }
        }
        // Each key and value is cast to `String`, so any non-String entry throws here.
        for (next in extras.entries) {
          (am.extras as LinkedHashMap<String, String>)[next.key as String] = next.value as String
        }
        Executor2.executor.execute(CsiConfigTask(am, 20.toByte()))
        val c = CsiParamKeys.primary
        dataMap["action"] = c
        dataMap["ad_format"] = c
        dataMap["e"] = CsiParamKeys.secondary
        return
      } else {
        Logger2.info("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.")
        return
      }
    }

    fun launchIntent(
      context: Context,
      intent: Intent,
      s: LaunchCallback?,
      p: ValueListener?,
      z: Boolean,
      jg: LaunchContext?,
      intentTag: String?
    ): Boolean {
      val z2 = z
      val intent2 = intent
      // In the data path, the Uri is launched and the listener receives an int code. An
      // `ActivityNotFoundException` becomes code 6, and only code 5 returns true.
      if (z2) {
        val data = intent2.data
        val i = try {
          val r = IntentLauncher.launchWithResult(context, data)
          if (s != null) {
            s.onLaunched()
          }
          r
        } catch (e: ActivityNotFoundException) {
          Log2.error(e.message)
          6
        }
        if (p != null) {
          p.onIntChanged(i)
        }
        return if (i != 5) false else true
      } else {
        val intentTag2 = intentTag
        try {
          Log2.info("Launching an intent: " + intent.toURI())
          val mj = Flags.launchLogging
          // This flag chooses the launch-context variant over a plain start.
          if (FlagRegistry.instance.config.get(mj) as Boolean) {
            IntentLauncher.startWithLaunchContext(context, intent2, jg, intentTag2)
          } else {
            IntentLauncher.startIntent(context, intent2)
          }
          if (s != null) {
            s.onLaunched()
          }
          if (p != null) {
            p.onBoolChanged(true)
          }
          return true
        } catch (e: ActivityNotFoundException) {
          Log2.error(e.message)
          if (p != null) {
            p.onBoolChanged(false)
          }
          return false
        }
      }
    }

    fun launchOverlayIntent(
      context: Context,
      xx: GmsgIntentData?,
      s: LaunchCallback?,
      p: ValueListener?,
      jg: LaunchContext?,
      intentTag: String?
    ): Boolean {
      if (xx == null) {
        Log2.error("No intent data for launcher overlay.")
        return false
      }
      // These fields are only used when no ready-made intent is supplied.
      val s2 = xx.packageName
      val r = xx.mimeType
      val q = xx.url
      val t = xx.componentName
      Flags.initialize(context)
      val w = xx.intent
      // A ready-made intent takes precedence, and `isDirect` picks its launch path.
      if (w != null) {
        return launchIntent(context, w, s, p, xx.isDirect, jg, intentTag)
      }
      val intent = Intent()
      // Without a URL nothing can be launched. A missing mime type falls back to data only.
      if (TextUtils.isEmpty(q)) {
        Log2.error("Open GMSG did not contain a URL.")
        return false
      } else {
        if (!TextUtils.isEmpty(r)) {
          intent.setDataAndType(Uri.parse(q), r)
        } else {
          intent.setData(Uri.parse(q))
        }
        intent.setAction("android.intent.action.VIEW")
        if (!TextUtils.isEmpty(s2)) {
          intent.setPackage(s2)
        }
        if (!TextUtils.isEmpty(t)) {
          // With limit 2, "com.a/com.a.Main" gives ["com.a", "com.a.Main"], "a/b/c" gives ["a",
          // "b/c"], and "com.a" gives one element, so it is rejected.
          val array = t.split("/", limit = 2).toTypedArray()
          if (array.size < 2) {
            Log2.error("Could not parse component name from open GMSG: $t")
            return false
          }
          intent.setClassName(array[0], array[1])
        }
        val u = xx.flags
        if (!TextUtils.isEmpty(u)) {
          var intValue = 0
          try {
            // Unparsable flags stay 0, so `addFlags` adds nothing. For example, "abc" is logged
            // and ignored.
            intValue = Integer.parseInt(u)
          } catch (e: NumberFormatException) {
            Log2.error("Could not parse intent flags.")
          }
          intent.addFlags(intValue)
        }
        val r4 = Flags.customTabsEnabled
        val d = FlagRegistry.instance
        // When this flag is on, it adds flag bits and the opt-out extra and skips the launch hook.
        // The hook runs only when this flag is off.
        if (d.config.get(r4) as Boolean) {
          intent.addFlags(268435456)
          intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
        } else {
          val q4 = Flags.intentLaunchHook
          if (d.config.get(q4) as Boolean) {
            IntentLauncher.prepareIntent(context, intent)
          }
        }
        // The built intent goes through the same `isDirect` choice as a ready-made one.
        return launchIntent(context, intent, s, p, xx.isDirect, jg, intentTag)
      }
    }
  }
}
