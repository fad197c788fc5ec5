package app.image

import android.media.MediaMetadataRetriever

object VideoUtils {
    /**
     * The video's length in ms, or 0 when the file gives none.
     */
    fun durationMs(path: String): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        } finally {
            retriever.release()
        }
    }
}
