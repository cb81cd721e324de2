// Stand-in for the LINE SDK (com.linecorp.linesdk), a sign-in service not served by Maven Central:
// called members only; nothing signs in.
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
