/*
 * Models a result as either a Success holding a value or a Failure holding a code, message and
 * optional throwable, with factories typed as the base class.
 */
package com.renvovia.coroutine

sealed class Ret<out T> {
    companion object {
        fun <T> createFailure(
            errorCode: Int = -1,
            errorMessage: String = "",
            throwable: Throwable? = null
        ): Ret<T> {
            return Failure(errorCode, errorMessage, throwable)
        }

        fun <T> createSuccess(data: T): Ret<T> {
            return Success(data)
        }
    }

    data class Failure<T>(
        val errorCode: Int = -1,
        val errorMessage: String = "",
        val throwable: Throwable? = null
    ) : Ret<T>()

    data class Success<T>(
        val value: T
    ) : Ret<T>()

    /**
     * Null for any Failure, and also for a Success whose value is null.
     */
    val dataOrNull: T?
        get() = (this as? Success)?.value
}
