package data

import media.MediaType

/**
 * One photo or video; timestamp and duration are in ms. The date-header entry is made from a
 * timestamp alone and has an empty path.
 */
class MediaData(
    val path: String,
    val timestamp: Long,
    val albumName: String,
    val albumId: String,
    val type: MediaType,
    val duration: Long
) {
    constructor(timestamp: Long) : this("", timestamp, "", "", MediaType.IMAGE, 0)
}
