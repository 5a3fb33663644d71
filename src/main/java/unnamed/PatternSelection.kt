// Markets tab: the pattern selection MarketScreenContent hands to its pattern section (PatternRecordContent kind 1 and the rows); its members come with the markets screen.
package unnamed

class PatternSelection
