package base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The view type of a row is its layout id, and each row is that layout inflated into a
 * BaseViewHolder.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    val items = ArrayList<T>()

    abstract fun getLayoutId(position: Int): Int

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    open fun setItems(arrayList: ArrayList<T>) {
        items.clear()
        items.addAll(arrayList)
        notifyDataChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        notifyDataSetChanged()
    }
}
