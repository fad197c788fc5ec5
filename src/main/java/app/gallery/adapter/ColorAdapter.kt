package app.gallery.adapter

import android.view.View
import base.BaseRecyclerAdapter
import base.BaseViewHolder
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R

/**
 * Each row is a swatch of its colour, and a tap hands that colour to onColor.
 */
class ColorAdapter(val onColor: (color: Int) -> Unit) : BaseRecyclerAdapter<Int>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val color = items[position]
        holder.itemView.findViewById<View>(R.id.color_swatch).setBackgroundColor(color)
        holder.itemView.setOnClickListener { onColor(color) }
    }

    override fun getLayoutId(position: Int) = R.layout.item_color
}
