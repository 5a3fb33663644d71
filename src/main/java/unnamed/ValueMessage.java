package unnamed;

public final class ValueMessage extends GeneratedMessageLite {
  private static final ValueMessage DEFAULT_INSTANCE;

  static {
    ValueMessage defaultInstance = new ValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.j(ValueMessage.class, defaultInstance);
  }

  private static volatile ProtoParser PARSER;
  private int value;

  @Override
  public final Object r(int action, GeneratedMessageLite arg) {
    switch (EnumUtil.A(action)) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      }
      case 3 -> {
        return new ValueMessage();
      }
      case 4 -> {
        return new ValueMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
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

  public static ValueMessageBuilder newBuilder() {
    return (ValueMessageBuilder) DEFAULT_INSTANCE.f();
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setValue(ValueMessage message, int value) {
    message.value = value;
  }

  public final int getValue() {
    return this.value;
  }
}
