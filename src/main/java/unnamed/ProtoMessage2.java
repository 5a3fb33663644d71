package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   // Serves the base class's requests by index; the parser is created lazily.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
      switch (ProtoMethods.ordinal(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ProtoMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         ProtoMethods.raise();
         return null;
      }
   }
}
