/*
 * Declares an empty singleton object that has no members.
 */
package sg.fendalor.lcb.util

object Translations
