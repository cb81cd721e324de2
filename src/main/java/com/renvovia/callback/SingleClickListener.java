/*
 * Debounces View clicks. onSingleClick runs only when more than interval milliseconds (500 by
 * default) have passed since the last accepted click. Rejected clicks go to onFastClick, which
 * does nothing unless overridden.
 */
package com.renvovia.callback;

import android.os.SystemClock;
import android.view.View;

/**
 * <Pre>
 * View 防连点点击事件
 * </Pre>
 */
public abstract class SingleClickListener implements View.OnClickListener {
    public int interval; //时间间隔
    public long lastClickTime;

    public SingleClickListener() {
        this.interval = 500;
        this.lastClickTime = 0L;
    }

    public SingleClickListener(int interval) {
        this.lastClickTime = 0L;
        this.interval = interval;
    }

    abstract public void onSingleClick(View v);

    public void onFastClick(View v){
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // With interval 500, clicks at 1000, 1300 and 1600 ms go to onSingleClick, onFastClick and
        // onSingleClick, because only the accepted click at 1000 moved lastClickTime.
        if (currentTime - lastClickTime > interval) {
            onSingleClick(v);
            lastClickTime = currentTime;
        } else {
            onFastClick(v);
        }
    }
}
