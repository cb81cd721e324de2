// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by Maven Central: called
// members only, under the library's names. Builds plain ObjectAnimators on the given views.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    final List<AnimationBuilder> builders = new ArrayList<>();
    long duration = 300;
    int repeatCount;
    int repeatMode = ValueAnimator.RESTART;
    AnimationListener.Start startListener;
    AnimationListener.Stop stopListener;
    private ViewAnimator prev;
    private ViewAnimator next;
    private boolean started;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator following = new ViewAnimator();
        following.prev = this;
        next = following;
        return following.addAnimationBuilder(views);
    }

    public ViewAnimator onStop(AnimationListener.Stop stop) {
        stopListener = stop;
        return this;
    }

    /** The first animator of a thenAnimate chain runs first. */
    public ViewAnimator start() {
        if (prev != null) {
            prev.start();
        } else {
            run();
        }
        return this;
    }

    private void run() {
        if (started) {
            return;
        }
        started = true;
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            for (View view : builder.views) {
                List<PropertyValuesHolder> holders = new ArrayList<>();
                for (AnimationBuilder.Part part : builder.parts) {
                    part.apply(view, holders);
                }
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holders.toArray(new PropertyValuesHolder[0]));
                animator.setRepeatCount(repeatCount);
                animator.setRepeatMode(repeatMode);
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
                if (next != null) {
                    next.run();
                }
            }
        });
        set.start();
    }
}
