/*
 * Immutable holder of a show flag, with data-class equality and copy.
 */
package sg.fendalor.lcb.live.linkmic

data class ShowFaceUnity(val show: Boolean)
