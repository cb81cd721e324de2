// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by Maven Central; the
// minified names are kept as called. Builds plain ObjectAnimators on the given views.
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

    /** alpha */
    public AnimationBuilder a(float... values) {
        return property("alpha", values);
    }

    /** translationY */
    public AnimationBuilder y(float... values) {
        return property("translationY", values);
    }

    /** fadeIn */
    public AnimationBuilder i() {
        return a(0f, 1f);
    }

    /** zoomIn */
    public AnimationBuilder z() {
        property("scaleX", 0.45f, 1f);
        property("scaleY", 0.45f, 1f);
        return a(0f, 1f);
    }

    /** zoomOut */
    public AnimationBuilder A() {
        property("scaleX", 1f, 0.5f);
        property("scaleY", 1f, 0.5f);
        return a(1f, 0f);
    }

    /** slideLeftIn */
    public AnimationBuilder s() {
        parts.add((view, holders) -> holders.add(PropertyValuesHolder.ofFloat("translationX", -view.getWidth(), 0f)));
        return a(0f, 1f);
    }

    /** slideRightIn */
    public AnimationBuilder t() {
        parts.add((view, holders) -> holders.add(PropertyValuesHolder.ofFloat("translationX", view.getWidth(), 0f)));
        return a(0f, 1f);
    }

    /** pivotX */
    public AnimationBuilder l(float pivotX) {
        parts.add((view, holders) -> view.setPivotX(pivotX));
        return this;
    }

    /** pivotY */
    public AnimationBuilder m(float pivotY) {
        parts.add((view, holders) -> view.setPivotY(pivotY));
        return this;
    }

    /** duration */
    public AnimationBuilder d(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    /** repeatCount */
    public AnimationBuilder o(int repeatCount) {
        viewAnimator.repeatCount = repeatCount;
        return this;
    }

    /** repeatMode */
    public AnimationBuilder p(int repeatMode) {
        viewAnimator.repeatMode = repeatMode;
        return this;
    }

    /** onStart */
    public AnimationBuilder j(AnimationListener.Start start) {
        viewAnimator.startListener = start;
        return this;
    }

    /** onStop */
    public AnimationBuilder k(AnimationListener.Stop stop) {
        viewAnimator.stopListener = stop;
        return this;
    }

    /** andAnimate */
    public AnimationBuilder b(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    /** thenAnimate */
    public AnimationBuilder v(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    /** start */
    public ViewAnimator u() {
        return viewAnimator.o();
    }
}
