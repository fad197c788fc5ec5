package model

import data.MediaData

/**
 * count is how often the item was picked. Items sort newest first.
 */
class GalleryItem(mediaData: MediaData) : Comparable<GalleryItem> {
    val path = mediaData.path
    val timestamp = mediaData.timestamp
    val type = mediaData.type
    val duration = mediaData.duration
    var count = 0

    override fun compareTo(other: GalleryItem) = other.timestamp.compareTo(timestamp)
}
