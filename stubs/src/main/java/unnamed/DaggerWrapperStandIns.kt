// Stand-ins for the dependency types and wrappers DelegatingProvider's kinds 0-3 build (of a bundled library that no first-commit file holds; only their constructors are called).
package unnamed

open class BaseDependency
open class BackingStore

class DependencyWrapper(@JvmField val dependency: BaseDependency)
class DependencyAdapter(@JvmField val dependency: BaseDependency)
class StoreWrapper(@JvmField val store: BackingStore)
