// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: called members only,
// over a plain android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebView;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
