/*
 * Turns an exampleapp deep-link Uri into an in-app route string, or null when the link is not
 * recognised. toRoute matches the scheme ignoring case, lowercases the host with Locale.ROOT and
 * switches on it. Some hosts map straight to a fixed route; others read path segments and build
 * the route through Routes or string concatenation. Text ids taken from the path go through
 * sanitizeSlug, and numeric ids must parse as a long.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class DeepLinkParser {

    public static final Set ASSET_CLASSES = SetsKt.setOf(new String[]{"crypto", "forex", "metal"});

    /**
     * Returns null for any other scheme, a null host, an unknown host, or path segments that fail
     * their checks; a null uri throws NullPointerException at the getClass call.
     */
    public static String toRoute(Uri uri) {
        uri.getClass();
        if (StringsKt.equals(uri.getScheme(), "exampleapp", true)) {
            List segs = uri.getPathSegments();
            // A null segment list is replaced by EmptyList.INSTANCE so the size and index lookups below need no
            // null checks.
            if (segs == null) {
                segs = EmptyList.INSTANCE;
            }
            String host = uri.getHost();
            String lowerHost = null;
            if (host != null) {
                lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
            }
            if (lowerHost != null) {
                // Hosts are matched by hashCode first and then confirmed with equals, so a string
                // that only shares a hash with a known host still returns null.
                switch (lowerHost.hashCode()) {
                    case -1415077225:
                        if (!lowerHost.equals("alerts")) {
                            return null;
                        }
                        // Alerts breaks out of the switch instead of returning, so it reaches the
                        // shared return after the switch and routes to portfolio, just as the
                        // portfolio host does.
                        break;
                    case -906336856:
                        if (lowerHost.equals("search")) {
                            return "search";
                        }
                        return null;
                    case -791090288:
                        if (lowerHost.equals("pattern")) {
                            // The first segment must yield a number from toLongOrNull; a missing or
                            // non-matching segment gives null.
                            String patternSeg = (String) CollectionsKt.getOrNull(segs, 0);
                            if (patternSeg != null) {
                                Number id = StringsKt.toLongOrNull(patternSeg);
                                if (id != null) {
                                    return Routes.patternUrl(id.longValue());
                                }
                            }
                            return null;
                        }
                        return null;
                    case -411606503:
                        if (lowerHost.equals("screener")) {
                            return "screener";
                        }
                        return null;
                    case 93121264:
                        if (lowerHost.equals("asset")) {
                            String classSeg = (String) CollectionsKt.getOrNull(segs, 0);
                            String klass = classSeg != null ? classSeg.toLowerCase(Locale.ROOT) : null;
                            // With exactly one segment, that segment is the id and the class
                            // defaults to crypto. For example, asset/BTC is lowercased to btc,
                            // passes sanitizeSlug, and gives assetUrl("crypto", "btc").
                            if (segs.size() == 1) {
                                if (klass != null) {
                                    String sym = sanitizeSlug(klass);
                                    if (sym != null) {
                                        return Routes.assetUrl("crypto", sym);
                                    }
                                }
                                return null;
                            }
                            // With two or more segments, the first must be in ASSET_CLASSES after
                            // lowercasing and the second must pass sanitizeSlug. For example,
                            // asset/Forex/EUR-USD gives assetUrl("forex", "eur-usd"), while
                            // asset/stock/x and asset/crypto/eur_usd return null. With no
                            // segments, klass is null, which the set does not contain, so the
                            // result is null.
                            String idSeg = (String) CollectionsKt.getOrNull(segs, 1);
                            String id2 = idSeg != null ? sanitizeSlug(idSeg) : null;
                            if (CollectionsKt.contains((Iterable) ASSET_CLASSES, klass) && id2 != null) {
                                List routes = Routes.topLevelTabs;
                                return Routes.assetUrl(klass, id2);
                            }
                            return null;
                        }
                        return null;
                    case 94623710:
                        if (lowerHost.equals("chart")) {
                            // Chart uses the same two-segment rule as asset but builds the route
                            // by concatenation, for example chart/Metal/Gold gives
                            // "chart/metal/gold"; a single segment is not accepted here.
                            String classSeg2 = (String) CollectionsKt.getOrNull(segs, 0);
                            String klass2 = classSeg2 != null ? classSeg2.toLowerCase(Locale.ROOT) : null;
                            String idSeg2 = (String) CollectionsKt.getOrNull(segs, 1);
                            String id3 = idSeg2 != null ? sanitizeSlug(idSeg2) : null;
                            if (CollectionsKt.contains((Iterable) ASSET_CLASSES, klass2) && id3 != null) {
                                List routes = Routes.topLevelTabs;
                                return "chart/" + klass2 + "/" + id3;
                            }
                            return null;
                        }
                        return null;
                    case 96891546:
                        if (lowerHost.equals("event")) {
                            // The event id is read from the second segment and the first is never
                            // checked, so both event/x/7 and event/7/7 pass 7 to
                            // StringHelpers.concat with the "event/" prefix.
                            String eventSeg = (String) CollectionsKt.getOrNull(segs, 1);
                            if (eventSeg != null) {
                                Number id4 = StringsKt.toLongOrNull(eventSeg);
                                if (id4 != null) {
                                    long eventId = id4.longValue();
                                    List routes = Routes.topLevelTabs;
                                    return StringHelpers.concat("event/", eventId);
                                }
                            }
                            return null;
                        }
                        return null;
                    case 110534465:
                        if (lowerHost.equals("today")) {
                            return "today";
                        }
                        return null;
                    case 273184745:
                        if (lowerHost.equals("discover")) {
                            return "discover";
                        }
                        return null;
                    case 950484197:
                        if (lowerHost.equals("compare")) {
                            // Any path is ignored; the route is always the crypto and bitcoin
                            // comparison built by Routes.compareUrl.
                            return Routes.compareUrl("crypto", "bitcoin");
                        }
                        return null;
                    case 1121781064:
                        if (lowerHost.equals("portfolio")) {
                            break;
                        } else {
                            return null;
                        }
                    case 2088265419:
                        if (lowerHost.equals("signals")) {
                            return "signals";
                        }
                        return null;
                    default:
                        return null;
                }
                // Only the alerts and portfolio cases reach this line, because every other case
                // returns inside the switch.
                return "portfolio";
            }
            return null;
        }
        return null;
    }

    /**
     * Lowercases s with Locale.ROOT and returns it only if every character is a letter, digit or
     * hyphen; Unicode letters and digits count, not just ASCII. For example, "Bit-Coin" gives
     * "bit-coin", while "btc/usd" and the empty string give null.
     */
    public static String sanitizeSlug(String s) {
        String str;
        try {
            String r = s.toLowerCase(Locale.ROOT);
            r.getClass();
            CharSequence lower = r;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lower.length(); i++) {
                char ch = lower.charAt(i);
                if (Character.isLetterOrDigit(ch) || ch == '-') {
                    builder.append(ch);
                }
            }
            String out = builder.toString();
            // An input with no accepted characters, including an empty input, returns null here.
            if (out.length() <= 0) {
                return null;
            }
            String lowerInput = s.toLowerCase(Locale.ROOT);
            lowerInput.getClass();
            // Any dropped character makes out shorter than the lowercased input, so equality means
            // nothing was filtered out.
            if (out.equals(lowerInput)) {
                str = out;
            } else {
                str = null;
            }
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }
}
