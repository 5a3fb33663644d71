// R8-merged kind classes of the auth API client tables built in TradeSignalComposables' static block; each keeps its kind.
package unnamed

class TypeNineDescriptor(@JvmField val kind: Byte)

class TypeTenDescriptor(@JvmField val kind: Byte)

class TypeFourDescriptor(@JvmField val kind: Byte)

/** Element type of the shared empty array TradeSignalComposables.emptyItems. */
class Item
