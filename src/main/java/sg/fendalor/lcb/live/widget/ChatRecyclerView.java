/*
 * RecyclerView that fades out the items along its top edge. Its item decoration opens an offscreen
 * layer in onDraw, before the children are drawn. In onDrawOver, after them, it paints a vertical
 * transparent-to-black gradient with DST_IN over the top 80dp, so the content keeps only the
 * gradient's alpha there, and then composites the layer back. The bottom fading edge is turned
 * off.
 */
package sg.fendalor.lcb.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.utils.ScreenUtils;

public class ChatRecyclerView extends RecyclerView {
    public ChatRecyclerView(@NonNull Context context) {
        super(context);
        initGradientResource();
        initAddOnScrollListener();
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGradientResource();
        initAddOnScrollListener();
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initGradientResource();
        initAddOnScrollListener();
    }

    Paint mPaint;
    LinearGradient linearGradient;

    private void initGradientResource() {
        // The gradient runs from y 0 to 100px; CLAMP keeps it black, and so fully opaque, below
        // 100px, so within the 80dp rectangle the fade ends at 100px.
        mPaint = new Paint();
        // 渐变遮罩
        linearGradient = new LinearGradient(0, 0, 0, 100,
                new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return 0.0f; //不管之前返回什么值，都在这里返回0
    }

    /**
     * Save count returned by saveLayer in onDraw. onDrawOver restores to it, so the two callbacks
     * must run as a pair within one frame.
     */
    int layerId;

    public void initAddOnScrollListener() {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                super.onDrawOver(c, parent, state);

                PorterDuffXfermode xfermodeDstIn = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
                // DST_IN keeps the items already drawn and multiplies their alpha by the
                // gradient's: transparent rows vanish and black rows stay fully visible.
                mPaint.setXfermode(xfermodeDstIn);
                mPaint.setShader(linearGradient);
                //绘制矩形区域
                c.drawRect(0, 0, parent.getRight(), ScreenUtils.dp2px(80.0F), mPaint);
                //还原画布
                mPaint.setXfermode(null);
                // Restoring composites the masked layer onto the view's canvas.
                c.restoreToCount(layerId);
            }
        });
    }
}
