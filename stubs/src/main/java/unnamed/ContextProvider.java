// Stand-in for the ads SDK application-context provider (not served): the two names its callers read the context by.
package unnamed;

public interface ContextProvider {
    android.content.Context getContext();

    android.content.Context context();
}
