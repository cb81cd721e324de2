// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: called members only,
// over a plain android.webkit.WebView.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
