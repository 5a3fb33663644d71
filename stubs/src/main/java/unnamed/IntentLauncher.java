// Stand-in for the ads SDK's click-url matcher and intent launcher (not served): the url parameters of the two ad-id kinds, whether a url matches a flag's pattern, and starting an ad click's intent.
package unnamed;

import java.util.regex.Pattern;

public final class IntentLauncher {
    public final String acParam = "_ac";
    public final String aiParam = "_ai";

    /** Opens [uri] with a VIEW intent; 5 when an activity took it. */
    public static int launchWithResult(android.content.Context context, android.net.Uri uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return 5;
    }

    public static void startIntent(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    public static void startWithLaunchContext(android.content.Context context, android.content.Intent intent, LaunchContext launchContext, String tag) {
        startIntent(context, intent);
    }

    /** Prepares an intent for a custom-tabs launch; the stand-in leaves it as it is. */
    public static void prepareIntent(android.content.Context context, android.content.Intent intent) {
    }

    /** Whether [url] names [param] and matches [pattern] (an empty pattern matches nothing). */
    public static boolean matchesParam(String url, String param, String pattern) {
        return pattern != null && !pattern.isEmpty() && url.contains(param) && Pattern.compile(pattern).matcher(url).find();
    }
}
