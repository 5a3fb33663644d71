// The indicator configuration StateCoroutine's last kind pairs with a map; nothing reads a member of it.
package unnamed

class IndicatorConfig
