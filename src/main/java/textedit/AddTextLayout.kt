/*
 * Hosts an EditableTextView inside a square container, with a tab bar that switches between the
 * keyboard, font, color and style panels. If an existing view is passed in, its attributes are
 * read once at construction into savedAttr. Otherwise a new view is created. Each tab click
 * updates currentTab, swaps a freshly inflated panel into panel_container with a short animation,
 * and repaints the tab icons. The host gets the view back through getEditTextView, detachEditText
 * or attachEditText. Each of these removes the view from text_container so it can be placed in
 * another parent.
 */
package textedit

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallery.adapter.ColorAdapter
import app.gallery.adapter.FontAdapter

import app.image.AppLogger
import app.image.DisplayUtils
import app.image.Provider

import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R

import model.TextAttributes

import anim.EaseInterpolator

/**
 * A ViewGroup whose children come from layout_add_text. The editor view it edits is either
 * supplied by the caller or created in addEditTextToContainer.
 */
@SuppressLint("ViewConstructor")
class AddTextLayout(
    context: Context?,
    private var editTextView: EditableTextView? = null
) : LinearLayout(context) {
    /**
     * Set only by showKeyboard and cleared by hideKeyboard. showKeyboardLater reads it to decide
     * whether to reopen the keyboard.
     */
    private var keyboardVisible = false
    /**
     * Each tapped color goes straight to the editor view, so colors show live while the panel is
     * open.
     */
    private val colorAdapter = ColorAdapter { previewColor -> editTextView?.setColor(previewColor) }
    private val fontAdapter = FontAdapter { fontIndex -> setFontIndex(fontIndex) }
    /**
     * Starts as TEXT, so the keyboard tab is highlighted at first, although the keyboard itself is
     * not opened.
     */
    private var currentTab = EditTab.TEXT
    /**
     * True only when the constructor received an existing view. It marks this session as editing
     * existing text rather than creating new text.
     */
    private var hasSavedAttr = false

    private var savedAttr: TextAttributes? = null

    enum class EditTab {
        NONE,
        TEXT,
        FONTS,
        COLOR,
        STYLE
    }

    /**
     * The snapshot is taken before setupLayout adds the view to the container. updateTabIcons must
     * run after setupLayout, because the tab views exist only once the layout has been inflated.
     */
    init {
        if (editTextView != null) {
            hasSavedAttr = true
            savedAttr = editTextView!!.getTextAttrData()
        }
        setupLayout()
        updateTabIcons()
    }

    private fun onFontSizeZeroClick(view: View) {
        editTextView?.setFontSize(0)
    }

    private fun onFontSizeOneClick(view: View) {
        editTextView?.setFontSize(1)
    }

    private fun onFontSizeTwoClick(view: View) {
        editTextView?.setFontSize(2)
    }

    private fun onFontSizeThreeClick(view: View) {
        editTextView?.setFontSize(3)
    }

    private fun onSpacingWideClick(view: View) {
        editTextView?.setSpacing(16)
    }

    private fun onSpacingNarrowClick(view: View) {
        editTextView?.setSpacing(8)
    }

    private fun onAlignLeftClick(view: View) {
        editTextView?.setAlignment(EditableTextView.TextAlignment.LEFT)
    }

    private fun onAlignCenterClick(view: View) {
        editTextView?.setAlignment(EditableTextView.TextAlignment.CENTER)
    }

    private fun onAlignRightClick(view: View) {
        editTextView?.setAlignment(EditableTextView.TextAlignment.RIGHT)
    }

    /**
     * This tab has no early return like the others, so tapping it again re-clears the panels and
     * asks for the keyboard again.
     */
    private fun onTextTabClick(view: View) {
        currentTab = EditTab.TEXT
        showTextPanel()
        updateTabIcons()
    }

    private fun onColorTabClick(view: View) {
        // Returning early when the tab is already active avoids inflating the panel again and
        // replaying its entry animation.
        if (currentTab == EditTab.COLOR) return
        hideKeyboard()
        currentTab = EditTab.COLOR
        showColorPanel()
        updateTabIcons()
    }

    private fun onFontsTabClick(view: View) {
        if (currentTab == EditTab.FONTS) return
        currentTab = EditTab.FONTS
        hideKeyboard()
        showFontsPanel()
        updateTabIcons()
    }

    private fun onStyleTabClick(view: View) {
        if (currentTab == EditTab.STYLE) return
        currentTab = EditTab.STYLE
        hideKeyboard()
        showStylePanel()
        updateTabIcons()
    }

    private fun setupLayout() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Inflating with this as the root attaches the layout's views directly, so findViewById on
        // this layout can reach them.
        inflate(context, R.layout.layout_add_text, this)
        // The color list is loaded once here. The same adapter is reused every time the color
        // panel is rebuilt, so its state lasts across tab switches.
        colorAdapter.setItems(Provider.getColors())
        setTabClickListeners()
        addEditTextToContainer()
    }

    private fun addEditTextToContainer() {
        // A new view gets a generated id, so it has an id like any other view in the hierarchy.
        if (editTextView == null) {
            editTextView = EditableTextView(context, null)
            editTextView!!.id = generateViewId()
        }
        val containerParams = findViewById<LinearLayout>(R.id.text_container).layoutParams
        // The container is made square from the screen width. For example, a width of 1080 and a
        // ratio of 0.8 give 864 × 864 after toInt truncation.
        val actualWidth = DisplayUtils.screenWidth(context) * DisplayUtils.getSizeRatio()
        containerParams.width = actualWidth.toInt()
        containerParams.height = actualWidth.toInt()
        findViewById<LinearLayout>(R.id.text_container).addView(editTextView)
    }

    /**
     * Hands the view to the caller only when it holds text, removing it from the container first.
     * For empty text it shows a toast, returns null, and leaves the view in place.
     */
    fun getEditTextView(): EditableTextView? {
        val text = editTextView?.getMainText()!!
        return if (text.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.text_container).removeView(editTextView)
            editTextView
        } else {
            Toast.makeText(context, context.getString(R.string.type_your_text), Toast.LENGTH_LONG)
                .show()
            null
        }
    }

    /**
     * When editing existing text, returns the view with its current edits, removed from the
     * container. For new text it returns null.
     */
    fun detachEditText(): EditableTextView? {
        return if (hasSavedAttr) {
            findViewById<LinearLayout>(R.id.text_container).removeView(editTextView)
            editTextView
        } else {
            null
        }
    }

    /**
     * When editing existing text, reapplies the attributes saved at construction before returning
     * the view, removed from the container and unfocused. For new text it only clears focus and
     * returns null.
     */
    fun attachEditText(): EditableTextView? {
        hideKeyboard()
        if (hasSavedAttr) {
            // If the snapshot is null, returns null before the view is removed from the container.
            val attr = savedAttr ?: return null
            editTextView?.setAttr(attr)
            findViewById<LinearLayout>(R.id.text_container).removeView(editTextView)
            editTextView?.clearFocus()
            return editTextView
        } else {
            editTextView?.clearFocus()
        }
        return null
    }

    private fun hideKeyboard() {
        keyboardVisible = false
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through this layout's window token, with no flags.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    private fun setTabClickListeners() {
        findViewById<AppCompatImageView>(R.id.tab_keyboard).setOnClickListener { view: View ->
            onTextTabClick(
                view
            )
        }
        findViewById<AppCompatImageView>(R.id.tab_color).setOnClickListener { view: View ->
            onColorTabClick(
                view
            )
        }
        findViewById<AppCompatImageView>(R.id.tab_font).setOnClickListener { view: View ->
            onFontsTabClick(
                view
            )
        }
        findViewById<AppCompatImageView>(R.id.tab_style).setOnClickListener { view: View ->
            onStyleTabClick(
                view
            )
        }
    }

    private fun setFontIndex(index: Int) {
        editTextView?.setFont(index)
    }

    fun isSavedAttrSet(): Boolean {
        return hasSavedAttr
    }

    // After a short delay, shows the keyboard again if it was open before
    fun showKeyboardLater() {
        AppLogger.log("add text layout on resume")
        // A single 500 ms countdown with a tick interval equal to its length, used as a delay.
        // onTick does nothing and onFinish does the work.
        object : CountDownTimer(500, 500) {
            override fun onFinish() {
                // The flag is read when the timer fires, not when it starts, so a hideKeyboard
                // call during the delay stops the keyboard from reopening.
                if (keyboardVisible) {
                    showKeyboard()
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    private fun showKeyboard() {
        keyboardVisible = true
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editTextView?.requestFocus()
        // Focus is requested before showSoftInput, which needs the target view to be focused.
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        imm.showSoftInput(editTextView, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun animateIn(view: View) {
        val transitionInAnim = AnimatorSet()
        // The panel fades from half to full opacity while sliding up 64 px into place. Both
        // animations run together over 250 ms with the ease interpolator.
        val alphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1.0f)
        val translateAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", 64.0f, 0.0f)
        transitionInAnim.playTogether(alphaAnim, translateAnim)
        transitionInAnim.duration = 250
        transitionInAnim.interpolator = EaseInterpolator()
        transitionInAnim.start()
    }

    private fun showColorPanel() {
        val colorPanel = inflate(context, R.layout.layout_edit_text_color, null)
        showPanel(colorPanel)
        val colorList = colorPanel.findViewById<RecyclerView>(R.id.color_list)
        colorList.adapter = colorAdapter
        // LinearLayout.HORIZONTAL has the same value as RecyclerView's horizontal orientation, so
        // the colors scroll sideways.
        colorList.layoutManager = LinearLayoutManager(colorPanel.context, HORIZONTAL, false)
    }

    private fun showFontsPanel() {
        val fontPanel = inflate(context, R.layout.layout_edit_text_fonts, null)
        showPanel(fontPanel)
        fontPanel.findViewById<RecyclerView>(R.id.font_list).adapter = fontAdapter
        fontPanel.findViewById<RecyclerView>(R.id.font_list).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun showStylePanel() {
        // The style panel is inflated again on each visit, so its click listeners are attached
        // again each time. Font size indices 0–3 and spacing values 16 and 8 are passed to the
        // editor view unchanged.
        val stylePanel = inflate(context, R.layout.layout_edit_text_style, null)
        showPanel(stylePanel)
        stylePanel.findViewById<AppCompatImageView>(R.id.align_left)
            .setOnClickListener { view: View -> onAlignLeftClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.align_center)
            .setOnClickListener { view: View -> onAlignCenterClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.align_right)
            .setOnClickListener { view: View -> onAlignRightClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.font_size_0)
            .setOnClickListener { view: View -> onFontSizeZeroClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.font_size_1)
            .setOnClickListener { view: View -> onFontSizeOneClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.font_size_2)
            .setOnClickListener { view: View -> onFontSizeTwoClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.font_size_3)
            .setOnClickListener { view: View -> onFontSizeThreeClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.spacing_wide)
            .setOnClickListener { view: View -> onSpacingWideClick(view) }
        stylePanel.findViewById<AppCompatImageView>(R.id.spacing_narrow)
            .setOnClickListener { view: View -> onSpacingNarrowClick(view) }
    }

    private fun showTextPanel() {
        currentTab = EditTab.TEXT
        // Removing the panels leaves room for the soft keyboard while the text tab is active.
        findViewById<LinearLayout>(R.id.panel_container).removeAllViews()
        showKeyboard()
        editTextView?.requestFocus()
    }

    private fun showPanel(panel: View) {
        // Clearing first keeps at most one panel in the container.
        findViewById<LinearLayout>(R.id.panel_container).removeAllViews()
        findViewById<LinearLayout>(R.id.panel_container).addView(panel)
        animateIn(panel)
    }

    private fun updateTabIcons() {
        findViewById<AppCompatImageView>(R.id.tab_keyboard).setImageResource(R.drawable.ic_keyboard_default)
        findViewById<AppCompatImageView>(R.id.tab_font).setImageResource(R.drawable.ic_font_default)
        findViewById<AppCompatImageView>(R.id.tab_color).setImageResource(R.drawable.ic_color_default)
        findViewById<AppCompatImageView>(R.id.tab_style).setImageResource(R.drawable.ic_font_style_default)
        // Every icon is reset to its default image first, so only the tab matching currentTab ends
        // up shown as active.
        when (currentTab) {
            EditTab.TEXT -> findViewById<AppCompatImageView>(R.id.tab_keyboard).setImageResource(R.drawable.ic_keyboard_active)
            EditTab.FONTS -> findViewById<AppCompatImageView>(R.id.tab_font).setImageResource(R.drawable.ic_font_active)
            EditTab.STYLE -> findViewById<AppCompatImageView>(R.id.tab_style).setImageResource(R.drawable.ic_font_style_active)
            EditTab.COLOR -> findViewById<AppCompatImageView>(R.id.tab_color).setImageResource(R.drawable.ic_color_active)
            EditTab.NONE -> TODO()
        }
    }
}
