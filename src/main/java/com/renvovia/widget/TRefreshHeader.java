/*
 * Header for SmartRefreshLayout that shows a Lottie animation tinted with a single color. The
 * color comes from the lottie_colorFilter attribute in the common module's styleable when present,
 * otherwise from colorAccent, and it is applied to every layer through a "**" key path. While the
 * user pulls down, the pull percent scrubs through the animation. When the refresh starts the
 * animation plays, and when it finishes the animation is cancelled. The remaining callbacks are
 * empty, and the header translates with the content.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * description：刷新框架
 */
public class TRefreshHeader extends LinearLayout implements RefreshHeader {

    public LottieAnimationView animationView;
    public SimpleColorFilter colorFilter;

    public TRefreshHeader(Context context) {
        super(context);
        // Without attributes, the tint falls back to the app's accent color.
        colorFilter = new SimpleColorFilter(context.getResources().getColor(R.color.colorAccent));
        initView(context);
    }

    public TRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Unlike the footer, this reads the styleable generated in the common module's R class.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.renvovia.common.R.styleable.LottieAnimationView);
        colorFilter = new SimpleColorFilter(typedArray.getColor(com.renvovia.common.R.styleable.LottieAnimationView_lottie_colorFilter, context.getResources().getColor(R.color.colorAccent)));
        typedArray.recycle();
        initView(context);
    }

    public TRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs here without colorFilter having been assigned first.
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

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down with the content.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Starts playback when the layout begins refreshing, replacing the drag-driven progress.
        animationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        animationView.cancelAnimation();
        // Returning 0 lets the layout close the header without waiting.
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
        // Horizontal drag is turned off, so onHorizontalDrag never drives anything.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Percent is 0 at rest and 1 when the pull equals the header height, so a half pull shows
        // the middle frame.
        animationView.setProgress(percent);
    }

    /**
     * colorFilter must be set before this runs, because the callback captures its value at this
     * point.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(com.renvovia.common.R.layout.common_widget_refersheader, this);
        animationView = view.findViewById(com.renvovia.common.R.id.animation_view);
        // "**" matches every content in the composition, so the whole animation gets the one tint.
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(colorFilter);
        animationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);

    }
}
