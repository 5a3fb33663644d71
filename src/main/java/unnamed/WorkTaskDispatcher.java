/*
 * A single Function1 whose work is chosen by the type byte. Type 0 draws a small icon picked by
 * key into a DrawScope. Type 1 rewrites one key's entry in a stored string set. Type 2 updates
 * schedule_requested_at for a workspec row and returns the changed-row count, and any other type
 * updates last_enqueue_time. The delay field serves as a packed color for type 0, as the stored
 * number for type 1 and as the bound value for the SQL types. Any Throwable is rethrown unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WorkTaskDispatcher implements Function1 {
	/**
	 * 0 draws, 1 edits preferences, 2 sets schedule_requested_at, and every other value, negatives
	 * included, sets last_enqueue_time.
	 */
	public final byte type;
	public final long delay;
	public final String key;

	/**
	 * Takes delay, key and type in that order, while the second constructor takes key, delay and
	 * type and fills the same fields.
	 */
	public WorkTaskDispatcher( long delay, String key, byte type ) {
		this.type = type;
		this.delay = delay;
		this.key = key;
	}

	@Override
	public final Object invoke( Object args ) {
		try {
			Unit result = Unit.INSTANCE;
			switch ( this.type ) {
				case 0: {
					DrawScope scope = (DrawScope)args;
					scope.getClass();
					// one twelfth of the canvas width
					float scale = Float.intBitsToFloat( (int)(ChartCanvas.size( scope ) >> 32) ) / 12.0F;
					float strokeWidth = scale * 1.6F;
					// In the drawing branch, the delay field is reinterpreted as the packed color
					// value.
					long color = this.delay;
					// Each case matches the hash code and then confirms the string with equals, so
					// a different key that shares a hash breaks out to the default circle below.
					switch ( this.key.hashCode() ) {
						case -2142429553: {
							if ( !this.key.equals( "history-check" ) ) {
								break;
							}
							int index = 0;
							// history-check draws four bars of heights 7, 3, 9 and 5 units, each 2
							// units wide, placed 3.2 units apart and aligned to a bottom at 12.
							// With a scale of 4, the second bar (index 1, height 3) gets top-left
							// (12.8, 36) and size 8 by 12.
							for ( Object item : CollectionsKt.listOf( new Float[]{ 7.0F, 3.0F, 9.0F, 5.0F } ) ) {
								int nextIndex = index + 1;
								// The counter only turns negative after integer overflow, which
								// throws instead of drawing at a negative index.
								if ( index < 0 ) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								float height = ((Number)item).floatValue();
								// x goes into the high 32 bits and y into the low 32 bits, and the
								// 0xffffffffL mask stops the low float's bits from sign-extending
								// into the high half.
								long topLeft = (long)Float.floatToRawIntBits( index * 3.2F * scale ) << 32
										| Float.floatToRawIntBits( (12.0F - height) * scale ) & 0xffffffffL;
								long size = (long)Float.floatToRawIntBits( scale * 2.0F ) << 32
										| Float.floatToRawIntBits( height * scale ) & 0xffffffffL;
								// The same 0.8-unit value fills both halves, so the corners get
								// equal x and y radii.
								float corner = 0.8F * scale;
								Canvas2.drawCurve( scope, color, topLeft, size,
										(long)Float.floatToRawIntBits( corner ) << 32
										| Float.floatToRawIntBits( corner ) & 0xffffffffL, null, 240 );
								index = nextIndex;
							}
							return result;
						}
						case -1528016095: {
							if ( !this.key.equals( "key-price-levels" ) ) {
								break;
							}
							// key-price-levels draws three full-width horizontal lines at y = 2, 6
							// and 10 units, with the outer two at 40% alpha and the middle one in
							// full color.
							long fadedTop = ArgbColor.withAlpha( 0.4F, color );
							float top = 2.0F * scale;
							long topStart = (long)Float.floatToRawIntBits( 0.0F ) << 32
									| Float.floatToRawIntBits( top ) & 0xffffffffL;
							float right = 12.0F * scale;
							Canvas2.drawPatch( scope, fadedTop, topStart,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( top ) & 0xffffffffL, strokeWidth, null, 480 );
							float middle = 6.0F * scale;
							Canvas2.drawPatch( scope, color,
									(long)Float.floatToRawIntBits( 0.0F ) << 32
									| Float.floatToRawIntBits( middle ) & 0xffffffffL,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( middle ) & 0xffffffffL, strokeWidth, null, 480 );
							long fadedBottom = ArgbColor.withAlpha( 0.4F, color );
							float bottom = scale * 10.0F;
							Canvas2.drawPatch( scope, fadedBottom,
									(long)Float.floatToRawIntBits( 0.0F ) << 32
									| Float.floatToRawIntBits( bottom ) & 0xffffffffL,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( bottom ) & 0xffffffffL, strokeWidth, null, 480 );
							return result;
						}
						case -931620905: {
							if ( !this.key.equals( "unlock-burden" ) ) {
								break;
							}
							// unlock-burden first draws a 25%-alpha shape of size 5.6 units
							// centered at (6, 6). It then passes -90 and 230 with a box inset 0.4
							// units and 11.2 wide, which ends at 11.6 and so is also centered on
							// (6, 6).
							long faded = ArgbColor.withAlpha( 0.25F, color );
							float center = 6.0F * scale;
							Canvas2.drawStroke( scope, faded, 5.6F * scale,
									(long)Float.floatToRawIntBits( center ) << 32
									| Float.floatToRawIntBits( center ) & 0xffffffffL, null, 120 );
							float inset = scale * 0.4F;
							long topLeft = (long)Float.floatToRawIntBits( inset ) << 32
									| Float.floatToRawIntBits( inset ) & 0xffffffffL;
							float arcSize = scale * 11.2F;
							Canvas2.drawFrame( scope, color, -90.0F, 230.0F, true, topLeft,
									(long)Float.floatToRawIntBits( arcSize ) << 32
									| Float.floatToRawIntBits( arcSize ) & 0xffffffffL, null, 960 );
							return result;
						}
						case -217021884: {
							if ( !this.key.equals( "independent-move" ) ) {
								break;
							}
							// independent-move draws a faded stem from (0, 6) to (5, 6) and two
							// lines branching from (5, 6). The branch to (12, 1.5) is in full
							// color, and the branch to (12, 10.5) is at 40% alpha.
							long fadedStart = ArgbColor.withAlpha( 0.4F, color );
							float y = 6.0F * scale;
							long start = (long)Float.floatToRawIntBits( 0.0F ) << 32
									| Float.floatToRawIntBits( y ) & 0xffffffffL;
							float x = scale * 5.0F;
							Canvas2.drawPatch( scope, fadedStart, start,
									(long)Float.floatToRawIntBits( x ) << 32
									| Float.floatToRawIntBits( y ) & 0xffffffffL, strokeWidth, null, 480 );
							long branch = (long)Float.floatToRawIntBits( x ) << 32
									| Float.floatToRawIntBits( y ) & 0xffffffffL;
							float right = 12.0F * scale;
							Canvas2.drawPatch( scope, color, branch,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( 1.5F * scale ) & 0xffffffffL, strokeWidth, null, 480 );
							long fadedBranch = ArgbColor.withAlpha( 0.4F, color );
							Canvas2.drawPatch( scope, fadedBranch,
									(long)Float.floatToRawIntBits( x ) << 32
									| Float.floatToRawIntBits( y ) & 0xffffffffL,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( scale * 10.5F ) & 0xffffffffL, strokeWidth, null, 480 );
							return result;
						}
						case 321701236: {
							if ( !this.key.equals( "temperature" ) ) {
								break;
							}
							// temperature draws a 30%-alpha shape of size 5.6 units centered at
							// (6, 6). It then builds an oval clip from 0.4 to 11.6 units and draws
							// in full color between the points (0, 5) and (12, 7), limited to that
							// oval.
							long faded = ArgbColor.withAlpha( 0.3F, color );
							float center = 6.0F * scale;
							Canvas2.drawStroke( scope, faded, 5.6F * scale,
									(long)Float.floatToRawIntBits( center ) << 32
									| Float.floatToRawIntBits( center ) & 0xffffffffL, null, 120 );
							androidx.compose.ui.graphics.Path clip = AndroidPath_androidKt.Path();
							float inset = 0.4F * scale;
							float extent = 11.6F * scale;
							RectF rect = new RectF();
							rect.set( inset, inset, extent, extent );
							Path path = ((AndroidPath)clip).getInternalPath();
							RectF ovalRect = rect;
							path.addOval( ovalRect, Path.Direction.CCW );
							DrawContext drawContext = scope.getDrawContext();
							long savedSize = ChartCanvas.size( scope );
							// The canvas is saved before the clip is applied, and restoreCanvas
							// sits in finally so it runs even if drawing throws.
							drawContext.getCanvas().save();
							try {
								// fill only the part inside the oval
								Canvas2.clipPath( drawContext.getCanvas(), clip );
								Canvas2.drawSegment( scope, color,
										(long)Float.floatToRawIntBits( 0.0F ) << 32
										| Float.floatToRawIntBits( 5.0F * scale ) & 0xffffffffL,
										(long)Float.floatToRawIntBits( 12.0F * scale ) << 32
										| Float.floatToRawIntBits( scale * 7.0F ) & 0xffffffffL, 120 );
							} finally {
								Canvas2.restoreCanvas( drawContext, savedSize );
							}
							return result;
						}
						case 456446333: {
							if ( !this.key.equals( "recovery-pressure" ) ) {
								break;
							}
							// recovery-pressure draws a 35%-alpha line at y = 2 with 0.7 times the
							// stroke width. It then strokes a polyline through (0, 4), (4, 10),
							// (8, 6) and (12, 2.5).
							long faded = ArgbColor.withAlpha( 0.35F, color );
							float top = 2.0F * scale;
							long start = (long)Float.floatToRawIntBits( 0.0F ) << 32
									| Float.floatToRawIntBits( top ) & 0xffffffffL;
							float right = scale * 12.0F;
							Canvas2.drawPatch( scope, faded, start,
									(long)Float.floatToRawIntBits( right ) << 32
									| Float.floatToRawIntBits( top ) & 0xffffffffL, 0.7F * strokeWidth, null, 496 );
							androidx.compose.ui.graphics.Path trend = AndroidPath_androidKt.Path();
							float low = 4.0F * scale;
							trend.moveTo( 0.0F, low );
							trend.lineTo( low, scale * 10.0F );
							trend.lineTo( 8.0F * scale, scale * 6.0F );
							trend.lineTo( right, scale * 2.5F );
							Canvas2.drawPath( scope, trend, color, Canvas2.stroke( strokeWidth, 0.0F, 1, 0, null, 26 ), 52 );
							return result;
						}
						default:
							break;
					}

					// Unknown keys, and keys that only share a hash with a known one, get a circle
					// of size 4.5 units centered at (6, 6), drawn with the stroke width.
					float center = scale * 6.0F;
					Canvas2.drawStroke( scope, color, scale * 4.5F,
							(long)Float.floatToRawIntBits( center ) << 32
							| Float.floatToRawIntBits( center ) & 0xffffffffL,
							Canvas2.stroke( strokeWidth, 0.0F, 0, 0, null, 30 ), 104 );
					return result;
				}
				case 1: {
					// Any missing set is treated as empty. Every entry starting with key plus ":"
					// is dropped, then key:delay is added, so each key keeps one entry. For
					// example, key s1 with delay 3 turns {s1:1, s2:5} into {s2:5, s1:3}.
					MutablePreferences prefs = (MutablePreferences)args;
					prefs.getClass();
					Preferences.Key seenKey = AppHelpers.seenStoriesKey;
					Set stored = (Set)prefs.get( seenKey );
					Iterable entries = (Iterable)(stored == null ? SetsKt.emptySet() : stored);
					ArrayList kept = new ArrayList<>();
					for ( Object entry : entries ) {
						// Including the colon in the prefix keeps key s1 from removing entries of
						// key s10. The match is case-sensitive because ignoreCase is false.
						if ( !StringsKt.startsWith( (String)entry, this.key + ":", false ) ) {
							kept.add( entry );
						}
					}
					prefs.set( seenKey, CollectionsKt.toSet( CollectionsKt.plus( kept, this.key + ":" + this.delay ) ) );
					return result;
				}
				case 2: {
					SQLiteConnection database = (SQLiteConnection)args;
					database.getClass();
					// The statement is closed in finally, so it is released even when binding or
					// stepping throws.
					SQLiteStatement statement = database.prepare( "UPDATE workspec SET schedule_requested_at=? WHERE id=?" );
					int changes;
					try {
						statement.bindLong( 1, this.delay );
						statement.bindText( 2, this.key );
						statement.step();
						// The change count is read after step and before close, and it is returned
						// boxed, unlike the Unit result of the other branches.
						changes = MarketUiUtils.lastChangeCount( database );
					} finally {
						statement.close();
					}
					return changes;
				}
				default: {
					SQLiteConnection database = (SQLiteConnection)args;
					database.getClass();
					// Runs for every type other than 0, 1 and 2, and it binds the same delay and
					// key as type 2 but returns Unit instead of a count.
					SQLiteStatement statement = database.prepare( "UPDATE workspec SET last_enqueue_time=? WHERE id=?" );
					try {
						statement.bindLong( 1, this.delay );
						statement.bindText( 2, this.key );
						statement.step();
					} finally {
						statement.close();
					}
					return result;
				}
			}
		} catch ( Throwable thrown ) {
			// sneakyThrow never returns normally, and the throw keyword only lets the method end
			// without a return value.
			throw sneakyThrow( thrown );
		}
	}

	/**
	 * Same fields as the first constructor with a different parameter order, so callers must pass
	 * key, delay and type here.
	 */
	public WorkTaskDispatcher( String key, long delay, byte type ) {
		this.type = type;
		this.key = key;
		this.delay = delay;
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked ones included, escapes
	 * unwrapped without being declared by invoke.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
