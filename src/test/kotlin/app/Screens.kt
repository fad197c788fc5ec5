package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCanvas

fun newActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/** Puts the adapter in a RecyclerView in an Activity and lays it out, as a screen does. */
fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    val activity = newActivity()
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter
    activity.setContentView(list)
    return list.relayout()
}

/** Lays the list out again on a tall screen, so that every row is bound. */
fun RecyclerView.relayout(): RecyclerView {
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20000)
    return this
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

fun RecyclerView.visibility(position: Int, id: Int) = row(position).findViewById<View>(id).visibility

/** What the view draws, as recorded by Robolectric's canvas. */
fun drawing(view: View): ShadowCanvas {
    val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
    view.draw(canvas)
    return shadowOf(canvas)
}
