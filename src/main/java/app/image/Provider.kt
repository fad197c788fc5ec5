package app.image

import android.graphics.Color

object Provider {
    /**
     * The palette of the add-text colour list.
     */
    fun getColors() = arrayListOf(
        Color.WHITE, Color.BLACK, Color.GRAY, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW,
        Color.GREEN, Color.CYAN, Color.BLUE, Color.rgb(156, 39, 176), Color.MAGENTA
    )
}
