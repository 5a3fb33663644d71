package unnamed;

public final class PageSettings extends GeneratedMessageLite {
  public static final int DEFAULT_FLAG = 0;

  public PageSettings() {
    this.minDelayMillis = 100L;
    this.mediumDelayMillis = 300L;
    this.maxDelayMillis = 1000L;
  }

  private static final PageSettings DEFAULT_INSTANCE;

  static {
    PageSettings defaultInstance = new PageSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.j(PageSettings.class, defaultInstance);
  }

  private boolean enabled;
  private long minDelayMillis;
  private long mediumDelayMillis;
  private long maxDelayMillis;
  private int bitField;
  private boolean visible;

  private static volatile ProtoParser PARSER;

  @Override
  public final Object r(int action, GeneratedMessageLite arg) {
    switch (EnumUtil.A(action)) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      }
      case 3 -> {
        return new PageSettings();
      }
      case 4 -> {
        return new ProtoWrapper(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (PageSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl();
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
