package com.ixrelin.beautyui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The beauty panel's intensity slider: a track, the filled part and a round thumb. Progress runs
 * from 0 to 1, or from -1 to 1 (filled from the middle) when negative values are allowed. Dragging
 * reports each change and the end of the drag to the listener.
 */
public class ProgressBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(ProgressBar progressBar, float progress, boolean fromUser);

        void onProgressEnd(ProgressBar progressBar, float progress, boolean fromUser);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;
    private boolean negativeable = false;
    @Nullable
    private OnProgressChangedListener listener;

    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#66FFFFFF"));
        fillPaint.setColor(Color.parseColor("#FFFF4B82"));
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnProgressChangedListener(@Nullable OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setNegativeable(boolean negativeable) {
        this.negativeable = negativeable;
        setProgressOnlyBar(progress);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress and tells the listener, as a change not made by the user.
     */
    public void setProgress(float progress) {
        setProgressOnlyBar(progress);
        if (listener != null) {
            listener.onProgressChanged(this, this.progress, false);
        }
    }

    /**
     * Moves the bar without telling the listener.
     */
    public void setProgressOnlyBar(float progress) {
        this.progress = Math.max(negativeable ? -1f : 0f, Math.min(1f, progress));
        invalidate();
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float progressAt(float x) {
        float r = thumbRadius();
        float width = getWidth() - 2 * r;
        if (width <= 0) return progress;
        float ratio = Math.max(0f, Math.min(1f, (x - r) / width));
        return negativeable ? ratio * 2 - 1 : ratio;
    }

    private float xOf(float value) {
        float r = thumbRadius();
        float ratio = negativeable ? (value + 1) / 2 : value;
        return r + ratio * (getWidth() - 2 * r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float half = Math.max(1f, getHeight() / 10f);
        float r = thumbRadius();
        canvas.drawRect(r, cy - half, getWidth() - r, cy + half, trackPaint);
        float start = xOf(0f);
        float end = xOf(progress);
        canvas.drawRect(Math.min(start, end), cy - half, Math.max(start, end), cy + half, fillPaint);
        canvas.drawCircle(end, cy, r * 0.8f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                setProgressOnlyBar(progressAt(event.getX()));
                if (listener != null) listener.onProgressChanged(this, progress, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onProgressEnd(this, progress, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
