/*
 * Shows the win, lose or draw outcome of a finished PK as images on the left and right, plus a
 * short draw message. setPkResult acts only for end states with data, and only once per pkId,
 * tracked in lastPkId. The companion's isShowStub decides whether a caller's callback runs, based
 * on whether the ViewStub holding this view is already inflated; once it is, showPKResult supplies
 * the rule.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.eventbus.getPkResultImageUrl
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isInflated

/**
 * pk胜负结果展示view
 *
 * 不与平台互动，仅展示结果
 */
class PKResultPresentView : RelativeLayout {

  private val TAG = "PKResultPresentView"

  //上次结果id
  var lastPkId: String? = null
  lateinit var ivPkResultLeft: ImageView
  lateinit var ivPkResultRight: ImageView
  lateinit var tvPkResultCenter: TextView

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

  constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
      context,
      attributeSet,
      defStyle
  ) {
    init(context)
  }

  private fun init(context: Context) {
    val layouInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    layouInflater.inflate(R.layout.live_pk_result_present, this, true)

    ivPkResultLeft = findViewById(R.id.iv_live_pk_result_left)
    ivPkResultRight = findViewById(R.id.iv_live_pk_result_right)
    tvPkResultCenter = findViewById(R.id.tv_live_pk_result_center)
  }

  /**
   * 根据pk状态设置pk结果
   *
   * 正常结束（PKMicState.end）：显示结果
   *
   * 中断结束（PKMicState.endInterrupt）：隐藏结果
   *
   * 平局时显示文字提示，5s后隐藏
   */
  fun setPkResult(pkMicState: PKMicState, pkEntity: PkMicUserInfo?) {
    // Nothing happens for a null entity or for any state other than end and endInterrupt.
    when {
      pkEntity != null -> {
        when {
          pkMicState == PKMicState.end || pkMicState == PKMicState.endInterrupt -> {
            XLog.i(TAG,"setPkResult pkMicState $pkMicState pkEntity=$pkEntity")
            pkEntity?.let {
              //上次结果id
              if (it.pkId != lastPkId) {
                lastPkId = it.pkId

                when (pkMicState) {
                  PKMicState.end -> {
                    //1 赢 2输 3平(即打和)
                    when (it.hostResult) {
                      1 -> {
                        ImageLoader.loadGif(ivPkResultLeft,getPkResultImageUrl().resolveOssUrl())
                        ivPkResultRight.setImageResource(R.drawable.live_ic_pk_lose)
                      }
                      2 -> {
                        ivPkResultLeft.setImageResource(R.drawable.live_ic_pk_lose)
                        ImageLoader.loadGif(ivPkResultRight,getPkResultImageUrl().resolveOssUrl())
                      }
                      else -> {
                        //平局
                        ivPkResultLeft.setImageResource(R.drawable.live_ic_pk_draw_left)
                        ivPkResultRight.setImageResource(R.drawable.live_ic_pk_draw_right)
                      }
                    }
                    //显示result
                    ivPkResultLeft.visibility = View.VISIBLE
                    ivPkResultRight.visibility = View.VISIBLE
                  }
                  // An interrupted pk hides both images without changing their drawables.
                  PKMicState.endInterrupt -> {
                    //隐藏result（跳过，不显示）
                    ivPkResultLeft.visibility = View.GONE
                    ivPkResultRight.visibility = View.GONE
                  }
                  else -> {}
                }

                //平局
                if (it.hostResult == 3) {
                  //显示平局文字提示
                  tvPkResultCenter.apply {
                    visibility = View.VISIBLE
                    text = getStringValue(R.string.liveroom_PK_result_8)
                    // Hides the message again after 5000 ms.
                    postDelayed2(5000) {
                      visibility = View.GONE
                    }
                  }

                } else {
                  // Any non-draw result hides a message still showing from an earlier draw.
                  tvPkResultCenter.visibility = View.GONE
                }

              }
            }
          }
        }
      }
    }

  }

  companion object {
    /**
     * 是否需要显示
     *
     * pk状态为pkMicState.end或pkMicState.endInterrupt之一
     * 且PkMicUserInfo不为null
     * 且pk状态为pkMicState.end时，才显示
     *
     * @param pkMicState pk进度状态
     * @param pkEntity pk数据
     */
    private fun showPKResult(pkMicState: PKMicState, pkEntity: PkMicUserInfo?) =
      when {
        //pk状态为pkMicState.end或pkMicState.endInterrupt时才有可能显示
        pkMicState == PKMicState.end || pkMicState == PKMicState.endInterrupt -> {
          // True only when the state is end and the entity is non-null; endInterrupt and a null
          // entity both give false.
          when {
            //PkMicUserInfo不为null
            pkEntity != null -> {
              //pk状态为pkMicState.end时，才显示
              pkMicState == PKMicState.end
            }
            else -> false
          }
        }
        else -> false
      }

    /**
     * 是否需要显示
     *
     * 显示条件：
     * 1. 当前ViewStub已创建
     * 2. 若showPKResult(pkMicState, pkEntity)，则执行回调
     * 3. 若ViewStub尚未创建，则直接执行回调
     *
     * @param pkMicState pk状态
     * @param pkEntity pk数据
     * @param call 回调
     */
    fun isShowStub(
      viewStub: ViewStub,
      pkMicState: PKMicState, pkEntity: PkMicUserInfo?,
      call: (PKMicState, PkMicUserInfo?) -> Unit
    ) {
      // Before inflation the callback runs for any state; once inflated it runs only for end with
      // data, so endInterrupt then never reaches the callback. Example: endInterrupt with the stub
      // not yet inflated calls back, while the same call after inflation does not.
      when {
        //1. 当前ViewStub已创建
        viewStub.isInflated -> {
          //2. 若showPKResult(pkMicState, pkEntity)，则执行回调
          if (showPKResult(pkMicState, pkEntity)) {
            call(pkMicState, pkEntity)
          }
        }
        //3. 若ViewStub尚未创建，则直接执行回调
        else -> {
          call(pkMicState, pkEntity)
        }
      }
    }
  }


}
