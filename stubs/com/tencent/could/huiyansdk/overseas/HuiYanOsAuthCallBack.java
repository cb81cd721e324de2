// Stand-in for the HuiYan overseas SDK's verification callback (com.tencent.could.huiyansdk, not served).
package com.tencent.could.huiyansdk.overseas;

import com.tencent.could.huiyansdk.entity.HuiYanOsAuthResult;

public interface HuiYanOsAuthCallBack {
    void onSuccess(HuiYanOsAuthResult result);

    void onFail(int code, String message, String token);
}
