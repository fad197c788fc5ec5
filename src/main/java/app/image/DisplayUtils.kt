package app.image

import android.content.Context

object DisplayUtils {
    fun density(context: Context) = context.resources.displayMetrics.density

    /**
     * The screen width in pixels.
     */
    fun screenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    /**
     * The side of the add-text container as a part of the screen width.
     */
    fun getSizeRatio() = 0.8f
}
