/*
 * Shows media as a grid of thumbnails split by day headers, and keeps a per-item count that taps
 * raise. allItems holds the full media list without headers; setItems and addMedia rebuild items
 * from it through insertDateHeaders, which inserts a header before each new calendar day and
 * carries counts over from the items already shown. Any item with an empty path is treated as a
 * header, both for layout choice and by removeEmptyHeaders. Outside count changes arrive through
 * updateCounts and incrementCounts.
 */
package app.gallery.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.image.DisplayUtils
import app.image.TimeFormatter
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.custom_view.ImageViewWithNumberCount
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import java.util.Calendar
import kotlin.math.roundToInt
import data.MediaData
import media.MediaType
import model.GalleryItem

class MediaGridAdapter(
    val callback: (GalleryItem) -> Unit,
) : BaseRecyclerAdapter<GalleryItem>() {

    /**
     * Pixel edge length each thumbnail is loaded at, fixed in init from the screen width.
     */
    private val itemSize: Int

    /**
     * Decides on each bind whether the thumbnail shows its selection counter.
     */
    var selectable = true

    private val allItems = ArrayList<GalleryItem>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]

        if (getItemViewType(position) == R.layout.item_header_view_date) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.timestamp

            val nowCalendar = Calendar.getInstance()

            // A timestamp at or after the current time, or in another year or month, gets
            // day/month/year, with Calendar's zero-based month plus one.
            if (calendar.timeInMillis >= System.currentTimeMillis()) {
                view.findViewById<AppCompatTextView>(R.id.dateText).text =
                    calendar[Calendar.DAY_OF_MONTH].toString() + "/" + (calendar[Calendar.MONTH] + 1) + "/" + calendar[Calendar.YEAR]
            } else if (calendar[Calendar.YEAR] != nowCalendar[Calendar.YEAR]) {
                view.findViewById<AppCompatTextView>(R.id.dateText).text =
                    calendar[Calendar.DAY_OF_MONTH].toString() + "/" + (calendar[Calendar.MONTH] + 1) + "/" + calendar[Calendar.YEAR]
            } else if (calendar[Calendar.MONTH] != nowCalendar[Calendar.MONTH]) {
                view.findViewById<AppCompatTextView>(R.id.dateText).text =
                    calendar[Calendar.DAY_OF_MONTH].toString() + "/" + (calendar[Calendar.MONTH] + 1) + "/" + calendar[Calendar.YEAR]
            } else if (calendar[Calendar.DAY_OF_MONTH] != nowCalendar[Calendar.DAY_OF_MONTH]) {
                // Same year and month but another day: only a gap under 24 hours reads as
                // yesterday. With now at 10:00 on the 5th, 20:00 on the 4th is 14 hours back and
                // shows yesterday, while 08:00 on the 4th is 26 hours back and shows the full
                // date.
                if ((nowCalendar.timeInMillis - calendar.timeInMillis) < (24 * 60 * 60 * 1000)) {
                    view.findViewById<AppCompatTextView>(R.id.dateText).text =
                        view.context.getString(R.string.yesterday)
                } else {
                    view.findViewById<AppCompatTextView>(R.id.dateText).text =
                        calendar[Calendar.DAY_OF_MONTH].toString() + "/" + (calendar[Calendar.MONTH] + 1) + "/" + calendar[Calendar.YEAR]
                }
            } else {
                // Same year, month and day as now.
                view.findViewById<AppCompatTextView>(R.id.dateText).text =
                    view.context.getString(R.string.today)
            }

        } else {
            if (selectable) {
                view.findViewById<ImageViewWithNumberCount>(R.id.thumbImage).showSelector()
            } else {
                view.findViewById<ImageViewWithNumberCount>(R.id.thumbImage).hideSelector()
            }

            view.findViewById<ImageViewWithNumberCount>(R.id.thumbImage).setCount(item.count)

            if (item.type == MediaType.VIDEO) {
                view.findViewById<AppCompatTextView>(R.id.durationText).visibility = View.VISIBLE
                // Duration is held in milliseconds and shown in rounded seconds; 90400 ms becomes
                // 90.
                view.findViewById<AppCompatTextView>(R.id.durationText).text =
                    TimeFormatter.format((item.duration.toFloat() / 1000).roundToInt())
            } else {
                view.findViewById<AppCompatTextView>(R.id.durationText).visibility = View.GONE
            }

            Glide.with(view.context).load(item.path).placeholder(R.drawable.ic_load_thumb)
                .apply(RequestOptions().override(itemSize))
                .into(view.findViewById<ImageViewWithNumberCount>(R.id.thumbImage))

            view.setOnClickListener { handleMediaClick(item, view, it) }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return if (items[position].path.isEmpty()) R.layout.item_header_view_date
        else R.layout.item_media_with_text_count
    }

    /**
     * Only items whose path is a key in mediaCount change; the rest keep their counts.
     */
    fun updateCounts(mediaCount: HashMap<String, Int>) {
        for (item in items) {
            mediaCount[item.path]?.let {
                item.count = it
            }
        }

        notifyDataChanged()
    }

    /**
     * Each path raises only its first matching item, so a path listed twice raises that item by
     * two.
     */
    fun incrementCounts(pathList: ArrayList<String>) {
        for (path in pathList) {
            for (item in items) {
                if (path == item.path) {
                    item.count++
                    break
                }
            }
        }
        notifyDataChanged()
    }

    /**
     * A tap always raises the count by one and sets the badge directly, without a list refresh,
     * before passing the item to callback.
     */
    private fun handleMediaClick(item: GalleryItem, view: View, clickedView: View) {
        item.count++

        view.findViewById<ImageViewWithNumberCount>(R.id.thumbImage).setCount(item.count)

        callback.invoke(item)
    }

    /**
     * allItems is replaced even for empty input. Empty input then clears items and returns before
     * insertDateHeaders, which reads element 0.
     */
    override fun setItems(arrayList: ArrayList<GalleryItem>) {
        allItems.clear()
        allItems.addAll(arrayList)

        if (arrayList.size < 1) {
            items.clear()
            notifyDataChanged()
            return
        }
        val sortedList = insertDateHeaders(arrayList)

        items.clear()
        items.addAll(sortedList)
        notifyDataChanged()
    }

    fun addMedia(mediaData: MediaData) {
        allItems.add(GalleryItem(mediaData))
        // Sorted with GalleryItem's own ordering, since insertDateHeaders only compares
        // neighbouring items.
        allItems.sort()
        val sortedList = insertDateHeaders(allItems)

        items.clear()
        items.addAll(sortedList)
        notifyDataChanged()
    }

    /**
     * Removes only the first match, from items and allItems, and does not refresh, so its header
     * may be left empty until removeEmptyHeaders runs.
     */
    fun removeByPath(path: String) {
        for (i in items.indices) {
            if (items[i].path == path) {
                allItems.remove(items.removeAt(i))

                break
            }
        }
    }

    /**
     * Drops headers with no media under them and does not refresh the list. A trailing header is
     * removed in the first pass; a header followed directly by another header has its timestamp
     * recorded, and the second pass removes the first header with each recorded timestamp, so [H1,
     * H2, A] becomes [H2, A].
     */
    fun removeEmptyHeaders() {
        val timestamps = ArrayList<Long>()
        var i = 0
        while (i < items.size) {
            val item = items[i]

            if (item.path.isEmpty()) {
                // Removing the last element without advancing i ends the loop, since i then equals
                // the new size.
                if (i == items.size - 1) {
                    items.removeAt(i)
                    continue
                } else {
                    val nextItem = items[i + 1]
                    if (nextItem.path.isEmpty()) {
                        timestamps.add(item.timestamp)
                    }
                }
            }
            i++
        }

        for (timestamp in timestamps) {
            for (j in items.indices) {
                val item = items[j]

                if (item.path.isEmpty() && item.timestamp == timestamp) {
                    items.removeAt(j)
                    break
                }
            }
        }
    }

    /**
     * Needs a non-empty list, as element 0 seeds the first header. Neighbours are compared by
     * year, then month, then day of month, and any difference starts a new header; items on 3
     * March, 3 March and 4 March give header, item, item, header, item.
     */
    fun insertDateHeaders(itemsInput: ArrayList<GalleryItem>): ArrayList<GalleryItem> {
        val result = ArrayList<GalleryItem>()
        val dateDiff = arrayOf(
            Calendar.getInstance(),
            Calendar.getInstance()
        )

        result.add(GalleryItem(MediaData(itemsInput[0].timestamp))) // empty item for date
        result.add(itemsInput[0])

        for (i in 1 until itemsInput.size) {
            val prev = itemsInput[i - 1]
            val cur = itemsInput[i]

            dateDiff[0].timeInMillis = prev.timestamp
            dateDiff[1].timeInMillis = cur.timestamp

            if (dateDiff[0].get(Calendar.YEAR) != dateDiff[1].get(Calendar.YEAR)) {
                result.add(GalleryItem(MediaData(cur.timestamp)))
                result.add(cur)
            } else if (dateDiff[0].get(Calendar.MONTH) != dateDiff[1].get(Calendar.MONTH)) {
                result.add(GalleryItem(MediaData(cur.timestamp)))
                result.add(cur)
            } else if (dateDiff[0].get(Calendar.DAY_OF_MONTH) != dateDiff[1].get(Calendar.DAY_OF_MONTH)) {
                result.add(GalleryItem(MediaData(cur.timestamp)))
                result.add(cur)
            } else {
                result.add(cur)
            }
        }

        // Counts are copied by path from the items shown now, so a rebuild after addMedia keeps
        // existing counts; the empty-path check skips headers.
        for (oldItem in items) {
            for (newItem in result) {
                if (oldItem.path.isNotEmpty() && oldItem.path == newItem.path) {
                    newItem.count = oldItem.count
                    break
                }
            }
        }

        return result
    }

    init {
        val context = VideoMakerApplication.context

        val density = DisplayUtils.density(context)
        // number of columns of about 90dp that fit the screen width
        val span = (DisplayUtils.screenWidth(context) / (90 * density)).toInt()

        // With a 1080 px wide screen at density 3, 90 dp is 270 px, span is 4 and each thumbnail
        // is 270 px.
        itemSize = DisplayUtils.screenWidth(context) / span

        items.clear()
        notifyDataChanged()
    }
}
