/*
 * Holds a theme's three strings: background mp4, background URL and music URL.
 */
package sg.fendalor.lcb.model

data class Theme(val background_mp4: String, val background_url: String, val music_url: String)
