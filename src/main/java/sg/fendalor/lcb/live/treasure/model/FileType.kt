/*
 * Lists the media file kinds used, with UNKNOWN for anything else.
 */
package sg.fendalor.lcb.live.treasure.model

enum class FileType {
    MP4, WEBP, PNG, GIF, JPG, JPEG, UNKNOWN
}
