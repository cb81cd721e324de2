/*
 * Holds one annotation type that is kept only in source.
 */
package com.renvovia.config

object AppModeEnum {
    @Retention(AnnotationRetention.SOURCE)
    annotation class AppMode
}
