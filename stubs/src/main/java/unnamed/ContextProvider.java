// Stand-in for the ads SDK application-context provider (ads SDK, not served).
package unnamed;

public interface ContextProvider {
    android.content.Context getContext();
}
