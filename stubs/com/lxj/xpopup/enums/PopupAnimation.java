// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
package com.lxj.xpopup.enums;

public enum PopupAnimation { TranslateFromTop }
