// Stands in for a video-call engine (no JVM one is served): joins, leaves and switches camera without any media.
package videoengine

class VideoEngine(private val handler: Handler) {
    interface Handler {
        fun onJoined(channel: String, uid: String)

        fun onCameraSwitched(frontCamera: Boolean) {}

        fun onLeft()
    }

    private var frontCamera = true

    fun join(token: String, channel: String, uid: String) {
        handler.onJoined(channel, uid)
    }

    fun switchCamera() {
        frontCamera = !frontCamera
        handler.onCameraSwitched(frontCamera)
    }

    fun leave() {
        handler.onLeft()
    }
}
