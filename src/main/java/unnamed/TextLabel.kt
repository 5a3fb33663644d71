// A label given by its string resource (SwitchFunction2 kind 19 draws it as a text).
package unnamed

class TextLabel(@JvmField val labelRes: Int)
