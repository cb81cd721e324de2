/*
 * A centre popup that shows a skin's image and name, and closes when its confirm button is tapped.
 * show builds the dialog and hands it to XPopupHelper to display. onCreate then finds the views in
 * skin_gift_unlock_dialog, loads icon into the image and sets the name. The view fields are
 * lateinit and can only be used after onCreate has run.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.renvovia.live.R
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper

open class SkinGiftUnlockDialog @JvmOverloads constructor(
    context: Context,
    var icon: String,
    var name: String,
) :
    VMCenterPopupView(context) {
    private lateinit var close: ImageView
    private lateinit var confirm: Button
    private lateinit var skin: ImageView
    private lateinit var skinName: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.skin_gift_unlock_dialog
    }

    override fun onCreate() {
        super.onCreate()
        close = findViewById(R.id.iv_close)
        confirm = findViewById(R.id.btn_confirm)
        skin = findViewById(R.id.iv_skin)
        skinName = findViewById(R.id.iv_skin_name)
        // icon is passed to ImageLoader unchanged, with no style or URL rewriting.
        ImageLoader.loadImage(context, skin, icon)
        skinName.text = name
        confirm.setDebouncedClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The same Context builds the dialog and is passed to XPopupHelper, so it must be one that
         * can host a popup.
         */
        fun show(activity: Context, icon: String, name: String) {
            val skinGiftUnlockDialog = SkinGiftUnlockDialog(activity, icon, name)
            XPopupHelper.showPopup(
                activity,
                skinGiftUnlockDialog,
            )
        }


    }


}
