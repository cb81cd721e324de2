// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean isTouchThrough;
    public boolean isViewMode;
    public int animationDuration;
    public int popupWidth;
    public int popupHeight;
    public int maxWidth;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
