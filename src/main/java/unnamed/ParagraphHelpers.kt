// Builds a text Paragraph from its intrinsics for Java callers (Constraints is a value class, so Paragraph(...) has a mangled name).
@file:JvmName("ParagraphHelpers")

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/** [constraints] is a packed Constraints value. */
fun paragraph(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
