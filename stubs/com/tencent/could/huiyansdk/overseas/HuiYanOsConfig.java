// Stand-in for the HuiYan overseas SDK's configuration (com.tencent.could.huiyansdk, not served).
package com.tencent.could.huiyansdk.overseas;

import com.tencent.could.huiyansdk.entity.AuthUiConfig;
import com.tencent.could.huiyansdk.entity.LanguageStyle;

public class HuiYanOsConfig {
    private String authLicense;
    private boolean showGuidePage;
    private AuthUiConfig authUiConfig;
    private LanguageStyle languageStyle;
    private String languageCode;

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public void setShowGuidePage(boolean showGuidePage) {
        this.showGuidePage = showGuidePage;
    }

    public void setAuthUiConfig(AuthUiConfig authUiConfig) {
        this.authUiConfig = authUiConfig;
    }

    public void setLanguageStyle(LanguageStyle languageStyle) {
        this.languageStyle = languageStyle;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
