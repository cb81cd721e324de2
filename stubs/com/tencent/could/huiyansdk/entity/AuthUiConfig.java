// Stand-in for the HuiYan overseas SDK's verification screen settings (com.tencent.could.huiyansdk, not served).
package com.tencent.could.huiyansdk.entity;

public class AuthUiConfig {
    public int authLayoutBgColor;
    public int feedBackTxtColor;
    public int feedBackErrorColor;
    public int feedBackExtraTipColor;
    public int authLayoutResId;
}
