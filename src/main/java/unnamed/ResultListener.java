package unnamed;

public interface ResultListener {

    /**
     * Called with a FormLoadError, which is the only value passed.
     */
    void accept(final FormLoadError valueError);
}
