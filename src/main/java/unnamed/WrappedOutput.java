package unnamed;

/**
 * Adds nothing to BaseStateWrapper beyond passing parentStateSource through.
 */
public final class WrappedOutput extends BaseStateWrapper {
    public WrappedOutput(ParentStateSource parentStateSource) {
        super(parentStateSource);
    }
}
