// Stand-in for the LINE SDK (com.linecorp.linesdk), a sign-in service not served by Maven Central:
// called members only; nothing signs in.
package com.linecorp.linesdk.api;

import android.content.Context;
import android.net.Uri;

public class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClientBuilder apiBaseUri(Uri apiBaseUri) {
        return this;
    }

    public LineApiClient build() {
        return new LineApiClient() {
        };
    }
}
