/*
 * A protobuf-lite message wrapping one int value. A shared default instance is registered at class
 * load. dynamicMethod serves the runtime with the default, new instances, builders and a lazily
 * made parser. The static helpers create a builder and set or read the value directly.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite {
  private static final ValueMessage DEFAULT_INSTANCE;

  static {
    ValueMessage defaultInstance = new ValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
  private int value;

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke action, Object arg, Object unused) {
    // Ordinals not listed, including 1, fall to default and throw NullPointerException.
    switch (ProtoMethods.ordinal(action)) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      }
      case 3 -> {
        return new ValueMessage();
      }
      case 4 -> {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Double-checked locking on the volatile PARSER ensures a single parser per class across
        // threads.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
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

  /**
   * Builders start from the shared default instance.
   */
  public static ProtoMessageBuilder newBuilder() {
    return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Writes straight into the given message, with no copy made.
   */
  public static void setValue(ValueMessage message, int value) {
    message.value = value;
  }

  public final int getValue() {
    return this.value;
  }
}
