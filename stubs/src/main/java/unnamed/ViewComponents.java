// Stand-in for the ads view component holder (ads SDK, not served).
package unnamed;

public class ViewComponents {
    public Object rootView;
    public Object controller;
    public Object presenter;
    public Object model;
}
