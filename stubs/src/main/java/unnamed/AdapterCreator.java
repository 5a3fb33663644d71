// Stand-in for the mediation adapter creator binder interface (ads SDK, not served).
package unnamed;

public interface AdapterCreator extends android.os.IInterface {
}
