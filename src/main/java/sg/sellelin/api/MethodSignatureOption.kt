/*
 * Declares a marker annotation for functions, retained at runtime.
 */
package sg.sellelin.api

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class MethodSignatureOption
