package logging

import android.util.Log

class ErrorLogger private constructor() {

    fun log(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "VideoMaker"
        private val instance = ErrorLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
