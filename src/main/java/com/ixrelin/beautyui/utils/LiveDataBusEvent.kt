/*
 * Declares an empty marker interface with an empty companion object.
 */
package com.ixrelin.beautyui.utils

interface LiveDataBusEvent {
    companion object
}
