/*
 * Maps an h5Config to the six keys that h5Config.fromMap reads back.
 */
package sg.fendalor.lcb.live.webview.offpackage.model

fun h5Config.toMap(): Map<String, Any?> {
    return mapOf(
        "id" to this.id,
        "url" to this.url,
        "version" to this.version,
        "forceUpdate" to this.forceUpdate,
        "md5" to this.md5,
        "size" to this.size,
    )
}
