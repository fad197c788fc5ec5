/*
 * Robolectric tests that drive AddTextLayout through its own views and check the EditableTextView
 * it edits. Each test calls `open`, which builds the layout around a fresh text view or a given
 * one and makes it the activity's content. The tests then click tabs, panel rows and style
 * buttons. Tab state is read from the resource each tab icon was created from. The last three
 * tests cover the three exits: getEditTextView, attachEditText and detachEditText.
 */
package textedit

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.Provider
import app.newActivity
import app.relayout
import app.row
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddTextLayoutTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    private val activity = newActivity()

    /**
     * Setting the layout as content view attaches it to the activity before any test clicks its
     * views.
     */
    private fun open(view: EditableTextView? = null) = AddTextLayout(activity, view).also { activity.setContentView(it) }

    /**
     * The `!!` makes a missing id fail the test at once instead of skipping the click.
     */
    private fun AddTextLayout.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * The edited view is the first child of text_container. The nullable cast yields null when the
     * container is empty.
     */
    private fun AddTextLayout.textView() = findViewById<ViewGroup>(R.id.text_container)!!.getChildAt(0) as EditableTextView?

    private fun AddTextLayout.panelList(id: Int) = findViewById<RecyclerView>(id)!!.relayout()

    /** The tabs whose icon shows the active image. */
    private fun AddTextLayout.activeTabs() = mapOf(
        R.id.tab_keyboard to R.drawable.ic_keyboard_active, R.id.tab_font to R.drawable.ic_font_active,
        R.id.tab_color to R.drawable.ic_color_active, R.id.tab_style to R.drawable.ic_font_style_active
    ).filter { (tab, active) ->
        shadowOf(findViewById<android.widget.ImageView>(tab)!!.drawable).createdFromResId == active
    }.keys.toList()

    /**
     * Panel rows map to list indices, so row 3 must give color and font index 3 from the same
     * lists the layout uses.
     */
    @Test
    fun tabsSwapPanelsAndEditTheText() {
        val layout = open()
        val text = layout.textView()!!
        assertEquals(listOf(R.id.tab_keyboard), layout.activeTabs())

        layout.tap(R.id.tab_color)
        assertEquals(listOf(R.id.tab_color), layout.activeTabs())
        layout.panelList(R.id.color_list).row(3).performClick()
        assertEquals(Provider.getColors()[3], text.currentTextColor)

        layout.tap(R.id.tab_font)
        assertEquals(listOf(R.id.tab_font), layout.activeTabs())
        layout.panelList(R.id.font_list).row(3).performClick()
        assertSame(EditableTextView.FONTS[3], text.typeface)

        layout.tap(R.id.tab_style)
        layout.tap(R.id.align_center)
        layout.tap(R.id.font_size_3)
        layout.tap(R.id.spacing_wide)
        // Only the horizontal gravity bits are compared, so the vertical gravity is left out of
        // the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, text.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        // font_size_3 is expected to be 40sp. textSize is in pixels, so the check scales by
        // scaledDensity.
        assertEquals(40f * activity.resources.displayMetrics.scaledDensity, text.textSize, 0.01f)
        assertEquals(16f, text.lineSpacingExtra)
        layout.tap(R.id.align_right)
        layout.tap(R.id.spacing_narrow)
        // Right alignment is checked through the relative mask as END.
        assertEquals(Gravity.END, text.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(8f, text.lineSpacingExtra)
    }

    /**
     * Tapping the active tab again must reuse the same panel view. The keyboard tab must leave the
     * panel container empty.
     */
    @Test
    fun panelsFollowTheTabs() {
        val layout = open()
        val panels = layout.findViewById<ViewGroup>(R.id.panel_container)!!
        layout.tap(R.id.tab_style)
        val stylePanel = panels.getChildAt(0)
        layout.tap(R.id.tab_style)
        assertSame(stylePanel, panels.getChildAt(0))

        layout.tap(R.id.tab_keyboard)
        assertEquals(0, panels.childCount)
        assertEquals(listOf(R.id.tab_keyboard), layout.activeTabs())
    }

    /**
     * With empty text, both exits return null, a toast asks for text, and the view stays in place.
     * Once it holds text, the view is handed out and removed from its parent.
     */
    @Test
    fun doneGivesTheViewOnlyWhenItHoldsText() {
        val layout = open()
        val text = layout.textView()!!
        assertNull(layout.getEditTextView())
        assertEquals("Type your text", ShadowToast.getTextOfLatestToast())
        assertSame(text, layout.textView())
        assertNull(layout.detachEditText())

        text.setText("Hello")
        assertSame(text, layout.getEditTextView())
        assertNull(text.parent)
    }

    /**
     * Color, size and alignment change after open, yet attachEditText must leave the attributes
     * equal to the ones read before opening.
     */
    @Test
    fun cancelPutsBackTheCapturedAttributes() {
        val shown = EditableTextView(activity, null).apply {
            setText("Hello")
            setColor(Color.BLUE)
            setFont(2)
        }
        val before = shown.getTextAttrData()
        val layout = open(shown)
        layout.tap(R.id.tab_color)
        layout.panelList(R.id.color_list).row(3).performClick()
        layout.tap(R.id.tab_style)
        layout.tap(R.id.font_size_0)
        layout.tap(R.id.align_left)
        shown.setText("Bye")

        assertSame(shown, layout.attachEditText())
        assertEquals(before, shown.getTextAttrData())
        assertEquals(Color.BLUE, shown.currentTextColor)
        assertSame(EditableTextView.FONTS[2], shown.typeface)
        assertNull(shown.parent)
    }

    /**
     * detachEditText keeps the font chosen in the panel, index 4, and removes the view from the
     * layout.
     */
    @Test
    fun detachKeepsTheEditsOfAShownView() {
        val shown = EditableTextView(activity, null).apply { setText("Hello") }
        val layout = open(shown)
        layout.tap(R.id.tab_font)
        layout.panelList(R.id.font_list).row(4).performClick()

        assertSame(shown, layout.detachEditText())
        assertEquals(4, shown.getTextAttrData().fontIndex)
        assertNull(shown.parent)
    }
}
