// Stand-in for the LINE SDK (com.linecorp.linesdk), a sign-in service not served by Maven Central:
// called members only; nothing signs in.
package com.linecorp.linesdk;

public class LineAccessToken {
    private final String tokenString;
    private final long expiresInMillis;

    public LineAccessToken(String tokenString, long expiresInMillis) {
        this.tokenString = tokenString;
        this.expiresInMillis = expiresInMillis;
    }

    public String getTokenString() {
        return tokenString;
    }

    public long getExpiresInMillis() {
        return expiresInMillis;
    }
}
