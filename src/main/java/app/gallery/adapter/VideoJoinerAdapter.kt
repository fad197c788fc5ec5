/*
 * Shows a list of videos as thumbnails with their durations and a selection mark. A tap moves the
 * mark to the tapped position and reports the video to onItemClick, while selectItem sets marks by
 * id without calling back. selectedIndex lets a tap unmark the previous item without scanning the
 * list.
 */
package app.gallery.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.DisplayUtils
import app.image.TimeFormatter
import app.image.VideoUtils
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import model.VideoItem
import kotlin.math.roundToInt

class VideoJoinerAdapter : BaseRecyclerAdapter<VideoItem>() {

    var onItemClick: ((item: VideoItem) -> Unit)? = null

    /**
     * 76 dp in pixels; at density 2.5 this is 190, truncated to an int when loading.
     */
    private val thumbSize = 76 * DisplayUtils.density(VideoMakerApplication.context)

    /**
     * -1 means no item is marked.
     */
    private var selectedIndex = -1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView

        Glide.with(view.context)
            .load(item.path)
            .apply(RequestOptions().override(thumbSize.toInt()))
            .into(view.findViewById<AppCompatImageView>(R.id.thumbImage))

        // The duration is read from the file on every bind, in milliseconds, and shown as rounded
        // seconds.
        view.findViewById<AppCompatTextView>(R.id.durationText).text =
            TimeFormatter.format((VideoUtils.durationMs(item.path) / 1000f).roundToInt())

        if (item.selected) {
            view.findViewById<View>(R.id.selectedMark).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.selectedMark).visibility = View.GONE
        }

        // The position captured at bind is used as the item's index when tapped.
        view.setOnClickListener { handleItemClick(position, item, it) }
    }

    override fun getLayoutId(position: Int)= R.layout.item_video_in_joiner

    /**
     * Marks every item whose id equals id and unmarks the rest, so an id that matches nothing
     * clears all marks. The first match becomes the selected index.
     */
    fun selectItem(id: Int) {
        for (item in items) {
            item.selected = item.id == id
        }
        selectedIndex = items.indexOfFirst { it.id == id }
        notifyDataChanged()
    }

    fun handleItemClick(position: Int, item: VideoItem, view: View) {
        // Skips the unmark when selectedIndex is -1 or outside the list.
        if (selectedIndex in items.indices) {
            items[selectedIndex].selected = false
        }

        selectedIndex = position
        items[position].selected = true
        notifyDataChanged()
        // The callback runs after the marks change and the refresh is requested.
        onItemClick?.invoke(item)
    }
}
