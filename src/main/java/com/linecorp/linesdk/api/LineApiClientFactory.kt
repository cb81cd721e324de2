/*
 * Builds a LineApiClient for the given channel ID, parsing the URL string into a Uri and setting
 * it as the client's API base URI.
 */
package com.linecorp.linesdk.api

import android.content.Context
import android.net.Uri

/**
 * A factory class for [LineApiClient].
 */
object LineApiClientFactory {
    fun createLineApiClient(
        context: Context,
        channelId: String,
        apiServerBaseUrl: String
    ): LineApiClient {
        return LineApiClientBuilder(context, channelId)
            .apiBaseUri(Uri.parse(apiServerBaseUrl))
            .build()
    }
}
