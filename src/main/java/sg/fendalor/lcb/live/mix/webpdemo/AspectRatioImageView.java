/*
 * Displays an image whose height is kept at a fixed ratio to the width it is offered, so a layout
 * only needs to supply a width. The ratio defaults to 1 and can be changed at runtime, which
 * triggers a new measure pass.
 */
package sg.fendalor.lcb.live.mix.webpdemo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class AspectRatioImageView extends ImageView {
    /**
     * Width divided by height. The value 1.0 keeps the view square until setAspectRatio is called.
     */
    private float mAspectRatio = 1.0F;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public float getAspectRatio() {
        return this.mAspectRatio;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used and its mode is ignored. MeasureSpec.EXACTLY
        // forces both sides. For example, width 300 with ratio 1.5
        // gives height 200.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int)((float)width / this.mAspectRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(float aspectRatio) {
        this.mAspectRatio = aspectRatio;
        // Asks for a new layout so that onMeasure computes the height again from the current width
        // and the new ratio.
        requestLayout();
    }

    public AspectRatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(21)
    public AspectRatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
