/*
 * Shows the PK anchor's name with a follow button and handles following them. queryFollowStatus
 * sets the name, asks the view model for follow status and, depending on the answer, either hides
 * the button or makes the whole view clickable to call followAudience. followAudience hides the
 * button again once the server reports success. Both network calls deliver their results through
 * observers bound to the given LifecycleOwner.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.renvovia.live.R
import kt.setDebouncedClickListener
import pb.ReqRelationFollow
import pb.ReqRelationIsFollow
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel

class PKNameFollowView : LinearLayout {
  lateinit var pkTvName: TextView
  lateinit var pkIvLike: ImageView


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
    layouInflater.inflate(R.layout.live_pk_name_follow, this, true)
    pkTvName = findViewById(R.id.pk_tv_mic_anchor_name)
    pkIvLike = findViewById(R.id.pk_iv_mic_like)
  }

  /**
   * 查询是否已经关注
   *
   * @param ow              owner
   * @param networkViewModel vm
   * @param userInfo        主播用户信息
   */
  fun queryFollowStatus(
    ow: LifecycleOwner,
    networkViewModel: BaseLiveRoomViewModel?,
    userInfo: () -> MessageLinkMicList.LinkMicUserInfo?
  ) {
    // userInfo is a function rather than a value, so the observer and click handler below read the
    // anchor current at the time they run; if it returns null nothing is set or requested.
    userInfo()?.let {
      val data = mutableListOf<Int>().apply {
        add(it.uid())
      }
      pkTvName.text = it.name()
      // A null view model skips the query, leaving the button's visibility and click handler as
      // they were.
      networkViewModel?.queryFollowStatus(ReqRelationIsFollow(data))?.observe(ow) { result ->
        var isFollow = false
        // Only an item whose uid is positive and equals the current anchor's uid counts; with no
        // match, or no data, the anchor is treated as not followed and the button is shown.
        result.dataOrNull?.data_?.items?.forEach { user ->
          if (user.uid > 0 && user.uid == (userInfo()?.uid() ?: 0)) {
            isFollow = user.follow == 1
          }
        }
        if (isFollow) {
          pkIvLike.visibility = View.GONE
          // The listener is set on this whole view, not on pkIvLike; an empty one replaces any
          // earlier follow action.
          setDebouncedClickListener {}
        } else {
          pkIvLike.visibility = View.VISIBLE
          setDebouncedClickListener {
            userInfo()?.let { anchor ->
              followAudience(ow, networkViewModel, anchor.uid())
            }
          }
        }
      }
    }
  }

  /**
   * 关注观众
   *
   * @param ow owner
   * @param networkViewModel vm
   * @param userId             主播id
   */
  private fun followAudience(
    ow: LifecycleOwner,
    networkViewModel: BaseLiveRoomViewModel?,
    userId: Int
  ) {
    // NotifyOpenDialog.check runs for every result, before success is checked.
    networkViewModel?.follow(ReqRelationFollow(userId, true))?.observe(ow) { result ->
      // 更新关注状态
      NotifyOpenDialog.check(true)
      result.dataOrNull?.let {
        // A missing common block becomes -1 and is treated as failure, leaving the button visible
        // and clickable for another try.
        val status = it.common?.err_code ?: -1
        if (status == 0) {
          pkIvLike.visibility = View.GONE
          setDebouncedClickListener {}
        }
      }
    }
  }
}
