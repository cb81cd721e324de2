/*
 * Shows a PK magnetic-card message. It reuses the PK crop layout and the same darkened gradient
 * card as the lucky-card holder. The stamp is a different icon and has no end margin. All
 * decoration is built once in init, and updateUi only sets the text.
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
import sg.fendalor.lcb.live.room.message.model.MessagePKMagneticCard

/**
 * desc: PK 磁力卡消息显示的ViewHolder
 */
class MessagePKMagneticViewHolder(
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

        // The black cover comes first in the array, so it is painted under the translucent
        // gradient and tints it darker.
        val layers = arrayOf<Drawable>(coverShape, bgShape)
        val backgroundDrawable = LayerDrawable(layers)

        outerBinding.root.background = backgroundDrawable

        val stamp = ImageView(itemView.context).apply {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                // No margin is set, so the stamp sits flush against the bottom-end corner of the
                // root.
                gravity = Gravity.END or Gravity.BOTTOM
            }
            setBackgroundResource(R.mipmap.live_ic_magnetic_pb_card)
        }
        // Inserting at index 0 puts the stamp beneath the existing children in drawing order, so
        // the message text draws over it.
        outerBinding.root.addView(stamp, 0)
    }

    fun updateUi(data: MessagePKMagneticCard, position: Int) {
        // Only content is read. Nothing else in the row changes between binds.
        contentBinding.tvContent.text = data.content
    }
}
