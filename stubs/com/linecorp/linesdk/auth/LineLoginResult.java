// Stand-in for the LINE SDK (com.linecorp.linesdk), a sign-in service not served by Maven Central:
// called members only; nothing signs in.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

public class LineLoginResult {
    private final LineIdToken lineIdToken;
    private final LineCredential lineCredential;

    public LineLoginResult(LineIdToken lineIdToken, LineCredential lineCredential) {
        this.lineIdToken = lineIdToken;
        this.lineCredential = lineCredential;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }
}
