// Stand-in for EasyPopup (com.zyyoona7.popup), not served by Maven Central: called members only,
// over a plain android.widget.PopupWindow.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class EasyPopup implements PopupWindow.OnDismissListener {
    private final PopupWindow popupWindow = new PopupWindow();
    private Context context;
    private View contentView;
    private int layoutId;
    private int width = -2;
    private int height = -2;
    private boolean focusAndOutsideEnable = true;
    private PopupWindow.OnDismissListener onDismissListener;

    public EasyPopup() {
    }

    public EasyPopup(Context context) {
        this.context = context;
    }

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(View view, int width, int height) {
        this.contentView = view;
        this.context = view.getContext();
        this.width = width;
        this.height = height;
        return this;
    }

    public EasyPopup setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId, int width, int height) {
        this.context = context;
        return setContentView(layoutId, width, height);
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** Builds the window; call before showing. */
    public EasyPopup apply() {
        if (contentView == null && layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this);
        initViews(contentView, this);
        return this;
    }

    protected void initViews(View view, EasyPopup popup) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * vertGravity: 0 center, 1 above, 2 below, 3 align top, 4 align bottom; horizGravity: 0 center,
     * 1 left of, 2 right of, 3 align left, 4 align right.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (contentView == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int offsetY;
        switch (vertGravity) {
            case 1: offsetY = -(anchor.getHeight() + h); break;
            case 3: offsetY = -anchor.getHeight(); break;
            case 4: offsetY = -h; break;
            case 0: offsetY = -(anchor.getHeight() + h) / 2; break;
            default: offsetY = 0; break;
        }
        int offsetX;
        switch (horizGravity) {
            case 1: offsetX = -w; break;
            case 2: offsetX = anchor.getWidth(); break;
            case 4: offsetX = anchor.getWidth() - w; break;
            case 0: offsetX = (anchor.getWidth() - w) / 2; break;
            default: offsetX = 0; break;
        }
        popupWindow.showAsDropDown(anchor, offsetX + x, offsetY + y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
