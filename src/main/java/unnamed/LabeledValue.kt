// A value with the label the screens and the API use for it (a pattern's range options: "30d" for 30 days).
package unnamed

data class LabeledValue<out T>(@JvmField val label: String, @JvmField val value: T)
