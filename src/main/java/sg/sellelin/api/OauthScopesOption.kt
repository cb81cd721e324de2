/*
 * Declares a marker annotation for classes, retained at runtime.
 */
package sg.sellelin.api

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class OauthScopesOption
