package sg.fendalor.lcb.eventbus.event

/** The backend asked for a face check before the request at url; posted by FaceInterceptor. */
data class MsgTenXunFaceEvent(val url: String, val type: String, val msg: String)
