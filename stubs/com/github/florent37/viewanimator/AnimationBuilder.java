// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by Maven Central: called
// members only, under the library's names. Builds plain ObjectAnimators on the given views.
package com.github.florent37.viewanimator;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    interface Part {
        void apply(View view, List<PropertyValuesHolder> holders);
    }

    final ViewAnimator viewAnimator;
    final View[] views;
    final List<Part> parts = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        parts.add((view, holders) -> holders.add(PropertyValuesHolder.ofFloat(name, values)));
        return this;
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values);
    }

    public AnimationBuilder translationY(float... values) {
        return property("translationY", values);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0f, 1f);
    }

    public AnimationBuilder zoomIn() {
        property("scaleX", 0.45f, 1f);
        property("scaleY", 0.45f, 1f);
        return alpha(0f, 1f);
    }

    public AnimationBuilder zoomOut() {
        property("scaleX", 1f, 0.5f);
        property("scaleY", 1f, 0.5f);
        return alpha(1f, 0f);
    }

    public AnimationBuilder slideLeftIn() {
        parts.add((view, holders) -> holders.add(PropertyValuesHolder.ofFloat("translationX", -view.getWidth(), 0f)));
        return alpha(0f, 1f);
    }

    public AnimationBuilder slideRightIn() {
        parts.add((view, holders) -> holders.add(PropertyValuesHolder.ofFloat("translationX", view.getWidth(), 0f)));
        return alpha(0f, 1f);
    }

    public AnimationBuilder pivotX(float pivotX) {
        parts.add((view, holders) -> view.setPivotX(pivotX));
        return this;
    }

    public AnimationBuilder pivotY(float pivotY) {
        parts.add((view, holders) -> view.setPivotY(pivotY));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount = repeatCount;
        return this;
    }

    public AnimationBuilder repeatMode(int repeatMode) {
        viewAnimator.repeatMode = repeatMode;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start start) {
        viewAnimator.startListener = start;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stop) {
        viewAnimator.stopListener = stop;
        return this;
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
