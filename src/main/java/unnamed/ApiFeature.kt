// A named, versioned API feature of the auth client tables (play-services' Feature: name and version), as TradeSignalComposables builds them.
package unnamed

class ApiFeature(@JvmField val name: String, @JvmField val version: Long)
