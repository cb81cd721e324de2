// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
