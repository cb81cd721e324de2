package sg.fendalor.lcb.eventbus

/** The payload of events that carry no data. */
object EmptyEvent
