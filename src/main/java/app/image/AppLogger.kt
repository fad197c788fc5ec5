package app.image

import android.util.Log

object AppLogger {
    private const val TAG = "VideoMaker"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
