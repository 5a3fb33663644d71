/*
 * A protobuf-lite message holding a flag pair, a bit field and three delay values. Every instance
 * starts at 100, 300 and 1000 ms, including the shared default instance registered at class load.
 * The runtime reaches it only through dynamicMethod, which hands out the default, new instances, a
 * builder or a lazily made parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class PageSettings extends GeneratedMessageLite {
  public static final int DEFAULT_FLAG = 0;

  /**
   * Runs for the default instance and for every copy made in case 3, so all start with these
   * delays.
   */
  public PageSettings() {
    this.minDelayMillis = 100L;
    this.mediumDelayMillis = 300L;
    this.maxDelayMillis = 1000L;
  }

  private static final PageSettings DEFAULT_INSTANCE;

  static {
    PageSettings defaultInstance = new PageSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PageSettings.class, defaultInstance);
  }

  private boolean enabled;
  private long minDelayMillis;
  private long mediumDelayMillis;
  private long maxDelayMillis;
  private int bitField;
  private boolean visible;

  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke action, Object arg, Object unused) {
    // Dispatches on the ordinal that ProtoMethods gives for the action. Unlisted ordinals,
    // including 1, throw NullPointerException.
    switch (ProtoMethods.ordinal(action)) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      }
      case 3 -> {
        return new PageSettings();
      }
      case 4 -> {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking on the volatile PARSER builds one parser per class, even when
      // several threads ask at once.
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PageSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }
}
