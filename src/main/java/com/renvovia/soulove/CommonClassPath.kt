/*
 * Holds one app-wide flag marking the light theme as active.
 */
package com.renvovia.soulove

object CommonClassPath {
    //light
    val isLightTheme = true
}
