// UI state of a list of pattern detections: the phase it is filtered to (null = every phase).
package unnamed

class DetectionState(@JvmField val phase: PatternState?)
