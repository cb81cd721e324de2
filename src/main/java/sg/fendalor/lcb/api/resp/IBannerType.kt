package sg.fendalor.lcb.api.resp

/** An item of a banner list; type tells the kinds apart. */
interface IBannerType {
    val type: Int
}
