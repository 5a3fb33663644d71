// Stand-in for the ads SDK's ad listener binder stub base (not served; obfuscated name kept): the listener calls it receives.
package unnamed;

public abstract class cr5 implements dr5, AdCallback {
}
