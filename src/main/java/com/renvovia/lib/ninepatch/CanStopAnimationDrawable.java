/*
 * An AnimationDrawable that counts passes through its last frame, turns itself one-shot once
 * targetLoops passes are done, and reports each loop and each start to an optional listener.
 */
package com.renvovia.lib.ninepatch;

import android.graphics.drawable.AnimationDrawable;

public class CanStopAnimationDrawable extends AnimationDrawable {

    public int targetLoops = 1;
    public int completedLoops = 0;
    public IAnimationFinishListener listener;

    @Override
    public boolean selectDrawable(int idx) {
        boolean b = super.selectDrawable(idx);
        // Index 0 is excluded, so a one-frame animation never counts a loop; with targetLoops 1,
        // the first arrival at the final frame sets one-shot.
        if (idx != 0 && idx == (getNumberOfFrames() - 1)) {
            if (++completedLoops >= targetLoops) {
                setOneShot(true);
            }
            if (listener != null) {
                listener.onLoop(completedLoops);
            }
        }
        return b;
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onStart();
        }
    }

    public interface IAnimationFinishListener {
        void onLoop(int loopCount);

        void onStart();

    }
}
