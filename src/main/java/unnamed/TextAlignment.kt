package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign as the Java callers make it (its constructor is not public): [value] is TextAlign's int, 3 = Center. */
class TextAlignment(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
