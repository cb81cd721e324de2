// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
// The popup is a shadow layer that holds the content container, which holds the inflated getImplLayoutId()
// layout; it shows in a full-screen dialog of its own, over the activity and its sheets, or in view mode
// (and when touches pass through it) over the activity's content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    protected FrameLayout popupContentView;
    protected View popupImplView;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // As XPopup applies maxHeight: the content as measured, no taller than maxHeight
                int max = popupInfo.maxHeight;
                if (max > 0 && getMeasuredHeight() > max) {
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
                }
            }
        };
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, getPopupGravity()));
    }

    /** Where the content sits: Gravity.CENTER, BOTTOM or FILL. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The layout that holds the inflated getImplLayoutId() layout: the content container itself here. */
    protected ViewGroup getImplParent() {
        return popupContentView;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void beforeDismiss() {
    }

    protected void onDestroy() {
    }

    protected void onKeyboardHeightChange(int height) {
    }

    protected List<String> getInternalFragmentNames() {
        return null;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** The activity the popup shows over (its context's activity), or null. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The decor view of the window the popup shows in (its dialog's or its activity's), or null. */
    public View getWindowDecorView() {
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            popupContentView.removeAllViews();
            if (getImplLayoutId() != 0) {
                ViewGroup parent = getImplParent();
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
                parent.addView(popupImplView);
            }
            initPopupContent();
            onCreate();
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        applySize();
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isViewMode || popupInfo.isTouchThrough) {
            ViewGroup decor = activity.findViewById(android.R.id.content);
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Back and outside touches reach this view, which dismisses as its popupInfo says
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.show();
        }
        requestFocus();
        showing = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        created = false;
        // As XPopup does: the fragments that the popup's layout holds (getInternalFragmentNames) leave the activity with it
        List<String> internal = getInternalFragmentNames();
        Activity activity = findActivity(getContext());
        if (internal != null && activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            for (Fragment f : fm.getFragments()) {
                if (internal.contains(f.getClass().getSimpleName())) {
                    fm.beginTransaction().remove(f).commitAllowingStateLoss();
                }
            }
        }
        onDestroy();
    }

    private void applySize() {
        ViewGroup.LayoutParams lp = popupContentView.getLayoutParams();
        boolean fill = getPopupGravity() == Gravity.FILL;
        int width = getPopupWidth();
        int height = getPopupHeight();
        lp.width = width > 0 ? width : (fill || getPopupGravity() == Gravity.BOTTOM ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
        lp.height = height > 0 ? height : (fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
        if (popupInfo.maxWidth > 0 && lp.width > popupInfo.maxWidth) {
            lp.width = popupInfo.maxWidth;
        }
        if (popupInfo.maxHeight > 0 && lp.height > popupInfo.maxHeight) {
            lp.height = popupInfo.maxHeight;
        }
        popupContentView.setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        // A touch-through popup leaves the touches outside its content to the views below.
        return !popupInfo.isTouchThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && popupInfo.dismissOnBackPressed) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
