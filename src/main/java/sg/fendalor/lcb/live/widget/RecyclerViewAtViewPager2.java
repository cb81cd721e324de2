/*
 * Chat list for use inside a horizontally paging parent; it tells the parent whether it may
 * intercept each touch. On down it blocks interception. On move it keeps blocking only while
 * vertical travel exceeds horizontal travel. On up or cancel it releases the parent. Each event is
 * then dispatched normally.
 */
package sg.fendalor.lcb.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerViewAtViewPager2 extends ChatRecyclerView {
    private static final String TAG = "RecyclerViewAtViewPager";

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                // Blocking on down lets the list see the first move before the parent can claim
                // the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // handle move event
            case MotionEvent.ACTION_MOVE:
                float moveEndX = e.getX();
                float moveEndY = e.getY();
                // Distances are measured from the down point, not from the previous move. For
                // example, 30px down and 10px across keeps the list in control.
                float moveX = Math.abs(moveEndX - startX);
                float moveY = Math.abs(moveEndY - startY);

                // vertical movement: keep the parent from intercepting
                getParent().requestDisallowInterceptTouchEvent(moveY > moveX);
                break;
            case MotionEvent.ACTION_UP:
                // allow the parent to intercept again
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
