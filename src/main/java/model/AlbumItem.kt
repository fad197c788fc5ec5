package model

import data.MediaData

class AlbumItem(val name: String, val id: String) {
    val media = ArrayList<MediaData>()
}
