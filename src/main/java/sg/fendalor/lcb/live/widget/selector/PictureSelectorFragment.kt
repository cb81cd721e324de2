package sg.fendalor.lcb.live.widget.selector

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.interfaces.OnQueryDataResultListener
import com.luck.picture.lib.loader.LocalMediaPageLoader
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.renvovia.live.R
import com.renvovia.live.databinding.PictureSelectorLayoutBinding

/**
 * The image grid inside PictureSelectorPage, on the selector's queued config: tapping a picture
 * previews it through onPreviewListener, the send button hands the selected one's path to
 * onSendListener.
 */
class PictureSelectorFragment : PictureCommonFragment() {
    var onPreviewListener: OnPreviewListener? = null
    var onSendListener: PictureSelectorPreviewPage.OnSendListener? = null
    private lateinit var binding: PictureSelectorLayoutBinding
    private lateinit var adapter: PictureImageGridAdapter

    override fun getResourceId(): Int = R.layout.picture_selector_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PictureSelectorLayoutBinding.bind(view)
        adapter = PictureImageGridAdapter(requireContext(), selectorConfig)
        adapter.setOnItemClickListener(object : PictureImageGridAdapter.OnItemClickListener {
            override fun openCameraClick() {}
            override fun onItemClick(selectedView: View, position: Int, media: LocalMedia) {
                onPreviewListener?.onPreview(media)
            }

            override fun onItemLongClick(itemView: View, position: Int) {}
            override fun onSelected(selectedView: View, position: Int, media: LocalMedia): Int =
                confirmSelect(media, selectedView.isSelected)
        })
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recycler.adapter = adapter
        binding.imgSend.setOnClickListener {
            selectorConfig.selectedResult.firstOrNull()?.let { onSendListener?.onSend(it.availablePath) }
        }
        onSelectedChange(false, null)
        if (PermissionChecker.isCheckReadStorage(selectorConfig.chooseMode, requireContext())) {
            loadMedia()
        } else {
            PermissionChecker.getInstance().requestPermissions(this,
                PermissionConfig.getReadPermissionArray(requireContext(), selectorConfig.chooseMode),
                object : PermissionResultCallback {
                    override fun onGranted() = loadMedia()
                    override fun onDenied() = handlePermissionDenied(PermissionConfig.CURRENT_REQUEST_PERMISSION)
                })
        }
    }

    private fun loadMedia() {
        // The base fragment leaves its loader to the subclass: the page loader reads the media store
        mLoader = LocalMediaPageLoader(requireContext(), selectorConfig)
        mLoader.loadPageMediaData(PictureConfig.ALL.toLong(), 1, Int.MAX_VALUE,
            object : OnQueryDataResultListener<LocalMedia>() {
                override fun onComplete(result: ArrayList<LocalMedia>, isHasMore: Boolean) {
                    adapter.setDataAndDataSetChanged(result)
                }
            })
    }

    // The count and the send button follow the selection; the grid redraws its check marks.
    override fun onSelectedChange(isAddRemove: Boolean, currentMedia: LocalMedia?) {
        binding.previewNum.text = selectorConfig.selectCount.toString()
        binding.imgSend.isEnabled = selectorConfig.selectCount > 0
        if (currentMedia != null) adapter.notifyDataSetChanged()
    }
}
