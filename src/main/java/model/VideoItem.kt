package model

class VideoItem(val id: Int, val path: String) {
    var selected = false
}
