package unnamed;

public final class NewsCategoriesContinuation extends kf0 {
    public int label;
    public Object state;
    public final NewsRepository owner;

    public NewsCategoriesContinuation(NewsRepository repository, kf0 completion) {
        super(completion);
        this.owner = repository;
    }

    /**
     * Stores the resumed value and sets the top bit of label, then re-enters fetchNewsCategories
     * with this object.
     */
    @Override
    public final Object q(Object o) {
        this.state = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNewsCategories(this);
    }
}
