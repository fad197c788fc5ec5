package app.gallery

import android.view.View
import app.drawing
import app.gallery.adapter.AlbumAdapter
import app.gallery.adapter.MediaGridAdapter
import app.relayout
import app.row
import app.showList
import app.text
import app.visibility
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import data.MediaData
import media.MediaType
import model.AlbumItem
import model.GalleryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import kotlin.math.max

@RunWith(RobolectricTestRunner::class)
class GalleryAdaptersTest {
    private val picked = ArrayList<GalleryItem>()
    private val grid = MediaGridAdapter { picked.add(it) }
    private val list = showList(grid)
    private val now = System.currentTimeMillis()
    private val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private val today = max(startOfToday, now - 1000)
    private val daysAgo3 = startOfToday - 3 * DAY

    private fun photo(path: String, time: Long, album: String = "Camera") =
        MediaData(path, time, album, "id-$album", MediaType.IMAGE, 0)

    private fun show(vararg media: MediaData) {
        grid.setItems(ArrayList(media.map { GalleryItem(it) }))
        list.relayout()
    }

    private fun rows() = grid.items.map { it.path }

    private fun dateOf(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
        .let { "${it[Calendar.DAY_OF_MONTH]}/${it[Calendar.MONTH] + 1}/${it[Calendar.YEAR]}" }

    private fun thumb(position: Int) = drawing(list.row(position).findViewById<View>(R.id.thumbImage)!!)

    private fun header(time: Long): String {
        show(photo("/h.jpg", time))
        return list.text(0, R.id.dateText)
    }

    @Test
    fun gridShowsDayHeadersAndVideoDurations() {
        show(MediaData("/v.mp4", today, "Camera", "1", MediaType.VIDEO, 65_400), photo("/a.jpg", today), photo("/b.jpg", daysAgo3))

        assertEquals(listOf("", "/v.mp4", "/a.jpg", "", "/b.jpg"), rows())
        assertEquals("Today", list.text(0, R.id.dateText))
        assertEquals("01:05", list.text(1, R.id.durationText))
        assertEquals(View.VISIBLE, list.visibility(1, R.id.durationText))
        assertEquals(View.GONE, list.visibility(2, R.id.durationText))
        assertEquals(dateOf(daysAgo3), list.text(3, R.id.dateText))
    }

    @Test
    fun dateHeaderRules() {
        assertEquals(dateOf(now + HOUR), header(now + HOUR))
        // The previous day reads Yesterday within the same month only.
        val yesterday = startOfToday - 1
        val sameMonth = dateOf(yesterday).substringAfter('/') == dateOf(now).substringAfter('/')
        assertEquals(if (sameMonth) "Yesterday" else dateOf(yesterday), header(yesterday))
        assertEquals(dateOf(now - 2 * DAY - HOUR), header(now - 2 * DAY - HOUR))
    }

    @Test
    fun tapsAndCountUpdatesCountPicks() {
        show(photo("/a.jpg", today), photo("/b.jpg", today))
        list.row(1).performClick()

        assertEquals(listOf("/a.jpg"), picked.map { it.path })
        assertEquals(1, picked[0].count)
        assertEquals("1", thumb(1).getDrawnTextEvent(0).text)

        grid.updateCounts(hashMapOf("/b.jpg" to 5, "/x.jpg" to 9))
        grid.incrementCounts(arrayListOf("/a.jpg", "/a.jpg"))
        assertEquals(listOf(0, 3, 5), grid.items.map { it.count })
        list.relayout()
        assertEquals("5", thumb(2).getDrawnTextEvent(0).text)
    }

    @Test
    fun selectorIsDrawnOnlyWhileSelectable() {
        show(photo("/a.jpg", today))
        assertEquals(1, thumb(1).circlePaintHistoryCount)
        grid.selectable = false
        grid.notifyDataChanged()
        list.relayout()
        assertEquals(0, thumb(1).circlePaintHistoryCount)
    }

    @Test
    fun addMediaKeepsCountsAndRemovalDropsEmptyHeaders() {
        show(photo("/a.jpg", today))
        list.row(1).performClick()
        grid.addMedia(photo("/b.jpg", daysAgo3))
        grid.addMedia(photo("/c.jpg", daysAgo3 - DAY))
        assertEquals(listOf("", "/a.jpg", "", "/b.jpg", "", "/c.jpg"), rows())
        assertEquals(1, grid.items[1].count)

        grid.removeByPath("/b.jpg")
        grid.removeByPath("/c.jpg")
        grid.removeEmptyHeaders()
        assertEquals(listOf("", "/a.jpg"), rows())
        grid.addMedia(photo("/d.jpg", daysAgo3))
        assertEquals(listOf("", "/a.jpg", "", "/d.jpg"), rows())
    }

    @Test
    fun emptySetItemsClearsTheRows() {
        show(photo("/a.jpg", today))
        show()
        assertEquals(emptyList<String>(), rows())
        assertEquals(0, list.childCount)
    }

    @Test
    fun albumsGroupMediaAndCallBack() {
        val albums = AlbumAdapter()
        val clicked = ArrayList<AlbumItem>()
        albums.onAlbumClick = { clicked.add(it) }
        val albumList = showList(albums)
        albums.groupByAlbum(arrayListOf(photo("/1.jpg", 3), photo("/2.jpg", 2, "Downloads"), photo("/3.jpg", 1)))
        albumList.relayout()

        assertEquals("Camera(2)", albumList.text(0, R.id.albumNameText))
        assertEquals("Downloads(1)", albumList.text(1, R.id.albumNameText))
        albumList.row(1).performClick()
        assertEquals("Downloads", clicked.single().name)

        albums.addMediaToAlbum(photo("/4.jpg", 0, "Downloads"))
        albums.addMediaToAlbum(photo("/5.jpg", 0, "Other"))
        albums.groupByAlbum(arrayListOf())
        albumList.relayout()
        assertEquals("Camera(2)", albumList.text(0, R.id.albumNameText))
        assertEquals("Downloads(2)", albumList.text(1, R.id.albumNameText))
        assertEquals(2, albumList.childCount)
    }

    private companion object {
        const val HOUR = 60 * 60 * 1000L
        const val DAY = 24 * HOUR
    }
}
