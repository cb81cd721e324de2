/*
 * Measures comment length either in UTF-16 chars or, in danmaku mode, in user-perceived
 * characters, and decides how much of an insertion fits under a limit. boundaries runs the
 * character BreakIterator and drops breaks that fall inside emoji sequences, count is the number
 * of segments this gives, and acceptedInsertionLength replays an edit against those counts.
 */
package sg.fendalor.lcb.live.chat.danmaku

import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max

object RoomCommentText {
    fun boundaries(text: String): List<Int> {
        val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
        iterator.setText(text)
        // The offsets begin at 0 and end at text.length, so empty text gives [0] and a count of 0.
        val result = mutableListOf(0)
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            if (end == text.length || !continuesEmoji(text, end)) result += end
            end = iterator.next()
        }
        return result
    }

    fun count(text: String): Int = boundaries(text).size - 1

    fun acceptedInsertionLength(
        original: String,
        start: Int,
        end: Int,
        insertion: String,
        limit: Int,
        danmaku: Boolean
    ): Int {
        val updated = original.substring(0, start) + insertion + original.substring(end)
        val beforeLength = length(original, danmaku)
        val updatedLength = length(updated, danmaku)
        // The whole edit is accepted if it fits, shortens the text, or replaces a selection
        // without growing either count. For example, with limit 5 and 7 units already present,
        // swapping one char for another keeps 7 units and is allowed.
        if (updatedLength <= limit || (updatedLength < beforeLength ||
                end > start && updatedLength == beforeLength && updated.length <= original.length)
        ) return insertion.length

        // Text that already exceeds the limit may stay at its current length.
        val maintainableLimit = max(limit, beforeLength)
        val prefix = original.substring(0, start)
        val suffix = original.substring(end)
        var accepted = 0
        // Keeps the last boundary whose prefix still fits, so an emoji is never split. For
        // example, with limit 5 and 3 units present, two units of a three-unit insertion are
        // accepted.
        for (boundary in boundaries(insertion).drop(1)) {
            val next = prefix + insertion.substring(0, boundary) + suffix
            if (length(next, danmaku) > maintainableLimit) break
            accepted = boundary
        }
        return accepted
    }

    private fun length(text: String, danmaku: Boolean): Int = if (danmaku) count(text) else text.length

    // Whether a character break at this position still lies inside one emoji sequence.
    private fun continuesEmoji(text: String, boundary: Int): Boolean {
        val current = text.codePointAt(boundary)
        val previous = text.codePointBefore(boundary)
        if (isExtend(current)) return true
        if (isRegionalIndicator(current) && isRegionalIndicator(previous)) {
            var count = 0
            var index = boundary
            // An odd count of regional indicators before the boundary means the previous one is
            // unpaired, so the current indicator joins it.
            while (index > 0 && isRegionalIndicator(text.codePointBefore(index))) {
                index -= Character.charCount(text.codePointBefore(index))
                count++
            }
            return count % 2 == 1
        }
        if (current == 0x200D) return precedingEmoji(text, boundary)
        // A code point after 0x200D continues the sequence only if it is an emoji base and so is
        // the code point before 0x200D, skipping extend marks.
        return previous == 0x200D && isEmojiBase(current) && precedingEmoji(text, boundary - 1)
    }

    private fun precedingEmoji(text: String, end: Int): Boolean {
        var index = end
        while (index > 0) {
            val codePoint = text.codePointBefore(index)
            if (!isExtend(codePoint)) return isEmojiBase(codePoint)
            index -= Character.charCount(codePoint)
        }
        return false
    }

    private fun isRegionalIndicator(codePoint: Int): Boolean = codePoint in 0x1F1E6..0x1F1FF

    private fun isExtend(codePoint: Int): Boolean =
        when (Character.getType(codePoint)) {
            Character.NON_SPACING_MARK.toInt(),
            Character.COMBINING_SPACING_MARK.toInt(),
            Character.ENCLOSING_MARK.toInt() -> true
            else -> codePoint in 0xFE00..0xFE0F ||
                codePoint in 0xE0100..0xE01EF ||
                codePoint in 0x1F3FB..0x1F3FF ||
                codePoint in 0xE0020..0xE007F
        }

    private fun isEmojiBase(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF ||
            codePoint in 0x2190..0x23FF ||
            codePoint in 0x2600..0x27FF ||
            codePoint in 0x2B00..0x2BFF ||
            codePoint in setOf(
                0x00A9, 0x00AE, 0x203C, 0x2049, 0x2122,
                0x2139, 0x3030, 0x303D, 0x3297, 0x3299
            )
}
