package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

/** The result of an image upload: the key the image is stored under. */
data class UploadAvatarStatus(
    @SerializedName("img_key")
    val imgKey: String = "",
)
