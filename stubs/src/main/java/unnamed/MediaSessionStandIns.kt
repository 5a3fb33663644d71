// Stand-in: the media session library's types (androidx.media's session compat, not served) that IPlaybackService names, as types only.
package unnamed

class PlaybackStateInfo
class ControllerCallback
class SessionToken
class VolumeCallback
class CaptioningSetting
class RepeatModeSetting
class SessionEvent
class PlaybackError
class SessionListener
class QueueTitle
class PlaybackDetails
class MetadataInfo
class QueueInfo
