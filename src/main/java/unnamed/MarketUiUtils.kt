/*
 * Builds the market detail sheet and its reusable pieces by calling the Compose Composer directly
 * under a file-level opt-in to InternalComposeApi, and also holds unrelated static helpers for ad
 * requests, UTF-8 decoding, frame-slot writes, geometry conversion, reflection, SQLite and string
 * formatting. The sheet composable picks a layout by the metric's ordinal and calls the smaller
 * composables here for headers, headline numbers, info rows, bars, charts and notes. Each
 * composable opens a restart group and skips its body when its dirty bits report every parameter
 * unchanged and the composer is skipping. It registers a restart lambda when the group closes.
 * Nodes and replace groups must open and close in matching order on every composition, which is
 * why empty branches still open and close a group. Instances of kind 17 render toString as a
 * Base64 Java-serialized map, the form decodeHashMap reads back.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import com.evdetra.core.network.dto.BreadthDto
import com.evdetra.core.network.dto.MarketTempDto
import com.evdetra.core.network.dto.TempPointDto
import com.evdetra.evdetra.R
import kotlinx.serialization.KSerializer
import androidx.compose.foundation.gestures.animateScrollBy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.InvalidClassException
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses supply the three abstract byte and string methods at the bottom. The only state held
 * here is the kind byte, which toString checks for 17 to switch to the Base64 map form.
 */
abstract class MarketUiUtils(@JvmField val kind: Byte) {
    companion object {

        const val MODE_LEGACY = 0
        const val MODE_DEFAULT = 0

        /**
         * Turns a requester_type_N tag into its bare digit N for N from 0 to 8, so
         * "requester_type_3" becomes "3". Null and empty input become "unspecified", and any other
         * string comes back unchanged.
         */
        @JvmStatic
        fun normalizeRequesterType(requesterType: String?): String {
            if (TextUtils.isEmpty(requesterType)) {
                return "unspecified"
            }

            // The !! cannot fail here because TextUtils.isEmpty already returned for null.
            return when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType!!
            }
        }

        /**
         * Converts each entry, in order, into an AdSizeSpec. Fluid entries become the shared FLUID
         * spec and their width and height are ignored; the others become a fixed width by height
         * size. An empty list yields an AdSizeSet built from no sizes.
         */
        @JvmStatic
        fun buildAdSizes(context: Context, sizes: List<AdSizeEntry>): AdSizeSet {
            val gmaSizes: MutableList<AdSizeSpec> = ArrayList()
            for (entry in sizes) {
                if (entry.fluid) {
                    gmaSizes.add(AdSizeSpec.FLUID)
                } else {
                    gmaSizes.add(AdSizeSpec(entry.width, entry.height))
                }
            }
            // The list is spread into the vararg constructor, so the set receives the sizes in the
            // same order as the input entries.
            return AdSizeSet(context, *gmaSizes.toTypedArray())
        }

        /**
         * Runs the callable with disk reads and writes allowed by StrictMode on the calling thread
         * and returns its result. Null comes back both when the callable itself returns null and
         * when anything is thrown, including the NullPointerException from a null callable, so the
         * return value alone does not tell the two apart.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>?): Any? {
            try {
                // The previous policy is read before any change so the finally block can put back
                // exactly what the thread had.
                val oldPolicy = StrictMode.getThreadPolicy()
                try {
                    // Builder(oldPolicy) keeps every penalty and detection the thread already had
                    // and only adds the two disk permissions.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build())
                    return callable!!.call()
                } finally {
                    // Restoring in finally means the relaxed policy never outlives this call, even
                    // when the callable throws.
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (e: Throwable) {
                // Throwable is caught, not just Exception, so errors from the callable are logged
                // and reported under the "StrictModeUtil.runWithLaxStrictMode" key instead of
                // propagating to the caller.
                AdsLogger.logError("Unexpected exception.", e)
                CrashReporter.from(context).report("StrictModeUtil.runWithLaxStrictMode", e)
            }

            return null
        }

        /**
         * Maps the query_info_type extra to a numeric requester code. requester_type_0 gives 1,
         * and requester_type_1 through requester_type_8 give 3 through 10, so code 2 stays
         * reserved for the missing, empty or unrecognised case. For example, "requester_type_4"
         * yields 6.
         */
        @JvmStatic
        fun getQueryRequesterType(bundle: Bundle): Int {
            // Extras placed under the AdMob adapter's class name take priority. When that nested
            // bundle is absent, the top-level bundle is searched instead; the two are never both
            // consulted.
            var nestedBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            if (nestedBundle == null) {
                nestedBundle = bundle
            }

            // The !! cannot fail: nestedBundle was replaced by the non-null bundle argument above.
            val requesterType = nestedBundle!!.getString("query_info_type")
            if (TextUtils.isEmpty(requesterType)) {
                return 2
            }

            return when (requesterType) {
                "requester_type_0" -> 1
                "requester_type_1" -> 3
                "requester_type_2" -> 4
                "requester_type_3" -> 5
                "requester_type_4" -> 6
                "requester_type_5" -> 7
                "requester_type_6" -> 8
                "requester_type_7" -> 9
                "requester_type_8" -> 10
                else -> 2
            }
        }

        /**
         * Allow list for decodeHashMap. The stream may name only these classes, meaning a HashMap
         * whose keys and values are strings, booleans or boxed numbers. Number is listed because
         * the boxed numeric classes extend it, and their stream descriptors carry that superclass.
         */
        private val MAP_CLASS_NAMES = setOf(
            "java.util.HashMap",
            "java.lang.Number",
            "java.lang.Integer",
            "java.lang.Long",
            "java.lang.Short",
            "java.lang.Byte",
            "java.lang.Float",
            "java.lang.Double",
            "java.lang.Boolean",
            "java.lang.String"
        )

        /**
         * Reverses the Base64 Java serialization that toString produces for kind 17. It decodes
         * the string with the same Base64 flag 0, reads one object and casts it to HashMap.
         * Returns null for null or empty input and when the stream is malformed, names a class
         * outside MAP_CLASS_NAMES, or names a class that cannot be found.
         */
        @JvmStatic
        fun decodeHashMap(str: String?): HashMap<*, *>? {
            try {
                if (!TextUtils.isEmpty(str)) {
                    var byteArrayInputStream = ByteArrayInputStream(Base64.decode(str!!.toByteArray(), 0))
                    val objectInputStream = object : ObjectInputStream(byteArrayInputStream) {
                        // resolveClass runs for every class descriptor in the stream, superclass
                        // descriptors included, before an instance of that class is created, so an
                        // unlisted class stops the read at that point.
                        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                            if (desc.name !in MAP_CLASS_NAMES) {
                                // InvalidClassException is an IOException, so it lands in the
                                // IOException handler below and the method returns null.
                                throw InvalidClassException(desc.name, "Unsupported class in encoded map")
                            }
                            return super.resolveClass(desc)
                        }
                    }
                    // Only the first object in the stream is read; any bytes after it are ignored.
                    return objectInputStream.readObject() as HashMap<*, *>
                }
            } catch (e: IOException) {
                // Both failure kinds log the same debug line without the exception, so the log
                // does not tell a truncated stream from a rejected class.
                Log.d("uh2", "decode object failure")
            } catch (e: ClassNotFoundException) {
                Log.d("uh2", "decode object failure")
            }
            return null
        }

        /**
         * Two references are equal when they are the same object, or when the first is non-null
         * and its equals accepts the second. Two nulls give true, and a null against a non-null
         * gives false whichever side the null is on.
         */
        @JvmStatic
        fun equalsNullSafe(obj1: Any?, obj2: Any?): Boolean {
            return obj1 === obj2 || obj1 != null && obj1 == obj2
        }

        /**
         * Reads the query_info_type extra from the ad's extras. A null adInfo yields
         * "unspecified", while an adInfo whose extras lack the key yields null from
         * Bundle.getString, so the two kinds of missing data produce different results.
         */
        @JvmStatic
        fun getQueryInfoType(adInfo: StaticAdInfo?): String? {
            return if (adInfo != null) {
                adInfo.extras.getString("query_info_type")
            } else "unspecified"
        }

        /**
         * Posts the event to the default background executor only when the EVENT_TRACKING flag is
         * on. The tracker, name and key-value pairs travel inside a TaggedRunnable, and nothing
         * beyond the flag check runs on the calling thread.
         */
        @JvmStatic
        fun trackEventIfEnabled(
            tracker: EventSink2,
            eventName: String,
            vararg entries: Pair<*, *>
        ) {
            val flag = Flags.EVENT_TRACKING
            // The flag is read from the registry on every call, so turning it off stops later
            // events without re-creating the tracker. The stored value must be a Boolean for the
            // cast to succeed.
            if (!(FlagRegistry.INSTANCE.config.get(flag) as Boolean)) {
                return
            }
            BackgroundExecutors.DEFAULT.execute(TaggedRunnable(tracker, eventName, entries, 20))
        }

        /**
         * Checks the given view first and then each ancestor that is itself a View, returning the
         * first SavedStateRegistryOwner found in the tag. It yields null when the chain ends
         * without one, for example at a root whose parent is not a View. A null view throws at the
         * !!.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View?): androidx.savedstate.SavedStateRegistryOwner? {
            // Walks up the view hierarchy until a view carries a saved state owner tag.
            return generateSequence(view!!) { func ->
                func.parent as? View?
            }
                .mapNotNull { func ->
                    func.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner?
                }
                .firstOrNull()
        }

        /**
         * True when the byte is not a UTF-8 continuation byte.
         */
        @JvmStatic
        fun isNotTrailByte(b: Byte): Boolean {
            // As signed bytes, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so anything
            // above -65 is an ASCII or lead byte. For example, 0xBF is -65 and returns false,
            // while 0xC2 is -62 and returns true.
            return b > -65
        }

        /**
         * Decodes a three-byte UTF-8 sequence into one char at resultPosition, or hands the
         * failure to ErrorHandler.fail and writes nothing. Only the low four bits of byte1 are
         * used in the result.
         */
        @JvmStatic
        fun decodeUtf8ThreeBytes(
            byte1: Byte,
            byte2: Byte,
            byte3: Byte,
            resultArray: CharArray,
            resultPosition: Int
        ) {
            // Both trailing bytes must be continuation bytes. A lead of 0xE0 (-0x20) needs byte2
            // of at least 0xA0, which rules out overlong forms below U+0800. A lead of 0xED
            // (-0x13) needs byte2 below 0xA0, which rules out the surrogate range U+D800 to
            // U+DFFF. Signed comparison works because all of these bytes are negative.
            if (!isNotTrailByte(byte2)
                && (byte1 != (-0x20).toByte() || byte2 >= (-0x60).toByte())
                && (byte1 != (-0x13).toByte() || byte2 < (-0x60).toByte())
                && !isNotTrailByte(byte3)
            ) {
                // Four bits from byte1 and six from each trailing byte make the 16-bit char. For
                // E2 82 AC this is (0x2 shl 12) or (0x02 shl 6) or 0x2C, which is 0x20AC.
                resultArray[resultPosition] =
                    (((byte1.toInt() and 0xF) shl 12) or ((byte2.toInt() and 0x3F) shl 6) or (byte3.toInt() and 0x3F))
                        .toChar()
            } else {
                ErrorHandler.fail("Protocol message had invalid UTF-8.")
            }
        }

        /**
         * Decodes a four-byte UTF-8 sequence into a surrogate pair at resultPosition and
         * resultPosition + 1, so the array needs room for two chars there. On invalid input it
         * calls ErrorHandler.fail and writes nothing.
         */
        @JvmStatic
        fun decodeUtf8FourBytes(
            byte1: Byte,
            byte2: Byte,
            byte3: Byte,
            byte4: Byte,
            resultArray: CharArray,
            resultPosition: Int
        ) {
            // The shifted sum places byte1's low bits above byte2 offset by 0x70, so that bits 30
            // and 31 come out zero only for code points from U+10000 to U+10FFFF. Lead F0 with
            // byte2 below 0x90 (overlong) leaves a nonzero top, and so do lead F4 with byte2 of
            // 0x90 or more and higher leads (past U+10FFFF). Bytes three and four must be
            // continuation bytes.
            if (isNotTrailByte(byte2) || (byte1.toInt() shl 28) + (byte2 + 0x70) shr 30 != 0 || isNotTrailByte(
                    byte3
                ) || isNotTrailByte(byte4)
            ) {
                ErrorHandler.fail("Protocol message had invalid UTF-8.")
            } else {
                // Three bits from byte1 and six from each following byte give a code point up to
                // 21 bits wide.
                val codePoint: Int = ((byte1.toInt() and 0x07) shl 18)
                    .or((byte2.toInt() and 0x3F) shl 12)
                    .or((byte3.toInt() and 0x3F) shl 6)
                    .or(byte4.toInt() and 0x3F)
                // Split the code point into a high and a low surrogate.
                resultArray[resultPosition] = ((codePoint ushr 10) + 0xD7C0).toChar()
                // The high char adds 0xD7C0, which is 0xD800 minus the 0x40 that the code point's
                // 0x10000 offset contributes after shifting by 10. For U+1F600 the high char is
                // 0x7D + 0xD7C0 = 0xD83D and the low char is 0x200 + 0xDC00 = 0xDE00.
                resultArray[resultPosition + 1] = ((codePoint and 0x3FF) + 0xDC00).toChar()
            }
        }

        /**
         * Decodes a 2-byte UTF-8 character.
         */
        @JvmStatic
        fun decodeUtf8TwoBytes(byte1: Byte, byte2: Byte, resultArray: CharArray, resultPosition: Int) {
            // A lead of at least 0xC2 (-0x3E) excludes 0xC0 and 0xC1, whose sequences would be
            // overlong encodings of ASCII. byte2 must be a continuation byte.
            if (byte1 >= (-0x3E).toByte() && !isNotTrailByte(byte2)) {
                // Five bits from byte1 and six from byte2 make the char. C3 A9 gives (0x03 shl 6)
                // or 0x29, which is 0xE9.
                resultArray[resultPosition] = (((byte1.toInt() and 0x1F) shl 6) or (byte2.toInt() and 0x3F)).toChar()
            } else {
                ErrorHandler.fail("Protocol message had invalid UTF-8.")
            }
        }

        // Stores an object argument relative to the start of the top frame.
        @JvmStatic
        fun writeSlot(e: FrameStack, index: Int, value: Any?) {
            // The top frame's object arguments are the last objectCount entries before
            // objectArgCount. With objectArgCount 10 and a top objectCount of 3 they start at 7,
            // so index 1 writes slot 8. At least one op must be on the stack.
            e.objectArgs[e.objectArgCount - e.ops[e.opCount - 1].objectCount + index] = value
        }

        /**
         * Classifies an ad state into a code. A preloaded state gives 2 whatever its info holds.
         * Otherwise the code is 1 with neither lockScreen nor preview, 3 with only lockScreen, 4
         * with only preview and 5 with both.
         */
        @JvmStatic
        fun getAdStateCode(adState: AdState): Int {
            return if (adState.preloaded) {
                2
            } else {
                val staticAdInfo: StaticAdInfo = adState.info
                val lockScreen = staticAdInfo.lockScreen
                val preview: String? = staticAdInfo.preview
                if (lockScreen == null && preview == null) {
                    1
                } else if (lockScreen != null && preview != null) {
                    5
                } else if (lockScreen != null) {
                    3
                } else {
                    4
                }
            }
        }

        /**
         * Retries compareAndSet for as long as the field still holds expect, returning true once
         * the swap happens. It returns false as soon as the field holds a different reference. The
         * comparison is by identity, as with AtomicReferenceFieldUpdater itself.
         */
        @JvmStatic
        fun <T> compareAndSetLoop(
            updater: AtomicReferenceFieldUpdater<T, Any?>,
            q: T,
            expect: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(q, expect, update)) {
                    return true
                }
            } while (updater.get(q) === expect || updater.get(q) === expect)
            return false
        }

        /**
         * Uses the same base as writeSlot, computed once for two writes into the top frame. With
         * base 7, index 0 and otherIndex 2 write slots 7 and 9. If the two indexes are equal,
         * otherValue is the one that remains.
         */
        @JvmStatic
        fun writeTwoSlots(e: FrameStack, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            val sIndex = e.objectArgCount - e.ops[e.opCount - 1].objectCount
            val slots = e.objectArgs
            slots[index + sIndex] = value
            slots[sIndex + otherIndex] = otherValue
        }

        /**
         * Copies the four integer edges unchanged. No normalisation is done, so an IntRect with
         * left greater than right stays that way.
         */
        @JvmStatic
        fun toAndroidRect(rect: androidx.compose.ui.unit.IntRect): Rect {
            return Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Float edges are copied as they are into a new RectF.
         */
        @JvmStatic
        fun toAndroidRectF(rect: androidx.compose.ui.geometry.Rect): RectF {
            return RectF(
                rect.left, rect.top, rect.right,
                rect.bottom,
            )
        }

        /**
         * Widens each integer edge to Float for the Compose Rect. Magnitudes beyond 2^24 can lose
         * precision in that conversion.
         */
        @JvmStatic
        fun Rect.toFocusResult(): androidx.compose.ui.geometry.Rect {
            return androidx.compose.ui.geometry.Rect(
                left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
            )
        }

        /**
         * Java callers see this as fromAndroidRectF, while Kotlin callers use asFocusResult. The
         * four float edges are copied unchanged.
         */
        @JvmStatic
        @JvmName("fromAndroidRectF")
        fun RectF.asFocusResult(): androidx.compose.ui.geometry.Rect {
            return androidx.compose.ui.geometry.Rect(left, top, right, bottom)
        }

        /**
         * Composable that shows text in the theme's caption style and tertiary text color. Its
         * restart group lets Compose rerun just this call with the same text when something it
         * read changes.
         */
        @JvmStatic
        fun captionText(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(701545249)
            // The text bits become 4 when the composer saw a new value and 2 when it saw the same
            // one, merged with whatever the caller passed.
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            // The body is skipped only when the text bits say unchanged (2) and the composer is in
            // skipping mode; anything else, including a forced recomposition, runs it.
            if (((dirty and 3) != 2 || !composer.skipping)) {
                val style = (composer.consume(ThemeLocals.typography) as AppTypography).caption
                ComposeBridge.text(
                    text, null, (composer.consume(ThemeLocals.colors) as AppColors).tertiaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty and 0xe, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is no scope to restart, so the restart
            // lambda is registered only when one exists.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithText(text, changed, 4))
            }
        }

        /**
         * Composable that draws a small uppercase label followed by 8 units of vertical space. The
         * label uses the caption style at 9sp, SemiBold, with 2sp letter spacing.
         */
        @JvmStatic
        fun sectionHeader(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1662381058)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (((dirty and 3) != 2 || !composer.skipping)) {
                // Locale.ROOT keeps the uppercasing the same on every device, so a Turkish locale
                // does not turn "i" into a dotted capital.
                val upper = text.uppercase(Locale.ROOT)
                val base = (composer.consume(ThemeLocals.typography) as AppTypography).caption
                val size = ComposeBridge.sp(9)
                val spacing = ComposeBridge.sp(2)
                val style = TextStyles.copy(base, 0L, size, FontWeight.SemiBold, null, spacing, 0L, null, 16777081)
                // The changed flags passed to text are 0 because the string shown is the
                // uppercased copy, not the parameter whose change was tracked.
                ComposeBridge.text(
                    upper, null, (composer.consume(ThemeLocals.colors) as AppColors).tertiaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131066
                )
                ComposeBridge.spacer(composer, PaddingProvider.height(Modifier, 8.0f))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithText(text, changed, 3))
            }
        }

        /**
         * Each row must be a Pair of label and value strings. A divider is drawn before every
         * row except the first.
         */
        @JvmStatic
        fun infoRows(rows: List<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(482939181)
            // Changes to rows are detected through composer.changed, which compares by equals, so
            // a new list holding equal pairs counts as unchanged.
            val dirty = changed or (if (composer.changed(rows)) 4 else 2)
            if (((dirty and 3) != 2 || !composer.skipping)) {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val modifier = Modifier
                val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // A full-width column lays the rows out from top to bottom. Its node is created on
                // first insertion and reused afterwards, and its policy, local map, key hash and
                // modifier are applied in that order.
                val columnPolicy = ComposeBridge.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = ComposeBridge.materialize(composer, columnModifier)
                val factory = ComposeBridge.NODE_CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                CoroutineAwaiter.set(ComposeBridge.SET_MEASURE_POLICY, composer, columnPolicy)
                CoroutineAwaiter.set(ComposeBridge.SET_LOCAL_MAP, composer, localMap)
                CoroutineAwaiter.set(ComposeBridge.SET_KEY_HASH, composer, keyHash)
                CoroutineAwaiter.set(ComposeBridge.SET_MODIFIER, composer, nodeModifier)
                // This replace group wraps the loop, so the row nodes sit in one group whose child
                // count can change between compositions.
                composer.startReplaceGroup(2012818649)
                rows.forEachIndexed { index, row ->
                    val pair = row as Pair<*, *>
                    val label = pair.first as String?
                    val value = pair.second as String?
                    if (index > 0) {
                        // Index 0 opens an empty group under a different key, so every row has the
                        // same group shape and dividers appear only between rows: three rows draw
                        // two dividers.
                        composer.startReplaceGroup(2081202404)
                        ComposeBridge.divider(null, false, composer, 0, 3)
                    } else {
                        composer.startReplaceGroup(92774696)
                    }
                    composer.endReplaceGroup()
                    // Each row fills the width with 9 units of vertical padding and centres label
                    // and value vertically.
                    val rowModifier = PatternUiKt.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 9.0f, 1)
                    val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowNodeModifier = ComposeBridge.materialize(composer, rowModifier)
                    val rowFactory = ComposeBridge.NODE_CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(rowFactory) else composer.useNode()
                    CoroutineAwaiter.set(ComposeBridge.SET_MEASURE_POLICY, composer, rowPolicy)
                    CoroutineAwaiter.set(ComposeBridge.SET_LOCAL_MAP, composer, rowLocalMap)
                    CoroutineAwaiter.set(ComposeBridge.SET_KEY_HASH, composer, rowKeyHash)
                    CoroutineAwaiter.set(ComposeBridge.SET_MODIFIER, composer, rowNodeModifier)
                    val typographyLocal = ThemeLocals.typography
                    val labelStyle = (composer.consume(typographyLocal) as AppTypography).label
                    ComposeBridge.text(
                        label, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 131066
                    )
                    // The weighted spacer takes all the leftover width, pushing the label to the
                    // start and the value to the end of the row.
                    ComposeBridge.spacer(composer, ComposeBridge.weight(1.0f, true))
                    val valueStyle = (composer.consume(typographyLocal) as AppTypography).body
                    ComposeBridge.text(
                        value, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        0, 0, 131066
                    )
                    // Closes the row node. The column node is closed after the loop, once the
                    // replace group around the rows has ended.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the same rows, so a later recomposition of this
                // scope redraws the identical list.
                scope.updateScope(RestartWithList(rows, changed, 2))
            }
        }

        /**
         * Composable that draws five equal-width colored bars from extreme fear to extreme greed,
         * highlights the band that value falls in, and names that band underneath. A null value
         * draws all five bars at full color and equal height with no label.
         */
        @JvmStatic
        fun fearGreedScale(value: Int?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1576863222)
            val dirty = changed or (if (composer.changed(value)) 4 else 2)
            if (((dirty and 3) != 2 || !composer.skipping)) {
                // Each entry pairs a localized band name with its color: negative, negative at 55%
                // alpha, tertiary text, success at 55% alpha, then success.
                val entries = arrayOfNulls<Pair<*, *>>(5)
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val extremeFear = ComposeBridge.stringResource(R.string.fg_extreme_fear, composer)
                val negative = colors.negative
                val positive = colors.success
                entries[0] = Pair(extremeFear, negative)
                val fear = ComposeBridge.stringResource(R.string.fg_fear, composer)
                entries[1] = Pair(fear, ArgbColor.withAlpha(0.55f, colors.negative))
                val neutral = ComposeBridge.stringResource(R.string.fg_neutral, composer)
                entries[2] = Pair(neutral, colors.tertiaryText)
                val greed = ComposeBridge.stringResource(R.string.fg_greed, composer)
                entries[3] = Pair(greed, ArgbColor.withAlpha(0.55f, positive))
                val extremeGreed = ComposeBridge.stringResource(R.string.fg_extreme_greed, composer)
                entries[4] = Pair(extremeGreed, positive)
                val list = listOf(*entries)
                // Each band covers 20 points. Value 45 gives 45 / 20 = 2 (neutral), 100 gives 5,
                // which is clamped to 4, and -3 gives 0 because integer division truncates toward
                // zero.
                val selected: Int? = if (value != null) {
                    (value / 20).coerceIn(0, 4)
                } else {
                    null
                }
                val modifier = Modifier
                val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val columnPolicy = ComposeBridge.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = ComposeBridge.materialize(composer, columnModifier)
                val factory = ComposeBridge.NODE_CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setPolicy = ComposeBridge.SET_MEASURE_POLICY
                CoroutineAwaiter.set(setPolicy, composer, columnPolicy)
                val setLocalMap = ComposeBridge.SET_LOCAL_MAP
                CoroutineAwaiter.set(setLocalMap, composer, localMap)
                val setKeyHash = ComposeBridge.SET_KEY_HASH
                CoroutineAwaiter.set(setKeyHash, composer, keyHash)
                val setModifier = ComposeBridge.SET_MODIFIER
                CoroutineAwaiter.set(setModifier, composer, nodeModifier)
                val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // The bars sit in a full-width row with 3 units between them and top alignment, so
                // the taller selected bar extends downward while the rest stay level at the top.
                val rowPolicy = ComposeBridge.rowPolicy(SizeModifiers.spacedBy(3.0f), Alignment.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowNodeModifier = ComposeBridge.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                CoroutineAwaiter.set(setModifier, composer, rowNodeModifier)
                composer.startReplaceGroup(391438551)
                list.forEachIndexed { index, entry ->
                    var color = ((entry as Pair<*, *>).second as Long)
                    // Each bar shares the row width equally through weight 1. It is 8 tall when
                    // selected and 4 otherwise, and is clipped to 4-unit rounded corners before
                    // its background is painted.
                    val barModifier = clip(
                        PaddingProvider.height(
                            ComposeBridge.weight(1.0f, true),
                            if (selected == null || index != selected) 4.0f else 8.0f
                        ),
                        DimensionHelper.roundedCorners(4.0f)
                    )
                    // Non-selected bars fade to 25% alpha only when a selection exists. With a
                    // null value, every bar keeps its base color.
                    if (selected != null && index != selected) {
                        color = ArgbColor.withAlpha(0.25f, color)
                    }
                    ComposeBridge.box(BackgroundModifiers.background(barModifier, color, RectangleShape), composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // Both branches open a replace group with distinct keys, so the slot table can
                // tell the empty case from the labeled one when value switches between null and
                // non-null.
                if (selected == null) {
                    composer.startReplaceGroup(-1955629140)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1955629139)
                    val selectedIndex: Int = selected
                    ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 7.0f))
                    // The label uses the selected band's name and color at 10sp SemiBold with
                    // 1.2sp letter spacing, 7 units below the bars.
                    val label = (list[selectedIndex] as Pair<*, *>).first as String?
                    val base = (composer.consume(ThemeLocals.typography) as AppTypography).caption
                    val size = ComposeBridge.sp(10)
                    val spacing = ComposeBridge.spDecimal(1.2)
                    val style = TextStyles.copy(base, 0L, size, FontWeight.SemiBold, null, spacing, 0L, null, 16777081)
                    ComposeBridge.text(
                        label, null, ((list[selectedIndex] as Pair<*, *>).second as Long), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                    )
                    composer.endReplaceGroup()
                }
                // This endNode closes the outer column; the row of bars was already closed before
                // the label section.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithIndex(value, changed, 1))
            }
        }

        /**
         * Composable that shows a big number, followed by a signed percent when change is
         * non-null, bottom-aligned in a row. The percent uses the success color for gains and the
         * negative color for losses.
         */
        @JvmStatic
        fun valueWithChange(text: String, change: Double?, composer: Composer, changed: Int) {
            composer.startRestartGroup(685221196)
            var dirty: Int
            // When the caller left the text bits (mask 6) at zero, the composer is asked whether
            // text changed; otherwise the caller's own verdict is kept. The change parameter uses
            // the next bit group, mask 0x30, in the same way.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(change)) 32 else 16)
            }
            // Mask 0x13 covers bit 0 plus the unchanged markers 2 and 16. The body is skipped only
            // when both parameters are reported unchanged, bit 0 is clear and the composer is
            // skipping.
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.Bottom, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val modifier = Modifier
                val rowModifier = ComposeBridge.materialize(composer, modifier)
                val factory = ComposeBridge.NODE_CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                CoroutineAwaiter.set(ComposeBridge.SET_MEASURE_POLICY, composer, rowPolicy)
                CoroutineAwaiter.set(ComposeBridge.SET_LOCAL_MAP, composer, localMap)
                CoroutineAwaiter.set(ComposeBridge.SET_KEY_HASH, composer, keyHash)
                CoroutineAwaiter.set(ComposeBridge.SET_MODIFIER, composer, rowModifier)
                // bigNumber is called with defaults 4, so it ignores the 0 size and uses its
                // default of 40sp; dirty and 0xe forwards the text bits.
                bigNumber(text, colors.primaryText, 0, composer, dirty and 0xe, 4)
                if (change == null) {
                    composer.startReplaceGroup(-1916780363)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1916780362)
                    val changeValue: Double = change
                    ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 10.0f))
                    val changeText = FormatHelper.formatSignedPercent(changeValue)
                    val style = (composer.consume(ThemeLocals.typography) as AppTypography).label
                    // Zero counts as a gain: a change of 0.0 is shown in the success color.
                    val color = if (changeValue >= 0.0) colors.success else colors.negative
                    // Bottom padding of 7 lifts the percent above the row's bottom edge, beside
                    // the large number.
                    ComposeBridge.text(
                        changeText, PaddingProvider.paddingEach(modifier, 0.0f, 0.0f, 0.0f, 7.0f, 7), color, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithValue(3, changed, text, change))
            }
        }

        /**
         * Composable for the detail sheet of one market metric, chosen by metric.ordinal: 0 market
         * cap, 1 volume, 2 pulse, 3 fear and greed, 4 temperature, 5 the overview's breadth
         * summary, 6 the breadth DTO. It draws a full-width column on the card background with
         * symmetric padding of 16 and 18. Inside go a section header, a headline value, optional
         * charts or bars, info rows and explanatory notes. Missing inputs show an em dash instead
         * of a value.
         */
        @JvmStatic
        fun marketDetailSheet(
            metric: MarketMetric,
            overview: MarketOverview?,
            pulse: PulseReading?,
            temperature: MarketTempDto?,
            tempHistory: List<*>,
            breadth: BreadthDto?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1061975764)
            // Each parameter gets a group of three bits starting at bit 1. The higher value (4,
            // 32, 256, 2048, 16384, 131072) means changed and the lower (2, 16, 128, 1024, 8192,
            // 65536) means unchanged. metric is compared by ordinal, while temperature and breadth
            // are compared by instance, so an equal but new DTO still counts as changed.
            val dirty = changed or (if (composer.changed(metric.ordinal)) 4 else 2) or
                (if (composer.changed(overview)) 32 else 16) or
                (if (composer.changed(pulse)) 256 else 128) or
                (if (composer.changedInstance(temperature)) 2048 else 1024) or
                (if (composer.changed(tempHistory)) 16384 else 8192) or
                (if (composer.changedInstance(breadth)) 131072 else 65536)
            // 0x12493 selects bit 0 and the six unchanged markers, whose sum is 2 + 16 + 128 +
            // 1024 + 8192 + 65536 = 74898. The body is skipped only when all six parameters are
            // unchanged, bit 0 is clear and the composer is skipping.
            if (((0x12493 and dirty) != 74898 || !composer.skipping)) {
                val colorsLocal = ThemeLocals.colors
                val colors = composer.consume(colorsLocal) as AppColors
                val modifier = Modifier
                val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val surface = colors.cardBackground
                val accent = colors.accent
                val sheetModifier = PatternUiKt.paddingSymmetric(
                    BackgroundModifiers.background(widthModifier, surface, RectangleShape), 16.0f, 18.0f
                )
                val columnPolicy = ComposeBridge.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = ComposeBridge.materialize(composer, sheetModifier)
                val factory = ComposeBridge.NODE_CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setPolicy = ComposeBridge.SET_MEASURE_POLICY
                CoroutineAwaiter.set(setPolicy, composer, columnPolicy)
                val setLocalMap = ComposeBridge.SET_LOCAL_MAP
                CoroutineAwaiter.set(setLocalMap, composer, localMap)
                val setKeyHash = ComposeBridge.SET_KEY_HASH
                CoroutineAwaiter.set(setKeyHash, composer, keyHash)
                val setModifier = ComposeBridge.SET_MODIFIER
                CoroutineAwaiter.set(setModifier, composer, columnModifier)
                // Each branch opens its own replace group under a distinct key and closes it
                // before leaving, so switching the metric swaps the whole group's contents.
                when (metric.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-811567394)
                        sectionHeader(ComposeBridge.stringResource(R.string.total_market_cap, composer), composer, 0)
                        val marketCap = overview?.totalMarketCap
                        // A null overview or a null total market cap shows an em dash instead of a
                        // formatted figure.
                        val capText = if (marketCap != null) FormatHelper.formatCompactCurrency(marketCap) else "\u2014"
                        valueWithChange(capText, overview?.marketCapChange, composer, 0)
                        val trend = overview?.trend
                        val points: List<*> = trend ?: emptyList<Any?>()
                        // The sparkline needs at least two points. With fewer, an empty group
                        // under a different key is emitted, so the slot layout stays consistent.
                        if (points.size >= 2) {
                            ComposeBridge.startGroupWithSpacer(composer, -811273421, modifier, 16.0f)
                            val change = overview?.marketCapChange
                            // A missing change is treated as 0.0, so the sparkline call receives
                            // true for it, as it does for any non-negative change.
                            val changeValue = change ?: 0.0
                            ComposeBridge.sparkline(
                                points, changeValue >= 0.0,
                                PaddingProvider.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f), null,
                                composer, 384, 8
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 4.0f))
                            captionText(ComposeBridge.stringResource(R.string.recent_trend, composer), composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-810888060)
                            composer.endReplaceGroup()
                        }
                        ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                        val volume = overview?.totalVolume
                        val cap = overview?.totalMarketCap
                        val volumeLabel = ComposeBridge.stringResource(R.string.strip_24h_vol, composer)
                        val volumeText = if (volume != null) FormatHelper.formatCompactCurrency(volume) else "\u2014"
                        val volumeRow = Pair(volumeLabel, volumeText)
                        val turnoverLabel = ComposeBridge.stringResource(R.string.turnover_label, composer)
                        var turnoverText = "\u2014"
                        // Turnover is volume over cap times 100, shown with two decimals and
                        // wrapped in the directional isolates U+2066 and U+2069 so the percent
                        // keeps left-to-right order inside right-to-left text. A volume of 80e9 on
                        // a cap of 2e12 shows 4.00%. A cap of zero or less, or either value
                        // missing, leaves the em dash.
                        if (cap != null && volume != null && cap > 0.0) {
                            val percent = volume / cap * 100.0
                            if (!percent.isNaN()) {
                                turnoverText = "\u2066" + String.format(Locale.US, "%.2f%%", Math.abs(percent)) + "\u2069"
                            }
                        }
                        infoRows(
                            listOf(*arrayOf(volumeRow, Pair(turnoverLabel, turnoverText))),
                            composer, 0
                        )
                        noteText(ComposeBridge.stringResource(R.string.market_cap_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(-810128529)
                        sectionHeader(ComposeBridge.stringResource(R.string.label_24h_volume, composer), composer, 0)
                        val volume = overview?.totalVolume
                        val volumeText = if (volume != null) FormatHelper.formatCompactCurrency(volume) else "\u2014"
                        valueWithChange(volumeText, null, composer, 0)
                        ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                        val cap = overview?.totalMarketCap
                        val volumeValue = overview?.totalVolume
                        // ratio stays null unless both figures exist and cap is positive, so the
                        // bar, caption and trailing spacer are drawn only when a turnover can be
                        // computed.
                        val ratio: Double? = if (cap != null && volumeValue != null && cap > 0.0) {
                            volumeValue / cap
                        } else {
                            null
                        }
                        if (ratio == null) {
                            composer.startReplaceGroup(-809648712)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-809648711)
                            val segments = arrayOfNulls<Pair<*, *>>(2)
                            val ratioValue: Double = ratio
                            // The first segment is the turnover fraction in the accent color and
                            // the second is the remainder in the border color: a ratio of 0.04
                            // gives segments of 0.04 and 0.96.
                            val fraction = ratioValue.toFloat()
                            segments[0] = Pair(fraction, accent)
                            segments[1] = Pair(1.0f - fraction, colors.border)
                            ComposeBridge.segmentBar(
                                listOf(*segments), SizeModifiers.fillMaxWidth(modifier, 1.0f), 6.0f,
                                composer, 432, 0
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 6.0f))
                            val percent = ratioValue * 100.0
                            captionText(
                                ComposeBridge.stringResource(
                                    R.string.turnover_sheet_line,
                                    arrayOf<Any?>(
                                        if (percent.isNaN()) "\u2014"
                                        else "\u2066" + String.format(Locale.US, "%.2f%%", Math.abs(percent)) + "\u2069"
                                    ),
                                    composer
                                ),
                                composer, 0
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 16.0f))
                            composer.endReplaceGroup()
                        }
                        val capLabel = ComposeBridge.stringResource(R.string.strip_mkt_cap, composer)
                        val capText = if (cap != null) FormatHelper.formatCompactCurrency(cap) else "\u2014"
                        infoRows(listOf(Pair(capLabel, capText)), composer, 0)
                        noteText(ComposeBridge.stringResource(R.string.volume_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    2 -> {
                        composer.startReplaceGroup(-808600322)
                        sectionHeader(ComposeBridge.stringResource(R.string.evdetra_pulse, composer), composer, 0)
                        if (pulse == null) {
                            composer.startReplaceGroup(-808560115)
                            // With no pulse reading, only an em dash is drawn, through the same
                            // value-and-change layout the other metrics use.
                            valueWithChange("\u2014", null, composer, 54)
                            composer.endReplaceGroup()
                        } else {
                            val state = pulse.state
                            composer.startReplaceGroup(-808448112)
                            val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.Bottom, composer, 48)
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowModifier = ComposeBridge.materialize(composer, modifier)
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(factory) else composer.useNode()
                            CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                            CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                            CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                            CoroutineAwaiter.set(setModifier, composer, rowModifier)
                            val scoreText = pulse.score.toString()
                            val ordinal = state.ordinal
                            val scoreColor: Long
                            // Score color follows pulse.state.ordinal: 0 and 1 use the negative
                            // color, 2 primary text, and 3 and 4 success. Any other ordinal closes
                            // its group and throws NoWhenBranchMatchedException. Each color is
                            // read inside its own replace group.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                        composer.startReplaceGroup(-28351998)
                                        composer.endReplaceGroup()
                                        throw NoWhenBranchMatchedException()
                                        return
                                    }
                                    composer.startReplaceGroup(-28345149)
                                    scoreColor = (composer.consume(colorsLocal) as AppColors).success
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-28347828)
                                    scoreColor = (composer.consume(colorsLocal) as AppColors).primaryText
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(-28349499)
                                scoreColor = (composer.consume(colorsLocal) as AppColors).negative
                                composer.endReplaceGroup()
                            }
                            bigNumber(scoreText, scoreColor, 0, composer, 0, 4)
                            ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 10.0f))
                            val stateLabel = ComposeBridge.stringResource(MarketSheetUi.pulseLabelRes(state), composer)
                            val detailStyle = (composer.consume(ThemeLocals.typography) as AppTypography).label
                            val secondary = colors.secondaryText
                            ComposeBridge.text(
                                stateLabel, PaddingProvider.paddingEach(modifier, 0.0f, 0.0f, 0.0f, 7.0f, 7), secondary, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064
                            )
                            ComposeBridge.endNodeWithSpacer(composer, modifier, 18.0f)
                            val inputs = arrayOfNulls<Pair<*, *>>(3)
                            val breadthLabel = ComposeBridge.stringResource(R.string.pulse_input_breadth, composer)
                            inputs[0] = Pair(breadthLabel, pulse.breadthInput)
                            val signalsLabel = ComposeBridge.stringResource(R.string.pulse_input_signals, composer)
                            inputs[1] = Pair(signalsLabel, pulse.signalsInput)
                            val patternsLabel = ComposeBridge.stringResource(R.string.pulse_input_patterns, composer)
                            inputs[2] = Pair(patternsLabel, pulse.patternsInput)
                            // The three inputs are breadth, signals and patterns, in that order,
                            // each paired with its fraction for pulseInputBars.
                            pulseInputBars(listOf(*inputs), composer, 0)
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 16.0f))
                            val bullish = pulse.bullishCount
                            // Bullish and bearish rows are built only for counts that exist. A
                            // missing count leaves a null entry that filterNotNull removes, so the
                            // info rows hold between one and three rows, with the inputs-used row
                            // last.
                            val bullishRow: Pair<*, *>?
                            if (bullish == null) {
                                composer.startReplaceGroup(-807123638)
                                composer.endReplaceGroup()
                                bullishRow = null
                            } else {
                                composer.startReplaceGroup(-807123637)
                                val count = bullish.toInt()
                                val label = ComposeBridge.stringResource(R.string.bullish_signals, composer)
                                bullishRow = Pair(label, count.toString())
                                composer.endReplaceGroup()
                            }
                            val bearish = pulse.bearishCount
                            val bearishRow: Pair<*, *>?
                            if (bearish == null) {
                                composer.startReplaceGroup(-807015510)
                                composer.endReplaceGroup()
                                bearishRow = null
                            } else {
                                composer.startReplaceGroup(-807015509)
                                val count = bearish.toInt()
                                val label = ComposeBridge.stringResource(R.string.bearish_signals, composer)
                                bearishRow = Pair(label, count.toString())
                                composer.endReplaceGroup()
                            }
                            val summaryRows = arrayOfNulls<Pair<*, *>>(3)
                            summaryRows[0] = bullishRow
                            summaryRows[1] = bearishRow
                            val inputsLabel = ComposeBridge.stringResource(R.string.inputs_used, composer)
                            // inputsUsed is shown over a fixed denominator of 3, such as "2/3",
                            // matching the three input bars above.
                            summaryRows[2] = Pair(inputsLabel, pulse.inputsUsed.toString() + "/3")
                            infoRows(summaryRows.filterNotNull(), composer, 0)
                            composer.endReplaceGroup()
                        }
                        noteText(ComposeBridge.stringResource(R.string.pulse_overview_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    3 -> {
                        composer.startReplaceGroup(-806647477)
                        sectionHeader(ComposeBridge.stringResource(R.string.fear_greed, composer), composer, 0)
                        val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowModifier = ComposeBridge.materialize(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory) else composer.useNode()
                        CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                        CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                        CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                        CoroutineAwaiter.set(setModifier, composer, rowModifier)
                        // The gauge, the number below and the scale all read
                        // overview?.fearGreedValue. A null overview therefore gives an empty gauge
                        // input, an em dash and a scale with nothing selected.
                        ComposeBridge.fearGreedGauge(overview?.fearGreedValue, composer, 48)
                        ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 16.0f))
                        val innerPolicy = ComposeBridge.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val innerKeyHash = composer.compoundKeyHash.hashCode()
                        val innerLocalMap = composer.currentCompositionLocalMap
                        val innerModifier = ComposeBridge.materialize(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory) else composer.useNode()
                        CoroutineAwaiter.set(setPolicy, composer, innerPolicy)
                        CoroutineAwaiter.set(setLocalMap, composer, innerLocalMap)
                        CoroutineAwaiter.set(setKeyHash, composer, innerKeyHash)
                        CoroutineAwaiter.set(setModifier, composer, innerModifier)
                        val fearGreed = overview?.fearGreedValue
                        val valueText = if (fearGreed != null) fearGreed.toInt().toString() else "\u2014"
                        bigNumber(valueText, colors.primaryText, 0, composer, 0, 4)
                        val label = overview?.fearGreedLabel
                        if (label == null) {
                            composer.startReplaceGroup(1304173785)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1304173786)
                            val detailStyle = (composer.consume(ThemeLocals.typography) as AppTypography).label
                            ComposeBridge.text(
                                label, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                                composer, 0, 0, 131066
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endNode()
                        // The first endNode closes the inner text column and the second closes the
                        // row holding the gauge.
                        composer.endNode()
                        ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                        fearGreedScale(overview?.fearGreedValue, composer, 0)
                        noteText(ComposeBridge.stringResource(R.string.fear_greed_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    4 -> {
                        composer.startReplaceGroup(-805512195)
                        sectionHeader(ComposeBridge.stringResource(R.string.market_temperature, composer), composer, 0)
                        // A missing temperature reading draws an em dash at size 30 in the
                        // tertiary color and skips the thermometer, history chart and info rows;
                        // the notes below still appear.
                        if (temperature == null) {
                            composer.startReplaceGroup(-805464331)
                            bigNumber("\u2014", colors.tertiaryText, 30, composer, 390, 0)
                            composer.endReplaceGroup()
                        } else {
                            val degrees = temperature.value
                            composer.startReplaceGroup(-805332829)
                            val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowModifier = ComposeBridge.materialize(composer, modifier)
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(factory) else composer.useNode()
                            CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                            CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                            CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                            CoroutineAwaiter.set(setModifier, composer, rowModifier)
                            // The thermometer and the degree number both use temperature.value,
                            // and the number's color comes from TemperatureUi.colorFor of the same
                            // reading.
                            ComposeBridge.thermometer(degrees, 40, null, composer, 48)
                            ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 12.0f))
                            bigNumber("$degrees\u00b0", TemperatureUi.colorFor(degrees), 34, composer, 384, 0)
                            ComposeBridge.endNodeWithSpacer(composer, modifier, 4.0f)
                            captionText(
                                ComposeBridge.stringResource(R.string.temp_vs_own_history, composer) + ": " +
                                    temperature.label,
                                composer, 0
                            )
                            // The history chart needs at least two points. Each element is cast to
                            // TempPointDto and only its value is kept, so an element of any other
                            // type throws ClassCastException.
                            if (tempHistory.size >= 2) {
                                composer.startReplaceGroup(-804738559)
                                ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 16.0f))
                                val values = ArrayList<Int>((tempHistory as? Collection<*>)?.size ?: 10)
                                for (point in tempHistory) {
                                    values.add((point as TempPointDto).value)
                                }
                                temperatureChart(
                                    values, PaddingProvider.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f),
                                    composer, 48
                                )
                                ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 4.0f))
                                captionText(ComposeBridge.stringResource(R.string.temp_last_90, composer), composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-804212892)
                                composer.endReplaceGroup()
                            }
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                            val capLabel = ComposeBridge.stringResource(R.string.strip_mkt_cap, composer)
                            val cap = overview?.totalMarketCap
                            val capText = if (cap != null) FormatHelper.formatCompactCurrency(cap) else "\u2014"
                            val rows = arrayOfNulls<Pair<*, *>>(2)
                            rows[0] = Pair(capLabel, capText)
                            val asOfLabel = ComposeBridge.stringResource(R.string.as_of_label, composer)
                            // The as-of row shows temperature.day as it comes, without formatting.
                            rows[1] = Pair(asOfLabel, temperature.day)
                            infoRows(listOf(*rows), composer, 0)
                            composer.endReplaceGroup()
                        }
                        noteText(ComposeBridge.stringResource(R.string.temp_note, composer), composer, 0)
                        // The approximation note shows when the reading or any history point is approximate.
                        if (temperature != null && temperature.approx ||
                            tempHistory.any { (it as TempPointDto).approximate }
                        ) {
                            ComposeBridge.startGroupWithSpacer(composer, -803652133, modifier, 6.0f)
                            noteText(ComposeBridge.stringResource(R.string.temp_approx_note, composer), composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-803520476)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    5 -> {
                        composer.startReplaceGroup(-801813461)
                        sectionHeader(ComposeBridge.stringResource(R.string.market_breadth, composer), composer, 0)
                        // The overview's breadth summary drives this branch. When it is null, only
                        // an em dash headline and the two notes are shown.
                        val summary = overview?.breadth
                        val upDown: String?
                        if (summary == null) {
                            composer.startReplaceGroup(-801697956)
                            composer.endReplaceGroup()
                            upDown = null
                        } else {
                            composer.startReplaceGroup(-801697955)
                            // The up/down text comes from a formatted string resource with
                            // advancers and decliners as its two arguments.
                            upDown = ComposeBridge.stringResource(
                                R.string.breadth_up_down, arrayOf<Any?>(summary.advancers, summary.decliners), composer
                            )
                            composer.endReplaceGroup()
                        }
                        val upDownText = upDown ?: "\u2014"
                        val primary = colors.primaryText
                        var medianRow: Pair<*, *>? = null
                        bigNumber(upDownText, primary, 30, composer, 384, 0)
                        if (summary == null) {
                            composer.startReplaceGroup(-801493387)
                            composer.endReplaceGroup()
                        } else {
                            ComposeBridge.startGroupWithSpacer(composer, -801493386, modifier, 16.0f)
                            val segments = arrayOfNulls<Pair<*, *>>(2)
                            // The bar splits by summary.ratio(): a ratio of 0.6 gives 0.6 in the
                            // success color and 0.4 in the negative color.
                            segments[0] = Pair(summary.ratio(), colors.success)
                            segments[1] = Pair(1.0f - summary.ratio(), colors.negative)
                            ComposeBridge.segmentBar(
                                listOf(*segments), SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f,
                                composer, 432, 0
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                            val trackedLabel = ComposeBridge.stringResource(R.string.tracked_assets, composer)
                            // Tracked assets is the sum of advancers and decliners; with 120 and
                            // 80 it shows 200.
                            val trackedRow = Pair(trackedLabel, (summary.advancers + summary.decliners).toString())
                            val median = summary.score
                            // The median row is optional. filterNotNull drops it when score is
                            // null, leaving only the tracked row.
                            if (median == null) {
                                composer.startReplaceGroup(-1222810230)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1222810229)
                                val medianValue = median.toDouble()
                                val medianLabel = ComposeBridge.stringResource(R.string.median_short, composer)
                                val row = Pair(medianLabel, FormatHelper.formatSignedPercent(medianValue))
                                composer.endReplaceGroup()
                                medianRow = row
                            }
                            infoRows(arrayOf(trackedRow, medianRow).filterNotNull(), composer, 0)
                            composer.endReplaceGroup()
                        }
                        noteText(ComposeBridge.stringResource(R.string.breadth_note, composer), composer, 0)
                        ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 6.0f))
                        noteText(ComposeBridge.stringResource(R.string.median_move_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    6 -> {
                        composer.startReplaceGroup(-803415634)
                        sectionHeader(ComposeBridge.stringResource(R.string.evdetra_breadth, composer), composer, 0)
                        // This branch needs both the breadth DTO and its pct50. If either is
                        // missing, the sheet shows an em dash headline and the note, and none of
                        // the other breadth fields.
                        if (breadth == null || breadth.pct50 == null) {
                            composer.startReplaceGroup(-803317643)
                            bigNumber("\u2014", colors.tertiaryText, 30, composer, 390, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-803196154)
                            val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.Bottom, composer, 48)
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowModifier = ComposeBridge.materialize(composer, modifier)
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(factory) else composer.useNode()
                            CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                            CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                            CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                            CoroutineAwaiter.set(setModifier, composer, rowModifier)
                            val locale = Locale.US
                            val formatArgs = arrayOf<Any?>(breadth.pct50)
                            val pct50 = breadth.pct50
                            // pct50 is formatted with one decimal in Locale.US, so 62.34 shows as
                            // 62.3% with a dot separator on every device.
                            val pct50Text = String.format(locale, "%.1f%%", *formatArgs)
                            bigNumber(pct50Text, colors.primaryText, 34, composer, 384, 0)
                            ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 8.0f))
                            val label = breadth.label
                            // Both label branches open a group, and the single endReplaceGroup
                            // after them closes whichever one was opened.
                            if (label == null) {
                                composer.startReplaceGroup(-485803755)
                            } else {
                                composer.startReplaceGroup(-485803754)
                                captionText(label, composer, 0)
                            }
                            composer.endReplaceGroup()
                            ComposeBridge.endNodeWithSpacer(composer, modifier, 4.0f)
                            // The count line is the above count, "of", the total, then the
                            // localized suffix, for example "31 of 50 " followed by the resource
                            // text.
                            captionText(
                                "${breadth.aboveCount} of ${breadth.totalCount} " +
                                    ComposeBridge.stringResource(R.string.above_50d_avg, composer),
                                composer, 0
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 16.0f))
                            val segments = arrayOfNulls<Pair<*, *>>(2)
                            // pct50 is a percentage, so it is divided by 100 for the bar: 62.0
                            // gives 0.62 in accent and 0.38 in the border color. The null check at
                            // the top of the branch already guarantees the !!.
                            segments[0] = Pair((pct50!! / 100.0).toFloat(), accent)
                            segments[1] = Pair(1.0f - (pct50 / 100.0).toFloat(), colors.border)
                            ComposeBridge.segmentBar(
                                listOf(*segments), SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f,
                                composer, 432, 0
                            )
                            ComposeBridge.spacer(composer, PaddingProvider.height(modifier, 18.0f))
                            // The 20-day and 200-day figures are optional and fall back to an em
                            // dash independently. Their row labels are fixed English strings
                            // rather than resources.
                            val pct20 = breadth.pct20
                            val pct20Text = if (pct20 != null) {
                                String.format(locale, "%.1f%%", pct20.toDouble())
                            } else "\u2014"
                            val pct200 = breadth.pct200
                            val pct200Text = if (pct200 != null) {
                                String.format(locale, "%.1f%%", pct200.toDouble())
                            } else "\u2014"
                            infoRows(
                                listOf(*
                                    arrayOf(Pair("20-day", pct20Text), Pair("200-day", pct200Text))
                                ),
                                composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        noteText(ComposeBridge.stringResource(R.string.evdetra_breadth_note, composer), composer, 0)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1497849464)
                        composer.endReplaceGroup()
                        // An ordinal outside 0 to 6 closes its empty group and throws, so adding a
                        // metric requires a new branch here.
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                // Closes the sheet column opened before the when; each branch has already balanced
                // its own groups and nodes.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // All six parameters and the caller's changed bits are captured, so the sheet can
                // be recomposed on its own with the same inputs.
                scope.updateScope(RestartMarketDetail(metric, overview, pulse, temperature, tempHistory, breadth, changed, 4))
            }
        }

        /**
         * Composable for explanatory footnotes: 16 units of space, then the text in the caption
         * style at 11.5sp with a 17sp line height, in the tertiary color. The leading spacer is
         * part of the note, so a caller's own spacer before it adds to the gap: in the breadth
         * branch, 6 and 16 make 22.
         */
        @JvmStatic
        fun noteText(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1691938823)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (((dirty and 3) != 2 || !composer.skipping)) {
                ComposeBridge.spacer(composer, PaddingProvider.height(Modifier, 16.0f))
                val style = TextStyles.copy(
                    (composer.consume(ThemeLocals.typography) as AppTypography).caption, 0L, ComposeBridge.spDecimal(11.5),
                    null, null, 0L, ComposeBridge.sp(17), null, 16646141
                )
                ComposeBridge.text(
                    text, null, (composer.consume(ThemeLocals.colors) as AppColors).tertiaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty and 0xe, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithText(text, changed, 5))
            }
        }

        /**
         * Binds onBack to a back dispatcher for as long as this call stays in composition: the
         * LocalOnBackPressedDispatcherOwner's (activity 1.9.0 has no navigation-event owner);
         * having none throws IllegalStateException.
         */
        @JvmStatic
        fun backEventHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-642000585)
            var dirty: Int
            // enabled uses the low bit group and onBack the next. onBack is compared by instance,
            // so a new lambda on each composition counts as changed.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                // activity 1.9.0 has no navigation-event dispatcher: its BackHandler binds onBack to the dispatcher of
                // LocalOnBackPressedDispatcherOwner while enabled, and throws when no owner was provided.
                ComposeBridge.backHandler(enabled, onBack, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries enabled and onBack, so recomposing this scope binds
                // again with the values from the last call.
                restartScope.updateScope(RestartBackHandler(enabled, onBack, changed))
            }
        }

        /**
         * Composable that draws the temperature history on a canvas. The line is colored by the
         * latest value and the grid uses the theme's border color. Fewer than two values draw
         * nothing.
         */
        @JvmStatic
        fun temperatureChart(values: ArrayList<*>, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-498986493)
            val dirty = (if (composer.changed(values)) 4 else 2) or changed
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                // The early exit still ends the restart group and registers a restart lambda, so
                // the group stays balanced and a later call with more values can redraw.
                if (values.size < 2) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope(RestartTempChart(values, modifier, changed, 1))
                        return
                    }
                    return
                }
                // The last value picks the color, so the newest reading colors the whole line.
                val lineColor = TemperatureUi.colorFor((values.last() as Number).toInt())
                val gridColor = (composer.consume(ThemeLocals.colors) as AppColors).border
                // The drawer is rebuilt when the grid color, the values (bits equal to 4) or the
                // line color changed; otherwise the remembered drawer is reused. The
                // non-short-circuit or makes both composer.changed calls run on every pass, so the
                // slots they use stay in the same order.
                val inputsChanged = composer.changed(gridColor) or ((dirty and 0xe) == 4) or composer.changed(lineColor)
                var drawer = composer.rememberedValue()
                if (inputsChanged || drawer === Composer.Empty) {
                    val created = TempChartDrawer(values, lineColor, gridColor)
                    composer.updateRememberedValue(created)
                    drawer = created
                }
                ComposeBridge.canvas(modifier, drawer as TempChartDrawer, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(RestartTempChart(values, modifier, changed, 0))
        }

        /**
         * Composable for a bold headline figure in the headline style, at size sp with a line
         * height of size + 4 sp and -1.2sp letter spacing, in the given color. Setting bit 4 in
         * defaults ignores size and uses 40, giving a 44sp line height; size 34 gives 38sp.
         */
        @JvmStatic
        fun bigNumber(text: String, color: Long, size: Int, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-556022850)
            var fontSize = size
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or
                (if (composer.changed(color)) 32 else 16)
            // With the default size in effect, the size bits are set to 0x180, so size is treated
            // as never changing and the composer is not asked about it.
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 256 else 128)
            }
            // Mask 0x93 covers bit 0 and the unchanged markers 2, 16 and 128 for text, color and
            // size, and 146 is their sum. The 0x180 value set for a default size includes 128, so
            // a default size never blocks skipping.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                if (sizeDefault != 0) {
                    fontSize = 40
                }
                val base = (composer.consume(ThemeLocals.typography) as AppTypography).headline
                val fontSp = ComposeBridge.sp(fontSize)
                val lineHeight = ComposeBridge.sp(fontSize + 4)
                val spacing = ComposeBridge.spDecimal(-1.2)
                ComposeBridge.text(
                    text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(base, 0L, fontSp, FontWeight.Bold, null, spacing, lineHeight, null, 16646009),
                    composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBigNumber(fontSize, changed, defaults, color, text))
            }
        }

        /**
         * Composable for one selection handle. It remembers a gesture handler and a position
         * source for the start or end handle, and measures the height of the line the handle sits
         * on. These go to selectionHandle, together with the text direction and the selection's
         * reversed flag, inside a pointer-input modifier.
         */
        @JvmStatic
        fun textSelectionHandle(
            isStart: Boolean,
            direction: androidx.compose.ui.text.style.ResolvedTextDirection,
            controller: TextSelectionController,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(isStart)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(controller)) 256 else 128)
            }
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                val startFlag = dirty and 0xe
                // The gesture is rebuilt when isStart changed or the controller differs by equals.
                // The position below uses changedInstance for the controller instead, so the two
                // can disagree for controllers that are equal but distinct.
                val gestureChanged = (startFlag == 4) or composer.changed(controller)
                // The three rememberedValue reads in this body use consecutive slots, so their
                // order must stay the same on every composition.
                var gesture = composer.rememberedValue()
                val empty = Composer.Empty
                if (gestureChanged || gesture === empty) {
                    gesture = HandleGestureImpl(controller, isStart)
                    composer.updateRememberedValue(gesture)
                }
                val handleGesture = gesture as HandleGesture
                val positionChanged = (startFlag == 4) or composer.changedInstance(controller)
                var position = composer.rememberedValue()
                if (positionChanged || position === empty) {
                    position = HandlePositionImpl(controller, isStart)
                    composer.updateRememberedValue(position)
                }
                val handlePosition = position as HandlePosition
                val reversed = controller.textValue().selection.reversed
                // The start handle follows selection.start and the end handle follows
                // selection.end, whether or not the selection is reversed.
                val offset = if (isStart) controller.textValue().selection.start else controller.textValue().selection.end
                val layoutState = controller.layoutState
                // lineHeight stays 0 with no layout state, no layout result, a negative offset,
                // empty text, or an offset past the end of its line.
                var lineHeight = 0.0f
                if (layoutState != null) {
                    val result = layoutState.layoutResult()
                    if (result != null) {
                        val layout = result.value
                        if (offset >= 0) {
                            val input = layout.layoutInput
                            val paragraphs = layout.multiParagraph
                            if (input.text.text.length != 0) {
                                // The line is capped to the last line (MultiParagraph's line count already
                                // stops at a line limit).
                                val line = Math.min(paragraphs.getLineForOffset(offset), paragraphs.lineCount - 1)
                                // getLineEnd with false counts trailing whitespace, so an offset
                                // just past the visible glyphs of that line still gets the line's
                                // height.
                                if (offset <= paragraphs.getLineEnd(line, false)) {
                                    lineHeight = paragraphs.getLineBottom(line) - paragraphs.getLineTop(line)
                                }
                            }
                        }
                    }
                }
                // The pointer handler is keyed only on the gesture instance, so it is recreated
                // exactly when a new gesture was remembered.
                val handlerChanged = composer.changedInstance(handleGesture)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    handler = PointerHandlerLambda(handleGesture, 6)
                    composer.updateRememberedValue(handler)
                }
                val pointerHandler = handler as PointerHandlerLambda
                // Shifting dirty left by 3 moves the isStart and direction bit groups up one
                // parameter, and mask 0x3f0 keeps just those two groups for selectionHandle's
                // second and third parameters.
                ComposeBridge.selectionHandle(
                    handlePosition, isStart, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(Modifier, handleGesture, pointerHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartSelectionHandle(2, changed, direction, controller, isStart))
            }
        }

        /**
         * Each input is a Pair of a label and a Float? fraction. A null fraction draws an
         * empty track and an em dash.
         */
        @JvmStatic
        fun pulseInputBars(inputs: List<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(2129727417)
            val dirty = changed or (if (composer.changed(inputs)) 4 else 2)
            if (((dirty and 3) != 2 || !composer.skipping)) {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val modifier = Modifier
                val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // Rows are stacked with 10 units between them. Each holds a 76-wide label, a track
                // that takes the remaining width, 10 units of space and a 44-wide percent.
                val columnPolicy = ComposeBridge.columnPolicy(
                    SizeModifiers.spacedBy(10.0f), Alignment.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = ComposeBridge.materialize(composer, columnModifier)
                val factory = ComposeBridge.NODE_CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                CoroutineAwaiter.set(ComposeBridge.SET_MEASURE_POLICY, composer, columnPolicy)
                CoroutineAwaiter.set(ComposeBridge.SET_LOCAL_MAP, composer, localMap)
                CoroutineAwaiter.set(ComposeBridge.SET_KEY_HASH, composer, keyHash)
                CoroutineAwaiter.set(ComposeBridge.SET_MODIFIER, composer, nodeModifier)
                composer.startReplaceGroup(1659457571)
                for (item in inputs) {
                    val pair = item as Pair<*, *>
                    val label = pair.first as String?
                    val value = pair.second as Float?
                    val rowPolicy = ComposeBridge.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposeBridge.materialize(composer, modifier)
                    val rowFactory = ComposeBridge.NODE_CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(rowFactory) else composer.useNode()
                    val setPolicy = ComposeBridge.SET_MEASURE_POLICY
                    CoroutineAwaiter.set(setPolicy, composer, rowPolicy)
                    val setLocalMap = ComposeBridge.SET_LOCAL_MAP
                    CoroutineAwaiter.set(setLocalMap, composer, rowLocalMap)
                    val setKeyHash = ComposeBridge.SET_KEY_HASH
                    CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash)
                    val setModifier = ComposeBridge.SET_MODIFIER
                    CoroutineAwaiter.set(setModifier, composer, rowModifier)
                    val typographyLocal = ThemeLocals.typography
                    val labelStyle = TextStyles.copy(
                        (composer.consume(typographyLocal) as AppTypography).caption, 0L, ComposeBridge.sp(11), null, null,
                        0L, 0L, null, 16777213
                    )
                    val secondary = colors.secondaryText
                    ComposeBridge.text(
                        label, SizeModifiers.width(modifier, 76.0f), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 48, 0, 131064
                    )
                    // The track is 6 tall with 3-unit rounded corners and painted in the border
                    // color; the fill box inside it is aligned to the top start.
                    val trackModifier = clip(
                        PaddingProvider.height(ComposeBridge.weight(1.0f, true), 6.0f), DimensionHelper.roundedCorners(3.0f)
                    )
                    val trackColor = colors.border
                    val shape = RectangleShape
                    val trackBackground = BackgroundModifiers.background(trackModifier, trackColor, shape)
                    val boxPolicy = ComposeBridge.boxPolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposeBridge.materialize(composer, trackBackground)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(rowFactory) else composer.useNode()
                    CoroutineAwaiter.set(setPolicy, composer, boxPolicy)
                    CoroutineAwaiter.set(setLocalMap, composer, boxLocalMap)
                    CoroutineAwaiter.set(setKeyHash, composer, boxKeyHash)
                    CoroutineAwaiter.set(setModifier, composer, boxModifier)
                    if (value == null) {
                        composer.startReplaceGroup(2124421194)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2124421195)
                        // The fill width is the fraction clamped to 0..1, while the color test
                        // uses the unclamped value. So 0.625 fills 62.5% of the track in the
                        // success color, and 0.3 fills 30% in the negative color.
                        val fraction = value.toFloat()
                        ComposeBridge.box(
                            BackgroundModifiers.background(
                                clip(
                                    PaddingProvider.height(
                                        SizeModifiers.fillMaxWidth(modifier, fraction.coerceIn(0.0f, 1.0f)),
                                        6.0f
                                    ),
                                    DimensionHelper.roundedCorners(3.0f)
                                ),
                                if (fraction >= 0.5f) colors.success else colors.negative, shape
                            ),
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    ComposeBridge.spacer(composer, SizeModifiers.width(modifier, 10.0f))
                    // The text shows the absolute percent with two decimals inside directional
                    // isolates: 0.625 gives 62.50%. A null value keeps the em dash.
                    var percentText = "\u2014"
                    if (value != null) {
                        val percent = value.toFloat() * 100.0
                        if (!percent.isNaN()) {
                            percentText = "\u2066" + String.format(Locale.US, "%.2f%%", Math.abs(percent)) + "\u2069"
                        }
                    }
                    val valueStyle = TextStyles.copy(
                        (composer.consume(typographyLocal) as AppTypography).caption, 0L, ComposeBridge.sp(11), null, null,
                        0L, 0L, null, 16777213
                    )
                    val primary = colors.primaryText
                    ComposeBridge.text(
                        percentText, SizeModifiers.width(modifier, 44.0f), primary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, valueStyle, composer, 48, 0, 131064
                    )
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithList(inputs, changed, 3))
            }
        }

        /**
         * Suspends until the animated scroll of distance pixels with the given spec finishes. It
         * returns the distance actually consumed, which can be less when the list reaches an end.
         */
        @JvmStatic
        suspend fun runScroll(runner: androidx.compose.foundation.gestures.ScrollableState, distance: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>): Float {
            return runner.animateScrollBy(distance, spec)
        }

        /**
         * Returns SQLite's changes() for the connection, the number of rows touched by its most
         * recent INSERT, UPDATE or DELETE. The prepared statement is closed on both the success
         * path and the failure path.
         */
        @JvmStatic
        fun lastChangeCount(connection: androidx.sqlite.SQLiteConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            val count = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                // On failure the statement is closed with the original error passed along, and
                // that error is then rethrown.
                try {
                    throw e
                } finally {
                    MiscUi.closeFinally(statement, e)
                }
            }
            MiscUi.closeFinally(statement, null)
            // The 64-bit count is narrowed to Int, which keeps only its low 32 bits.
            return count.toInt()
        }

        /**
         * Looks up a method named serializer declared directly on the value's runtime class,
         * taking one KSerializer per type argument, and calls it on the value with typeParams.
         * Returns null when no such method exists or the result is not a KSerializer. Inherited
         * methods are not found, because getDeclaredMethod searches only the class itself.
         */
        @JvmStatic
        fun findSerializer(value: Any, vararg typeParams: KSerializer<*>): KSerializer<*>? {
            var memoizedSerializer: KSerializer<*>

            try {
                val klass = value::class.java
                val saver =
                    klass.getDeclaredMethod("serializer", *(Array<Class<*>>(typeParams.size) { KSerializer::class.java }))
                memoizedSerializer =
                    saver.invoke(value, *typeParams) as? KSerializer<*> ?: return null
            } catch (e: NoSuchMethodException) {
                return null
            } catch (e: InvocationTargetException) {
                // When the invoked method throws, a fresh InvocationTargetException is thrown
                // around its cause, with the cause's message or, failing that, the original
                // message. With no cause, the original exception is rethrown.
                throw e.cause?.let { InvocationTargetException(it, it.message ?: e.message) } ?: e
            }
            return memoizedSerializer
        }

        /**
         * Tells whether the start or end handle position lies inside the visible bounds of the
         * text layout's coordinates, edges included. Without layout state or coordinates it
         * returns false.
         */
        @JvmStatic
        fun isPointInBounds(
            controller: TextSelectionController,
            isStart: Boolean,
        ): Boolean {
            val layoutState = controller.layoutState
            if (layoutState != null) {
                val coordinates = layoutState.coordinates()
                if (coordinates != null) {
                    val bounds = LayoutBounds.visibleBounds(coordinates)
                    // The handle position packs x in the high and y in the low 32 bits.
                    val position = controller.handlePosition(isStart)
                    val left = bounds.left
                    val right = bounds.right
                    // Bits 32 to 63 are read back as a Float for x; y below uses the low 32 bits
                    // the same way.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Replaces each %s in template, left to right, with the next argument's string form. Null
         * prints as "null", and a toString that throws prints a bracketed marker after logging a
         * warning. Arguments left over are appended in square brackets, so ("a %s b", 1, 2) gives
         * "a 1 b [2]"; unmatched %s stay as written.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var i = 0
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback name is built from the class name and identity hash, which
                        // never calls the argument's own toString.
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity guess is 16 characters per argument plus the template length;
            // StringBuilder grows past it when needed.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            while (i < values.size) {
                // Only the template is searched, from just after the previous placeholder, so a %s
                // inside an argument's text is never replaced.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Whatever follows the last used placeholder, including any further %s, is copied
            // verbatim.
            builder.append(template, templateStart, template.length)
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Creates an empty observable list. Reads in composition or snapshot observers are
         * tracked, and writes notify them.
         */
        @JvmStatic
        fun newStateHolder(): androidx.compose.runtime.snapshots.SnapshotStateList<Any?> {
            return androidx.compose.runtime.snapshots.SnapshotStateList()
        }

        /**
         * Wraps obj in a MutableState with structural equality, so assigning a value equal to the
         * current one does not notify readers.
         */
        @JvmStatic
        fun wrapValue(obj: Any?): androidx.compose.runtime.MutableState<Any?> {
            return androidx.compose.runtime.mutableStateOf(obj, androidx.compose.runtime.structuralEqualityPolicy())
        }

        /**
         * configure runs on the builder that navArgument passes in, so whatever it sets ends up in
         * the NamedNavArgument returned for key.
         */
        @JvmStatic
        fun createSavedStateEntry(key: String, configure: (androidx.navigation.NavArgumentBuilder) -> Unit): androidx.navigation.NamedNavArgument {
            // NavArgumentBuilder.build() infers the type from the default value the same way when none was set
            // (IntArray, LongArray, FloatArray, BooleanArray, String array, Parcelable/Serializable (arrays), else string).
            return androidx.navigation.navArgument(key) { configure(this) }
        }

        /**
         * Packs four values of 15 bits each into one Long with the sign bit set: a in bits 0 to
         * 14, k in 15 to 29, b in 30 to 44 and n in 45 to 59. Bits 60 to 62 stay zero. Higher bits
         * of each input are dropped, so 32768 packs like 0.
         */
        @JvmStatic
        fun packFourShorts(a: Int, k: Int, b: Int, n: Int): Long {
            // Long.MIN_VALUE has only bit 63 set, so the result is always negative.
            val highBit: Long = Long.MIN_VALUE

            val k1: Long = k.toLong()
            val shiftedK1 = k1.and(0b111111111111111).shl(15)

            val a1: Long = a.toLong()
            val concatForA1 = a1.and(0b111111111111111)
            val concatAK1 = highBit.or(shiftedK1).or(concatForA1)

            val b1: Long = b.toLong()
            val shiftedB1 = b1.and(0b111111111111111).shl(30)
            val concatForB1 = concatAK1.or(shiftedB1)

            val shiftedN1 = n.toLong().and(0b111111111111111).shl(45)
            val concatForN1 = concatForB1.or(shiftedN1)
            // For a = 1, k = 2, b = 3 and n = 4, the result is bit 63 or (4 shl 45) or (3 shl 30)
            // or (2 shl 15) or 1.
            return concatForN1
        }

        /**
         * Creates the state on the first composition at this slot and reuses it afterwards. The
         * latest value is written on every call so readers see it, but with structural equality an
         * equal value does not trigger them.
         */
        @JvmStatic
        fun rememberWrappedValue(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = wrapValue(value)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as androidx.compose.runtime.MutableState<Any?>
            // This write happens during composition each time the function runs, not only when
            // value differs.
            state.value = value
            return state
        }

        // Passes the value through without a null check.
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any?): T = value as T
    }

    /**
     * Builds the map that toString serializes for kind 17: keys 0 and 1 as boxed Integers, each
     * mapped to a Long of 0. Integer, Long and HashMap are all on decodeHashMap's allow list, so
     * the encoded string can be read back. An override that puts other classes in the map would
     * make decodeHashMap return null.
     */
    open fun createMap(): HashMap<Any, Any> {
        val result: HashMap<Any, Any> = HashMap()
        result[0] = 0L
        result[1] = 0L
        return result
    }

    /**
     * For kind 17, returns the Base64 form of this object's createMap() written with Java
     * serialization. Every other kind falls through to Object's toString.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            17 -> {
                var s: String? = null
                try {
                    val stream = ByteArrayOutputStream()
                    // The stream is closed before the bytes are read, so everything
                    // ObjectOutputStream buffered reaches the byte array.
                    val objectStream = ObjectOutputStream(stream)
                    objectStream.writeObject(createMap())
                    objectStream.close()
                    // Flag 0 is Base64.DEFAULT, the same flag that decodeHashMap decodes with.
                    s = Base64.encodeToString(stream.toByteArray(), 0)
                } catch (e: IOException) {
                    // the encoded map stays null when writing fails
                }
                return unchecked<String>(s)
            }
            else -> return super.toString()
        }
    }

    /**
     * Subclasses turn a byte range into a String. The annotation exposes InvalidUtf8Exception to
     * Java callers as a checked exception.
     */
    @Throws(InvalidUtf8Exception::class)
    abstract fun decodeString(
        bytes: ByteArray,
        index: Int,
        size: Int
    ): String?

    abstract fun encodeString(
        text: String,
        bytes: ByteArray,
        offset: Int,
        length: Int
    ): Int

    abstract fun validateBytes(
        bytes: ByteArray,
        index: Int,
        limit: Int
    ): Int

}
