package unnamed;

public final class DefaultSpecHolder {
    public static final ErrorHandler2 DEFAULT_SPEC = new ErrorHandler2(DefaultModifier.DEFAULT, (byte) 0);
}
