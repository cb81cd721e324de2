/*
 * A single-method callback that hands a chosen LocalMedia item out for preview.
 */
package sg.fendalor.lcb.live.widget.selector

import com.luck.picture.lib.entity.LocalMedia

fun interface OnPreviewListener {
    fun onPreview(media: LocalMedia)
}
