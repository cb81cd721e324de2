/*
 * Has no fields, so an instance signals only by its type.
 */
package sg.fendalor.lcb.live.event

class LiveEvent
