package sg.fendalor.lcb.util

import android.content.Context
import com.luck.picture.lib.style.PictureSelectorStyle

/** The picture picker's look in the app: the picker's own default style. */
class PartyPictureSelectorStyle(context: Context) : PictureSelectorStyle()
