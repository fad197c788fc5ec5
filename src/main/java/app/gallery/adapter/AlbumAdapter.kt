/*
 * Groups media records into albums and shows each album as a row with its name, media count and a
 * thumbnail of its first record. groupByAlbum rebuilds the whole list from a flat media list, and
 * addMediaToAlbum appends one record to an album already shown. A row tap hands the album to
 * onAlbumClick, and both mutations refresh through notifyDataChanged.
 */
package app.gallery.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import data.MediaData
import model.AlbumItem

class AlbumAdapter : BaseRecyclerAdapter<AlbumItem>() {

    var onAlbumClick: ((item: AlbumItem) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]

        // The label reads like "Camera(12)", with no space before the count.
        view.findViewById<AppCompatTextView>(R.id.albumNameText).text =
            item.name + "(" + item.media.size + ")"

        // An album with no media starts no image load.
        if (item.media.size > 0) {
            Glide.with(view.context)
                .load(item.media[0].path)
                .apply(RequestOptions().override(200))
                .into(view.findViewById<AppCompatImageView>(R.id.albumThumbImage))
        }

        view.setOnClickListener { handleAlbumClick(item, it) }
    }

    override fun getLayoutId(position: Int)= R.layout.item_media_album

    fun groupByAlbum(itemsInput: ArrayList<MediaData>) {
        // Empty input returns before touching items, so the albums already shown stay.
        if (itemsInput.size < 1) {
            return
        }

        val returnArray = ArrayList<AlbumItem>()
        // The first record seeds the first album, so albums keep the order in which their ids
        // first appear; ids 1, 2, 1 give two albums, the first holding two records.
        returnArray.add(AlbumItem(itemsInput[0].albumName, itemsInput[0].albumId))
        returnArray[0].media.add(itemsInput[0])

        for (i in 1 until itemsInput.size) {
            val item = itemsInput[i]

            var found = false
            for (j in returnArray.indices) {
                val arrayItem = returnArray[j]

                if (arrayItem.id == item.albumId) {
                    found = true
                    arrayItem.media.add(item)
                    break
                }
            }

            if (!found) {
                returnArray.add(AlbumItem(item.albumName, item.albumId))
                returnArray[returnArray.size - 1].media.add(item)
            }
        }

        items.clear()
        items.addAll(returnArray)
        notifyDataChanged()
    }

    private fun handleAlbumClick(item: AlbumItem, view: View) {
        onAlbumClick?.invoke(item)
    }

    /**
     * Only an album already present receives the record; an id that matches none is dropped, yet
     * the list still refreshes.
     */
    fun addMediaToAlbum(mediaData: MediaData) {
        for (album in items) {
            if (album.id == mediaData.albumId) {
                album.media.add(mediaData)
                break
            }
        }

        notifyDataChanged()
    }
}
