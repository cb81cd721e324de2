/*
 * Runtime-retained marker annotation for fields, with no members, readable through reflection.
 */
package sg.sellelin.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldBehaviorOption
