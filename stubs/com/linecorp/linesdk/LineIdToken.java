// Stand-in for the LINE SDK (com.linecorp.linesdk), a sign-in service not served by Maven Central:
// called members only; nothing signs in.
package com.linecorp.linesdk;

public class LineIdToken {
    private final String rawString;

    public LineIdToken(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return rawString;
    }
}
