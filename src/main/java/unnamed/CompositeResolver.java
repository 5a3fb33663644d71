/*
 * Looks up a runner by name and scheme in a fixed order. The direct map is tried first for every
 * scheme, then a branch chosen by scheme. Anything found past the direct map comes back wrapped in
 * a MappedRunner.
 */
package unnamed;

import java.util.Map;

public final class CompositeResolver implements RunnerResolver {
  public final Map directEntries;
  public final Map fallbackEntries;
  public final Map factoryEntries;
  public final DelegateProvider delegateProvider;
  public final ResolverConfig config;

  public CompositeResolver(
      Map directEntries,
      Map fallbackEntries,
      Map factoryEntries,
      DelegateProvider delegateProvider,
      ResolverConfig config) {
    this.directEntries = directEntries;
    this.fallbackEntries = fallbackEntries;
    this.factoryEntries = factoryEntries;
    this.delegateProvider = delegateProvider;
    this.config = config;
  }

  @Override
  public final AsyncTaskRunner resolve(int scheme, String name) {
    // A hit here is returned as is, without a MappedRunner wrapper.
    AsyncTaskRunner direct = (AsyncTaskRunner) directEntries.get(name);
    if (direct != null) return direct;

    AsyncTaskRunner resolved;
    if (scheme == 1) {
      // Scheme 1 reaches the delegate only while config.d is non-null. The delegate is fetched
      // anew on each call.
      if (config.d == null) return null;
      RunnerResolver delegate = (RunnerResolver) delegateProvider.f();
      resolved = delegate.resolve(scheme, name);
      if (resolved == null) return null;
    } else if (scheme == 4) {
      // Scheme 4 prefers a factory, wrapped with mapper tag 7. A fallback runner gets the shared
      // tag 8 wrapping below.
      RunnerFactory factory = (RunnerFactory) factoryEntries.get(name);
      if (factory != null) return new MappedRunner(factory, new ResultMapper((byte) 7));
      resolved = (AsyncTaskRunner) fallbackEntries.get(name);
      if (resolved == null) return null;
    } else {
      return null;
    }
    return new MappedRunner(resolved, new ResultMapper((byte) 8));
  }
}
