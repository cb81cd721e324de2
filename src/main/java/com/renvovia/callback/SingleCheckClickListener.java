/*
 * Debounces check-state changes. A subclass implements onSingleCheckedChanged, which runs only
 * when more than interval milliseconds (500 by default) have passed since the last forwarded
 * change. Quicker changes get no callback, though the button's state has already changed.
 */
package com.renvovia.callback;

import android.os.SystemClock;
import android.widget.CompoundButton;

/**
 * <Pre>
 * CompoundButton 防连点点击事件
 * </Pre>
 */
public abstract class SingleCheckClickListener implements CompoundButton.OnCheckedChangeListener {
    public int interval; //时间间隔
    public long lastClickTime;

    public SingleCheckClickListener() {
        this.interval = 500;
        this.lastClickTime = 0L;
    }

    public SingleCheckClickListener(int interval) {
        this.lastClickTime = 0L;
        this.interval = interval;
    }

    abstract public void onSingleCheckedChanged(CompoundButton buttonView, boolean isChecked);

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long currentTime = SystemClock.elapsedRealtime();
        // Only forwarded changes update lastClickTime, and a gap of exactly interval is also
        // dropped.
        if (currentTime - lastClickTime > interval) {
            onSingleCheckedChanged(buttonView, isChecked);
            lastClickTime = currentTime;
        }
    }
}
