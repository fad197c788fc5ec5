/*
 * Lists every lookup type from LookupRepository as a tile with a preview image and a label, and
 * marks one selected tile by its position. A tap reports the type to onSelectLookup and moves the
 * mark, while selectType moves the mark without calling back.
 */
package app.gallery.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.BitmapUtils
import app.image.LookupRepository
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import model.LookupItem

class LookupAdapter(val onSelectLookup:(type : LookupRepository.LookupType)->Unit) : BaseRecyclerAdapter<LookupItem>() {

    /**
     * Starts at -1, which matches no position, so nothing is marked until a tap or selectType.
     */
    private var selectedPosition = -1

    init {
        LookupRepository.lookups().forEach {
            items.add(LookupItem(it))
        }
        notifyDataChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]

        view.setOnClickListener { handleLookupClick(item, position, it) }

        if (selectedPosition == position) {
            view.findViewById<View>(R.id.selectedMark).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.selectedMark).visibility = View.GONE
        }

        // The preview is decoded from assets on every bind, from a path built from the type's
        // string form.
        view.findViewById<AppCompatImageView>(R.id.previewImage)
            .setImageBitmap(BitmapUtils.loadFromAssets("lut-preview/${item.type}.webp"))
        view.findViewById<AppCompatTextView>(R.id.nameText).text = item.label
    }

    override fun getLayoutId(position: Int)= R.layout.item_lookup

    private fun handleLookupClick(item: LookupItem, position: Int, view: View) {
        // The callback runs before the mark moves and the list redraws.
        onSelectLookup(item.type)
        selectedPosition = position
        notifyDataChanged()
    }

    /**
     * Only the first matching item is marked; a type not in the list leaves the current mark
     * unchanged.
     */
    fun selectType(type: LookupRepository.LookupType){
        for (i in items.indices) {
            if (type == items[i].type) {
                selectedPosition = i
                notifyDataChanged()
                break
            }
        }
    }
}
