package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Routes {
    public static final List topLevelTabs;

    static {
        // Tab order follows this list.
        topLevelTabs = CollectionsKt.listOf(new String[]{"markets", "signals", "discover", "today", "profile"});
    }

    /**
     * Only this builder turns null into an empty string. For example, (null, "x") yields an empty
     * market value.
     */
    public static String portfolioNewUrl(String str, String str2) {
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        return HashUtil.n("portfolio/holdings/new?market=", str, "&slug=", str2);
    }

    public static String assetUrl(String str, String str2) {
        return HashUtil.n("asset/", str, "/", str2);
    }

    public static String compareUrl(String str, String str2) {
        return HashUtil.n("compare?market=", str, "&slug=", str2);
    }

    /**
     * Parameters fill the path in this order: chart/str/str2?tf=str3&at=j&ev=str4.
     */
    public static String chartUrl(String str, String str2, String str3, String str4, long j) {
        StringBuilder builder = HashUtil2.q("chart/", str, "/", str2, "?tf=");
        builder.append(str3);
        builder.append("&at=");
        builder.append(j);
        return EnumUtil.q(builder, "&ev=", str4);
    }

    public static String patternUrl(long j) {
        return StringHelpers.concat("pattern/", j);
    }
}
