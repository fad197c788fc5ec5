package app.gallery

import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.gallery.adapter.LookupAdapter
import app.gallery.adapter.VideoJoinerAdapter
import app.image.LookupRepository
import app.image.LookupRepository.LookupType
import app.relayout
import app.row
import app.showList
import app.text
import app.visibility
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import model.LookupItem
import model.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class LookupAndJoinerAdaptersTest {
    private val chosen = ArrayList<LookupType>()
    private val lookups = LookupAdapter { chosen.add(it) }

    private fun androidx.recyclerview.widget.RecyclerView.marked() =
        (0 until childCount).filter { visibility(it, R.id.selectedMark) == View.VISIBLE }

    @Test
    fun lookupListShowsLooksAndMarksTheTappedRow() {
        val list = showList(lookups)
        val types = LookupRepository.lookups()
        assertEquals(LookupType.NONE, types[0])
        assertEquals(types.map { LookupItem(it).label }, (types.indices).map { list.text(it, R.id.nameText) })
        assertNotNull(list.row(0).findViewById<AppCompatImageView>(R.id.previewImage)!!.drawable)
        assertEquals(emptyList<Int>(), list.marked())

        list.row(2).performClick()
        list.relayout()
        assertEquals(listOf(types[2]), chosen)
        assertEquals(listOf(2), list.marked())
    }

    @Test
    fun selectTypeMovesTheMarkUnlessNoRowHasTheType() {
        val list = showList(lookups)
        lookups.setItems(arrayListOf(LookupItem(LookupType.NONE), LookupItem(LookupType.WARM)))
        lookups.selectType(LookupType.WARM)
        lookups.selectType(LookupType.MONO)
        list.relayout()
        assertEquals(listOf(1), list.marked())
        assertEquals(emptyList<LookupType>(), chosen)
    }

    @Test
    fun joinerShowsRoundedDurationsAndMarksTaps() {
        ShadowMediaMetadataRetriever.addMetadata("/v1.mp4", METADATA_KEY_DURATION, "2400")
        ShadowMediaMetadataRetriever.addMetadata("/v2.mp4", METADATA_KEY_DURATION, "2600")
        val joiner = VideoJoinerAdapter()
        val clicked = ArrayList<Int>()
        joiner.onItemClick = { clicked.add(it.id) }
        val list = showList(joiner)
        joiner.setItems(arrayListOf(VideoItem(7, "/v1.mp4"), VideoItem(8, "/v2.mp4")))
        list.relayout()

        assertEquals(listOf("00:02", "00:03"), (0..1).map { list.text(it, R.id.durationText) })
        assertEquals(emptyList<Int>(), list.marked())
        list.row(1).performClick()
        list.relayout()
        assertEquals(listOf(1), list.marked())
        list.row(0).performClick()
        list.relayout()
        assertEquals(listOf(0), list.marked())
        assertEquals(listOf(8, 7), clicked)

        joiner.selectItem(8)
        list.relayout()
        assertEquals(listOf(1), list.marked())
        list.row(0).performClick()
        list.relayout()
        assertEquals(listOf(0), list.marked())
        joiner.selectItem(99)
        list.relayout()
        assertEquals(emptyList<Int>(), list.marked())

        list.row(1).performClick()
        joiner.setItems(arrayListOf(VideoItem(9, "/v1.mp4")))
        list.relayout()
        list.row(0).performClick()
        list.relayout()
        assertEquals(listOf(0), list.marked())
    }
}
