/*
 * Footer for SmartRefreshLayout that shows a Lottie animation tinted with a single color. The
 * color comes from the lottie_colorFilter attribute when one is present, otherwise from the
 * colorAccent resource, and it is applied to every layer through a "**" key path. While the user
 * drags, the drag percent scrubs through the animation. When loading starts the animation plays,
 * and when loading finishes it is cancelled. The remaining layout callbacks do nothing, and the
 * footer moves together with the content.
 */
package com.renvovia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.renvovia.resources.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class TRefreshFooter extends LinearLayout implements RefreshFooter {
    public LottieAnimationView animationView;
    public SimpleColorFilter colorFilter;

    public TRefreshFooter(Context context) {
        super(context);
        // Without attributes, the tint falls back to the app's accent color.
        colorFilter = new SimpleColorFilter(context.getResources().getColor(R.color.colorAccent));
        initView(context);
    }

    public TRefreshFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Reads Lottie's own styleable, so the same lottie_colorFilter attribute used on
        // LottieAnimationView also works on this footer.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.airbnb.lottie.R.styleable.LottieAnimationView);
        colorFilter = new SimpleColorFilter(typedArray.getColor(com.airbnb.lottie.R.styleable.LottieAnimationView_lottie_colorFilter, context.getResources().getColor(R.color.colorAccent)));
        typedArray.recycle();
        initView(context);
    }

    public TRefreshFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Reports the no-more-data state as not handled, and nothing about the view changes.
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer slide in with the content instead of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        animationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        animationView.cancelAnimation();
        // Returning 0 lets the layout close the footer without waiting.
        return 0;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is turned off, so onHorizontalDrag is never used to drive anything.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Percent is 0 at rest and 1 when the drag equals the footer height, so a half pull shows
        // the middle frame.
        animationView.setProgress(percent);
    }

    /**
     * colorFilter must be set before this runs, because the callback captures its value at this
     * point.
     */
    public final void initView(Context context) {
        // Inflates the same layout that TRefreshHeader uses.
        View view = LayoutInflater.from(context).inflate(com.renvovia.common.R.layout.common_widget_refersheader, this);
        animationView = view.findViewById(com.renvovia.common.R.id.animation_view);
        // "**" matches every content in the composition, so the whole animation gets the one tint.
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(colorFilter);
        animationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
    }
}
