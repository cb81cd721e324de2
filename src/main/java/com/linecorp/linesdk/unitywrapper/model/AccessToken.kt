/*
 * Holds a LINE login token set in a Gson-serializable form, with JSON keys access_token,
 * expires_in and id_token. The companion converts a LineLoginResult, and equals and hashCode
 * compare all three fields, so two tokens match only when every field matches.
 */
package com.linecorp.linesdk.unitywrapper.model

import com.google.gson.annotations.SerializedName
import com.linecorp.linesdk.auth.LineLoginResult

internal class AccessToken(
    @SerializedName("access_token")
    private val accessToken: String,
    @SerializedName("expires_in")
    private val expiresIn: Long,
    @SerializedName("id_token")
    private val idToken: String = "" // empty string when the login result has no LineIdToken.
) {
    companion object {
        fun convertFromLineLoginResult(loginResult: LineLoginResult): AccessToken? {
            val idToken = loginResult.lineIdToken?.rawString ?: ""
            val credential = loginResult.lineCredential
            // Returns null when either the credential or its access token is missing, so callers
            // must handle the case of no token.
            val lineAccessToken = credential?.accessToken ?: return null
            val tokenString = lineAccessToken.tokenString
            // Integer division truncates toward zero, so 3599999 ms becomes 3599 seconds.
            val expiresInSeconds = lineAccessToken.expiresInMillis / 1000
            return AccessToken(tokenString, expiresInSeconds, idToken)
        }
    }

    override fun toString() = "AccessToken(accessToken=$accessToken, expiresIn=$expiresIn, idToken=$idToken)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccessToken) {
            return false
        }

        if (accessToken != other.accessToken) {
            return false
        }
        if (expiresIn != other.expiresIn) {
            return false
        }
        if (idToken != other.idToken) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        // Combines the fields with the multiplier 31, in the same field order equals uses, so
        // equal objects hash alike.
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + idToken.hashCode()
        return result
    }
}
