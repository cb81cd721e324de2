// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: called members only,
// over a plain android.webkit.WebView.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    void callJs(String js);

    void callJs(String js, ValueCallback<String> callback);
}
