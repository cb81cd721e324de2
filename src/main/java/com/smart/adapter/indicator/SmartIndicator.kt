/*
 * Lists the indicator styles, circle or line.
 */
package com.smart.adapter.indicator

enum class SmartIndicator {
    CIRCLE, LINE
}
