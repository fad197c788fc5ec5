package textedit

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import model.TextAttributes

/**
 * The text view that the user types into. Its style is kept in fields so that it can be captured
 * with getTextAttrData and put back with setAttr.
 */
class EditableTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    enum class TextAlignment(val gravity: Int) {
        LEFT(Gravity.START),
        CENTER(Gravity.CENTER_HORIZONTAL),
        RIGHT(Gravity.END)
    }

    private var color = Color.WHITE
    private var fontSizeLevel = 1
    private var spacing = 0
    private var alignment = TextAlignment.CENTER
    private var fontIndex = 0

    init {
        setAttr(getTextAttrData())
    }

    fun setColor(color: Int) {
        this.color = color
        setTextColor(color)
    }

    /**
     * Levels 0 to 3, from the smallest size to the largest.
     */
    fun setFontSize(level: Int) {
        fontSizeLevel = level
        setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZES_SP[level])
    }

    /**
     * Extra space between lines, in px.
     */
    fun setSpacing(px: Int) {
        spacing = px
        setLineSpacing(px.toFloat(), 1f)
    }

    fun setAlignment(alignment: TextAlignment) {
        this.alignment = alignment
        gravity = alignment.gravity or Gravity.CENTER_VERTICAL
    }

    /**
     * index points into FONTS.
     */
    fun setFont(index: Int) {
        fontIndex = index
        typeface = FONTS[index]
    }

    fun getMainText() = text?.toString() ?: ""

    fun getTextAttrData() = TextAttributes(getMainText(), color, fontSizeLevel, spacing, alignment, fontIndex)

    fun setAttr(attr: TextAttributes) {
        setText(attr.text)
        setColor(attr.color)
        setFontSize(attr.fontSizeLevel)
        setSpacing(attr.spacing)
        setAlignment(attr.alignment)
        setFont(attr.fontIndex)
    }

    companion object {
        private val FONT_SIZES_SP = floatArrayOf(16f, 24f, 32f, 40f)

        /**
         * The fonts that the font list offers: the platform's own typefaces.
         */
        val FONTS = listOf(
            Typeface.DEFAULT,
            Typeface.DEFAULT_BOLD,
            Typeface.SANS_SERIF,
            Typeface.SERIF,
            Typeface.MONOSPACE,
            Typeface.create(Typeface.SERIF, Typeface.ITALIC)
        )
    }
}
