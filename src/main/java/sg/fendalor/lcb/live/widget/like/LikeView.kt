package sg.fendalor.lcb.live.widget.like

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/** One floating like image; LikeLayout sets its drawable and PathAnimator moves it. */
class LikeView(context: Context) : AppCompatImageView(context)
