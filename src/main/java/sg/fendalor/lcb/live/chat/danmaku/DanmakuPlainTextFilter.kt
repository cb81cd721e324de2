/*
 * While active returns true, strips ImageSpans and the text they cover from each insertion, along
 * with any leftover U+FFFC characters, so only plain characters reach the field. Returning null
 * keeps the insertion as typed, and returning the replaced range of dest cancels the edit.
 */
package sg.fendalor.lcb.live.chat.danmaku

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

internal class DanmakuPlainTextFilter(private val active: () -> Boolean) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (!active()) return null

        val builder = SpannableStringBuilder(source, start, end)
        val spans = builder.getSpans(0, builder.length, ImageSpan::class.java)
        // Merge overlapping image span ranges so each region is deleted only once.
        val ranges = spans
            .map { span -> builder.getSpanStart(span) to builder.getSpanEnd(span) }
            .sortedBy { it.first }
            .fold(mutableListOf<Pair<Int, Int>>()) { merged, range ->
                val last = merged.lastOrNull()
                if (last == null || range.first > last.second) {
                    merged += range
                } else {
                    merged[merged.lastIndex] = last.first to maxOf(last.second, range.second)
                }
                merged
            }
        spans.forEach(builder::removeSpan)
        // Delete from the end so earlier ranges keep their offsets.
        ranges.reversed().forEach { (spanStart, spanEnd) -> builder.delete(spanStart, spanEnd) }
        // Spanless U+FFFC characters are removed too, scanning backwards so each deletion leaves
        // unvisited indices in place.
        for (index in builder.length - 1 downTo 0) {
            if (builder[index] == '\uFFFC') builder.delete(index, index + 1)
        }

        // If the insertion was all image content, returning the replaced dest text makes the edit
        // a no-op and does not erase the selection; a pure deletion (end == start) still goes
        // through.
        if (builder.isEmpty() && end > start) return dest.subSequence(dstart, dend)
        if (builder.toString() == source.subSequence(start, end).toString()) {
            // The text is unchanged but the source carried ImageSpans, so returning the builder
            // drops those spans.
            return if (source is Spanned && source.getSpans(start, end, ImageSpan::class.java).isNotEmpty()) {
                builder
            } else {
                null
            }
        }
        return builder
    }
}
