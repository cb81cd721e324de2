// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private static boolean lightNavigationBar;
    private static int navigationBarColor;

    private XPopup() {
    }

    /** setIsLightNavigationBar */
    public static void f(boolean isLight) {
        lightNavigationBar = isLight;
    }

    /** setNavigationBarColor */
    public static void g(int color) {
        navigationBarColor = color;
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** animationDuration */
        public Builder b(int duration) {
            info.animationDuration = duration;
            return this;
        }

        /** autoDismiss */
        public Builder f(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        /** autoFocusEditText */
        public Builder g(boolean autoFocus) {
            return this;
        }

        /** autoOpenSoftInput */
        public Builder h(boolean autoOpen) {
            return this;
        }

        /** atView */
        public Builder i(View atView) {
            return this;
        }

        /** dismissOnBackPressed */
        public Builder j(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        /** dismissOnTouchOutside */
        public Builder k(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** enableDrag */
        public Builder l(boolean enable) {
            return this;
        }

        /** hasShadowBg */
        public Builder m(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /** isDarkTheme */
        public Builder n(boolean dark) {
            return this;
        }

        /** isDestroyOnDismiss */
        public Builder o(boolean destroy) {
            return this;
        }

        /** isLightNavigationBar */
        public Builder p(boolean light) {
            return this;
        }

        /** isViewMode */
        public Builder q(boolean viewMode) {
            info.isViewMode = viewMode;
            return this;
        }

        /** popupHeight */
        public Builder r(int height) {
            info.popupHeight = height;
            return this;
        }

        /** popupWidth */
        public Builder s(int width) {
            info.popupWidth = width;
            return this;
        }

        /** moveUpToKeyboard */
        public Builder t(boolean moveUp) {
            return this;
        }

        /** popupAnimation */
        public Builder u(PopupAnimation animation) {
            return this;
        }

        /** maxHeight */
        public Builder v(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        /** maxWidth */
        public Builder w(int maxWidth) {
            info.maxWidth = maxWidth;
            return this;
        }

        public Builder isTouchThrough(boolean isTouchThrough) {
            info.isTouchThrough = isTouchThrough;
            return this;
        }

        /** setPopupCallback */
        public Builder x(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** asCustom */
        public BasePopupView c(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView popupView = new LoadingPopupView(context, title, style);
            popupView.popupInfo = info;
            return popupView;
        }

        /** asLoading */
        public LoadingPopupView e(CharSequence title, LoadingPopupView.Style style) {
            return asLoading(title, style);
        }
    }
}
