package sg.fendalor.lcb.live.viewmodel.model

import android.net.Uri

/**
 * 封面data
 * @property title String
 * @property imgUrl Uri
 * @property lable String
 */
data class PreviewData(
    var title: String,
    var imgUrl: Uri,
    var lable: String,
)
