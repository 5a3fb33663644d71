package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
   private static volatile MessageParser PARSER;
   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   // Serves the base class's requests by index; the parser is created lazily.
   @Override
   public final Object dispatch(int method) {
      switch (EnumUtil.ordinal(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return new wg3(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (ProtoMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         IllegalStateHandler.raise();
         return null;
      }
   }
}
