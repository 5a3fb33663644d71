// Stand-in for the ads SDK's click-url matcher (not served): the url parameters of the two ad-id kinds and whether a url matches a flag's pattern.
package unnamed;

import java.util.regex.Pattern;

public final class IntentLauncher {
    public final String acParam = "_ac";
    public final String aiParam = "_ai";

    /** Whether [url] names [param] and matches [pattern] (an empty pattern matches nothing). */
    public static boolean matchesParam(String url, String param, String pattern) {
        return pattern != null && !pattern.isEmpty() && url.contains(param) && Pattern.compile(pattern).matcher(url).find();
    }
}
