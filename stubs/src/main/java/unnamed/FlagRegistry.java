// Stand-in for the ads SDK's flag registry (not served): every flag reads its default value.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public static final FlagRegistry instance = INSTANCE;

    public final Config config = new Config();
    public final Config values = config;

    public static final class Config {
        public Object get(BooleanFlag flag) {
            return flag.defaultValue;
        }

        public Object get(Flag flag) {
            return flag.defaultValue;
        }

        public Object get(StringFlag flag) {
            return flag.defaultValue;
        }
    }
}
