// Stand-in for the HuiYan overseas SDK's language choice (com.tencent.could.huiyansdk, not served).
package com.tencent.could.huiyansdk.entity;

public enum LanguageStyle {
    ENGLISH, CUSTOMIZE_LANGUAGE
}
