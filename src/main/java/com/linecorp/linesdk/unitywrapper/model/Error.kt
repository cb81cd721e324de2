/*
 * Carries an error code and message as a value type. Two instances are equal, and hash alike, only
 * when both the code and the message match, and toString shows both fields.
 */
package com.linecorp.linesdk.unitywrapper.model

internal class Error(
    private val code: Int,
    private val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Error) {
            return false
        }

        if (code != other.code) {
            return false
        }
        if (message != other.message) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString() = "Error(code=$code, message=$message)"
}
