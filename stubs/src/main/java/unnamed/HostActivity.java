// Stand-in: fragment's FragmentActivity as ConfigurableAction's kinds 0/1 reach it: its package-private FragmentController (I) and noteStateNotSaved (k).
package unnamed;

public abstract class HostActivity {
    /** FragmentActivity.mFragments (package-private in the served fragment library). */
    public Controller I;

    /** FragmentController: k = noteStateNotSaved. */
    public interface Controller {
        void k();
    }
}
