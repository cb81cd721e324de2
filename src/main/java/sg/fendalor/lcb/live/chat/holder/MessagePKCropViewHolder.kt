/*
 * Shows a PK card message on a fixed decorated card. The init block builds the background and a
 * corner stamp once per holder, on the base class's outerBinding root. updateUi only replaces the
 * text, so recycled rows keep the same decoration.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessagePkCropBinding
import kt.toScreenPx
import sg.fendalor.lcb.live.room.message.model.MessagePKBonusCard

/**
 * desc: PK 幸运卡消息显示的ViewHolder
 */
class MessagePKCropViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessagePkCropBinding = AdapterItemPublicScreenMessagePkCropBinding.inflate(
        LayoutInflater.from(BaseApplication.getInstance())
    )
) : BaseMessageViewHolder(contentBinding.root) {
    init {
        val bgShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(
                0x9900DBDE.toInt(),
                0x9FFC00FF.toInt()
            )
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            cornerRadius = 8f // 设置整体圆角
        }

        val coverShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(0xAA000000.toInt()) // 黑色半透明
            cornerRadius = 8f
        }

        // LayerDrawable draws its layers in array order. The translucent black cover is drawn
        // first, with the semi-transparent gradient on top, so the cover darkens the gradient
        // beneath it.
        val layers = arrayOf<Drawable>(coverShape, bgShape)
        val backgroundDrawable = LayerDrawable(layers)

        outerBinding.root.background = backgroundDrawable

        val stamp = ImageView(itemView.context).apply {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.END or Gravity.BOTTOM
                // The stamp sits in the bottom-end corner, pulled 6 units (converted with
                // toScreenPx) in from the end edge.
                marginEnd = 6.toScreenPx()
            }
            setBackgroundResource(R.mipmap.live_ic_pk_pb_card)
        }
        // Index 0 makes the stamp the first child of the root, so it is drawn behind the views
        // already there, such as the content.
        outerBinding.root.addView(stamp, 0)
    }

    fun updateUi(data: MessagePKBonusCard, position: Int) {
        // Only the text is bound and position is unused. The background and stamp from init stay
        // on the view across rebinds.
        contentBinding.tvContent.text = data.content
    }
}
