// Stand-in for the ads SDK video lifecycle listener (its method names are the ones ViewEventDispatcher gives them) (not served).
package unnamed;

public interface EventListener2 {
    void onStartRefresh();

    void onStopRefresh();

    void onShowEvent();

    void onHideEvent();

    void onIndexChanged(int index);

    void onResetEvent();
}
