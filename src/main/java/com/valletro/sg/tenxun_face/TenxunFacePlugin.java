/*
 * Exposes a face-verification SDK to Flutter through the "tenxun_face" method channel.
 * onAttachedToEngine stores the channel and application context, and onMethodCall handles init,
 * tencentFaceVerify, release and a version query. Verification builds an SDK config with UI
 * colours, a layout and a language, then answers asynchronously with a "code,message" string: -2
 * or -1 for missing input, 200 on success, or the SDK's own code and message on failure.
 */
package com.valletro.sg.tenxun_face;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.could.huiyansdk.entity.AuthUiConfig;
import com.tencent.could.huiyansdk.entity.HuiYanOsAuthResult;
import com.tencent.could.huiyansdk.entity.LanguageStyle;
import com.tencent.could.huiyansdk.overseas.HuiYanOsApi;
import com.tencent.could.huiyansdk.overseas.HuiYanOsAuthCallBack;
import com.tencent.could.huiyansdk.overseas.HuiYanOsConfig;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * TenxunFacePlugin
 */
public class TenxunFacePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    public static String logTag = "TencentFace";

    public static String getLogTag() {
        return logTag;
    }

    public MethodChannel channel;

    public Context context;

    /**
     * Maps the app's two-letter codes to the region-tagged codes passed to the SDK; any other
     * code, including null, falls back to English.
     */
    public HashMap<String, String> languageCodes = new HashMap<String, String>() {{
        put("ar", "ar-EG");
        put("tr", "tr-TR");
        put("ms", "ms-MY");
        put("bn", "bn-BD");
        put("hi", "hi-IN");
        put("id", "id-ID");
        put("vi", "vi-VN");
        put("ur", "ur-PK");
    }};

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "tenxun_face");
        channel.setMethodCallHandler(this);
        context = flutterPluginBinding.getApplicationContext();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // Each branch completes result exactly once, so a Dart call never waits forever; unknown
        // methods get notImplemented.
        if (call.method.equals("getPlatformVersion")) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else if (call.method.equals("init")) {
            HuiYanOsApi.init(context);
            result.success(null);
        } else if (call.method.equals("tencentFaceVerify")) {
            Log.d(logTag, "enter faceVerify");
            // Failures in the arguments are reported through success() with a negative code, not
            // through error(), so Dart must parse the string.
            HashMap<String, String> faceVerifyMsg = call.argument("tencentVerifyMsg");
            if (faceVerifyMsg == null || faceVerifyMsg.isEmpty()) {
                result.success("-2,params is empty");
                return;
            }
            String token = faceVerifyMsg.get("token");
            String languageCode = faceVerifyMsg.get("language_code");
            Log.e(logTag, "faceVerify languageCode" + languageCode);
            if (token == null || token.isEmpty()) {
                Log.e(logTag, "token is null");
                result.success("-1,token is empty");
                return;
            }

            HuiYanOsConfig config = new HuiYanOsConfig();
            config.setAuthLicense("Party Star_SDKLicense.license");
            config.setShowGuidePage(false);

            AuthUiConfig authUiConfig = new AuthUiConfig();
            authUiConfig.authLayoutBgColor = 0xFF4F308F;
            authUiConfig.feedBackTxtColor = 0XFFFFFFFF;
            authUiConfig.feedBackErrorColor = 0XFFFFFFFF;
            authUiConfig.feedBackExtraTipColor = 0XFFFFFFFF;
            authUiConfig.authLayoutResId = R.layout.huiyan_fragment_authing;
            config.setAuthUiConfig(authUiConfig);

            // For example "vi" sets "vi-VN" with CUSTOMIZE_LANGUAGE, while "en" or a missing code
            // selects ENGLISH.
            if (languageCodes.containsKey(languageCode)) {
                config.setLanguageCode(languageCodes.get(languageCode));
                config.setLanguageStyle(LanguageStyle.CUSTOMIZE_LANGUAGE);
            } else {
                config.setLanguageStyle(LanguageStyle.ENGLISH);
            }

            // result is answered from inside the SDK callback, after the verification screen
            // finishes, not before this method returns.
            HuiYanOsApi.startHuiYanAuth(token, config, new HuiYanOsAuthCallBack() {
                @Override
                public void onFail(int code, String msg, String token) {
                    String errorMsg = "活体失败 code: " + code + " msg: " + msg + " token: " + token;
                    Log.e(getLogTag(), "onFail" + errorMsg);
                    // Builds e.g. "1001,timeout" from the SDK's code and message; the token goes
                    // only into the log line.
                    result.success("" + code + "," + msg);
                }

                @Override
                public void onSuccess(HuiYanOsAuthResult authResult) {
                    result.success("200,faceVerify success");
                }
            });

        } else if (call.method.equals("release")) {
            HuiYanOsApi.release();
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Clears the handler so that calls arriving after detachment are no longer delivered to
        // this plugin.
        channel.setMethodCallHandler(null);
    }
}
