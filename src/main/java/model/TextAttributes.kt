package model

import textedit.EditableTextView

/**
 * A snapshot of an EditableTextView's text and style.
 */
data class TextAttributes(
    val text: String,
    val color: Int,
    val fontSizeLevel: Int,
    val spacing: Int,
    val alignment: EditableTextView.TextAlignment,
    val fontIndex: Int
)
