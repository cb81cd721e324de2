/*
 * Base for fragments that host a live video view; subclasses supply the layout and keep the
 * attached Context, a main-thread Handler and the video container.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import com.renvovia.base.BaseFragment
import com.renvovia.live.R

abstract class BaseLiveRenderFragment : BaseFragment() {
    lateinit var mContext: Context
    lateinit var mHandler: Handler
    lateinit var liveViewHolder: FrameLayout
    lateinit var localView: View
    abstract override fun getLayout(): Int
    abstract override fun initVariable(savedInstanceState: Bundle?)

    /**
     * The layout must contain liveViewHolder with a child whose id is local; otherwise
     * findViewById returns null and assigning it to the non-null localView fails.
     */
    override fun initViewAndData() {
        liveViewHolder = f(R.id.liveViewHolder)
        localView = liveViewHolder.findViewById(R.id.local)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHandler = Handler(Looper.getMainLooper())
    }
}
