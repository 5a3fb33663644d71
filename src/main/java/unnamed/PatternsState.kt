// Markets tab: the patterns part of the markets state; only `content` (what PatternRecordContent kind 1 hands to the section header) is read so far, the rest comes with the markets screen.
package unnamed

class PatternsState(@JvmField val content: Any?)
