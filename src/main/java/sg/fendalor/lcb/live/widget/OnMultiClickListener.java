/*
 * Click listener base that forwards to onMultiClick and drops repeat clicks on the same view id
 * within 500 ms.
 */
package sg.fendalor.lcb.live.widget;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的间隔，目前为500ms
    private static long MIN_CLICK_DELAY_TIME = 500;
    private long mLastClickTime = 0;
    private int mViewId = -1;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        int id = v.getId();

        // Only the last clicked id is remembered, so a click on a different view always passes and
        // restarts the timer.
        if (mViewId == id) {
            if ((currentTime - mLastClickTime) >= MIN_CLICK_DELAY_TIME) {
                mLastClickTime = currentTime;

                onMultiClick(v);
            }
        } else {
            mViewId = id;
            mLastClickTime = currentTime;

            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
