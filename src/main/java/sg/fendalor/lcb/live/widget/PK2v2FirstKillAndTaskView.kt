/*
 * Shows a PK round's task progress and first-kill award as two tappable rows, each opening its own
 * dialog. The whole view stays visible only in the connected, stop and end states, and only when
 * at least one of the task value or award is non-zero. setTaskAndFirstKill does a full refresh at
 * most once per pkId, tracked in lastPkId. setTask only redraws the task row, and it does so on
 * every call. The companion's isShowStub decides whether a caller's update callback runs, based on
 * whether the hosting ViewStub is already inflated.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeTextViewV1
import com.luck.picture.lib.widget.MarqueeTextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.live.pk2v2.dialog.PK2v2FirstKillDialog
import sg.fendalor.lcb.live.pk2v2.dialog.PK2v2TaskDialog
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.isInflated

class PK2v2FirstKillAndTaskView : LinearLayout {

    lateinit var tvTask: MarqueeTextView
    lateinit var llTask: LinearLayout
    lateinit var tvFirstKill: ShapeTextViewV1
    lateinit var llFirstKill: LinearLayout

    /**
     * Holds the pkId that setTaskAndFirstKill last rendered, and that method returns early on a
     * repeat id; setTask neither reads nor updates it.
     */
    var lastPkId: String? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_2v2_first_kill_task, this, true)

        // 任务
        llTask = findViewById<LinearLayout>(R.id.ll_task).apply {
            setDebouncedClickListener {
                PK2v2TaskDialog.show(context)
            }
        }
        tvTask = findViewById<MarqueeTextView>(R.id.tv_task)
        // 一血
        llFirstKill = findViewById<LinearLayout>(R.id.ll_first_kill).apply {
            setDebouncedClickListener {
                PK2v2FirstKillDialog.show(context)
            }
        }
        tvFirstKill = findViewById<ShapeTextViewV1>(R.id.tv_first_kill)

        // Caps both labels at half the screen width, so together they fit across the screen; it
        // has to run after both lateinit labels are assigned above.
        setChildMaxWidth(ScreenUtils.getScreenWidth() / 2)
    }

    private fun setChildMaxWidth(maxWidth: Int) {
        tvTask.maxWidth = maxWidth
        tvFirstKill.maxWidth = maxWidth
    }

    /**
     * Fills the task label with the anchor's diamonds and a goal, e.g. diamonds 150, pkTaskValue
     * 100 and reward config [100, 200, 500] give the goal 200, while 600 diamonds gives 500, the
     * last entry; with no config the goal stays pkTaskValue.
     */
    private fun setPkTaskText(pkEntity: PkMicUserInfo){
        val anchorStar: Long = MicManager.getAnchor().diamond() // 当前主播钻石数
        var taskGoal = pkEntity.pkTaskValue // 任务目标值
        if (anchorStar >= taskGoal) {
            // 已达成当前目标时，取奖励配置中下一个未达成的档位
            val maxGoal = LiveRoomManager.getDataCollector().pkTaskRewardConfig?.lastOrNull()
            if (maxGoal != null) {
                taskGoal = if (anchorStar >= maxGoal) {
                    maxGoal
                } else {
                    LiveRoomManager.getDataCollector().pkTaskRewardConfig?.firstOrNull { anchorStar < it } ?: 0
                }
            }
        }

        tvTask.text = format2(
            R.string.pk2_on_pk_task_icon,
            anchorStar.toString(),
            taskGoal.toString()
        )
    }

    // 设置任务
    fun setTask(pkEntity: PkMicUserInfo?) {
        if (pkEntity == null) return
        // A zero task value hides only the task row and leaves the outer view's visibility
        // unchanged.
        if (pkEntity.pkTaskValue == 0) {
            llTask.visibility = View.GONE
            return
        }
        llTask.visibility = View.VISIBLE
        setPkTaskText(pkEntity)
    }

    fun setTaskAndFirstKill(pkMicState: PKMicState, pkEntity: PkMicUserInfo?) {
        // Only these three states can show content; every other state hides the whole view in the
        // else branch.
        if (pkMicState == PKMicState.connected || pkMicState == PKMicState.stop || pkMicState == PKMicState.end) {
            if (pkEntity == null) return
            // With nothing to show, the whole view is hidden before lastPkId is touched, so a
            // later entity with the same pkId and non-zero values still renders.
            if (pkEntity.pkTaskValue == 0 && pkEntity.pkFirstKillAward == 0) {
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }
                return
            }

            // A repeated pkId returns here, so value changes under the same pkId are not redrawn
            // by this method; setTask can still refresh the task text.
            if (pkEntity.pkId != lastPkId) {  // 防止频繁更新视图
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                }
                lastPkId = pkEntity.pkId
            } else {
                return
            }

            if (pkEntity.pkTaskValue == 0) {
                llTask.visibility = View.GONE
            } else {
                llTask.visibility = View.VISIBLE
                setPkTaskText(pkEntity)
            }

            if (pkEntity.pkFirstKillAward == 0) {
                llFirstKill.visibility = View.GONE
            } else {
                llFirstKill.visibility = View.VISIBLE

                // 第一杀
                val pkAward = "${pkEntity.pkFirstKillAward}%"
                tvFirstKill.text = format2(R.string.pk2_on_pk_firsti_kill_icon, pkAward)
            }
        } else {
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Uses the same test as setTaskAndFirstKill for showing anything: a qualifying state, a
         * non-null entity and at least one non-zero value.
         */
        private fun showPKFirstKillAndTask(pkMicState: PKMicState, pkEntity: PkMicUserInfo?): Boolean {
            if (pkMicState == PKMicState.connected || pkMicState == PKMicState.stop || pkMicState == PKMicState.end) {
                if (pkEntity == null)
                    return false
                if (pkEntity.pkTaskValue != 0 || pkEntity.pkFirstKillAward != 0)
                    return true
            }
            return false
        }

        /**
         * Once the stub is inflated, the callback runs only when there is something to show, so an
         * inflated view keeps its current visibility when the state stops qualifying. Before
         * inflation, the callback always runs with the given arguments.
         */
        fun isShowStub(viewStub: ViewStub, pkMicState: PKMicState, pkEntity: PkMicUserInfo?,
                       call: (pkMicState: PKMicState, pkEntity: PkMicUserInfo?) -> Unit) {
            if (viewStub.isInflated) {
                if (showPKFirstKillAndTask(pkMicState, pkEntity)) {
                    call(pkMicState, pkEntity)
                }
            } else {
                call(pkMicState, pkEntity)
            }
        }

    }
}
