// Stand-in for the ads SDK flag constants (not served): only the flags UtilityHelpers, ProtoChartUtils, MarketUiUtils and the ads files read.
package unnamed;

public final class Flags {
    private Flags() {
    }

    /** Mediation regexes compile case-sensitively unless this is on. */
    public static final BooleanFlag caseInsensitiveRegex = new BooleanFlag(false);

    // The ad-id flags ProtoChartUtils.appendAdIds reads (their served values are unknown: off, and empty texts).
    public static final BooleanFlag AD_ID_APPEND_DISABLED = new BooleanFlag(false);
    public static final BooleanFlag PLACEHOLDER_ENABLED = new BooleanFlag(false);
    public static final BooleanFlag AEID_PARAM_DISABLED = new BooleanFlag(false);
    public static final StringFlag AD_ID_PLACEHOLDER = new StringFlag("");
    public static final StringFlag AC_URL_PATTERN = new StringFlag("");
    public static final StringFlag AI_URL_PATTERN = new StringFlag("");

    /** MarketUiUtils.trackEventIfEnabled sends events only when this is on (its served value is unknown: off). */
    public static final BooleanFlag EVENT_TRACKING = new BooleanFlag(false);

    /** VersionTag appends the variant only when this is on (its served value is unknown: off). */
    public static final BooleanFlag B1 = new BooleanFlag(false);

    // TlsAndExtractorFactory's intent-launch flags (served values unknown: off).
    public static final BooleanFlag launchLogging = new BooleanFlag(false);
    public static final BooleanFlag customTabsEnabled = new BooleanFlag(false);
    public static final BooleanFlag intentLaunchHook = new BooleanFlag(false);

    // SwitchingProvider's flags (keys and served values unknown: off).
    public static final Flag BACKGROUND_WORK = Flag.booleanFlag("", false);
    public static final Flag TRACE_ENABLED = Flag.booleanFlag("", false);

    /** ObjectWrapper.rejectReference fails the JS engine reference when this is on (key and served value unknown: off). */
    public static final Flag REPORT_ENGINE_FAILURE = Flag.booleanFlag("", false);

    /** RewardedAdLoader hands the trackers to the session only when this is on (served value unknown: off). */
    public static final BooleanFlag y3 = new BooleanFlag(false);

    /** Loads the flags for a context; the stand-in's flags are fixed. */
    public static void initialize(android.content.Context context) {
    }
}
