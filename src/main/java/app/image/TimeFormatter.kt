package app.image

import java.util.Locale

object TimeFormatter {
    /**
     * Minutes and seconds as mm:ss, e.g. 65 gives 01:05.
     */
    fun format(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
