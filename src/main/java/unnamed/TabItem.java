// A tab of a tab row: its title (the only member ContentLambda2 kind 21 reads).
package unnamed;

public final class TabItem {
    public final String title;

    public TabItem(String title) {
        this.title = title;
    }
}
