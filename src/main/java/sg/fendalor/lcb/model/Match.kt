package sg.fendalor.lcb.model

/** The room's match settings inside RoomConfig; the app reads none of its fields. */
class Match
