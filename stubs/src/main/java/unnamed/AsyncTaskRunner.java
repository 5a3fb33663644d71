// Stand-in for the ads SDK's mediation adapter runner (not served): nothing calls its members here.
package unnamed;

public interface AsyncTaskRunner {
}
