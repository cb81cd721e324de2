package sg.fendalor.lcb.api.resp

/** An item of a banner list; type tells the kinds apart. */
interface IBannerType : java.io.Serializable {
    val type: Int
}
