/*
 * Shows a list of banners as ViewPager pages, each an inflated item view whose ViewHolder, stored
 * as the view's tag, binds the image, the click callback and, for web-view banners, an embedded
 * LiveBannerWebView. Data enters only through update, which replaces the list and triggers a full
 * refresh. Because getItemPosition reports every page as gone, each refresh makes the pager
 * destroy all pages (destroyItem, which also destroys any web view) and build them again through
 * instantiateItem.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter

import com.renvovia.live.R

import kt.setDebouncedClickListener
import kt.toScreenPx

import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveRoomBannerType
import sg.fendalor.lcb.live.widget.LiveBannerWebView
import sg.fendalor.lcb.util.ImageLoader

class BannerPagerAdapter(val fragment: Fragment) : PagerAdapter() {
    private var mDatas: MutableList<IBannerType> = mutableListOf()

    var itemImageClick: ((Int, IBannerType) -> Unit)? = null

    /**
     * Returns the live internal list, so changes made through it are not reported to the pager
     * until notifyDataSetChanged is called.
     */
    fun getDatas(): MutableList<IBannerType> {
        return mDatas
    }

    override fun getCount(): Int {
        return mDatas.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * POSITION_NONE forces every existing page to be destroyed and recreated on each
     * notifyDataSetChanged, so pages never show stale banners.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return getNormalImageItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The web view is destroyed after the page leaves the container, so its page content is
        // released along with the view.
        val view = item as View
        container.removeView(view)
        (view.tag as? ViewHolder)?.webView?.destroy()
    }

    inner class ViewHolder(private val view: View) {
        val imageView: ImageView = view.findViewById(R.id.ivBannerIcon)
        val flWebView: FrameLayout = view.findViewById(R.id.flWebView)
        var webView: LiveBannerWebView? = null

        /**
         * Items that are not LiveRoomBannerType only get the click listener and load no image.
         */
        fun bind(dataItem: IBannerType, position: Int) {
            imageView.setDebouncedClickListener {
                itemImageClick?.invoke(position, dataItem)
            }
            if (dataItem is LiveRoomBannerType) {
                ImageLoader.instance.loadOverrideSize(imageView, dataItem.banner.image, 60.toScreenPx())
                if (dataItem.banner.type == "webview") {
                    flWebView.visibility = View.VISIBLE
                    // A new web view is created on every bind; removeAllViews below keeps only
                    // this one in the frame.
                    webView = LiveBannerWebView(view.context)
                    webView?.initWithAgentWeb(fragment, dataItem.banner.cover_url)
                    webView?.setDebouncedClickListener {
                        itemImageClick?.invoke(position, dataItem)
                    }
                    flWebView.removeAllViews()
                    flWebView.addView(webView)
                } else {
                    flWebView.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getNormalImageItem(container: ViewGroup, position: Int): View {
        // A view in the container whose tag equals the position is reused; otherwise a fresh view
        // is inflated and tagged with its holder.
        var itemView = container.findViewWithTag<View?>(position)
        val holder: ViewHolder
        if (itemView == null) {
            val inflater = LayoutInflater.from(container.context)
            itemView = inflater.inflate(R.layout.adapter_item_banner_item, container, false)
            holder = ViewHolder(itemView)
            itemView.tag = holder
        } else {
            holder = itemView.tag as ViewHolder
        }
        holder.bind(mDatas[position], position)
        container.addView(itemView)
        return itemView
    }

    /**
     * The items are copied into the internal list, so later changes to the caller's list do not
     * affect the pager.
     */
    fun update(datas: List<IBannerType>) {
        mDatas.clear()
        mDatas.addAll(datas)
        notifyDataSetChanged()
    }
}
