/*
 * Moves the baseline during measurement by top minus bottom padding, e.g. 6 and 2 give a shift of
 * 4; drawing state is untouched.
 */
package kt

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomPaddingSpan(private val leftPadding: Int, private val topPadding: Int, private val rightPadding: Int, private val bottomPadding: Int) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
    }

    override fun updateMeasureState(tp: TextPaint) {
        tp.baselineShift += topPadding - bottomPadding
    }

}
