package app.gallery.adapter

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import textedit.EditableTextView

/**
 * One row a font of EditableTextView.FONTS, showing a sample in that font; a tap hands its index
 * to onFont.
 */
class FontAdapter(val onFont: (index: Int) -> Unit) : BaseRecyclerAdapter<Typeface>() {

    init {
        items.addAll(EditableTextView.FONTS)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.font_sample).typeface = items[position]
        holder.itemView.setOnClickListener { onFont(position) }
    }

    override fun getLayoutId(position: Int) = R.layout.item_font
}
