/*
 * Shows a horizontal list of sticker items passed in through the fragment arguments, and when an
 * item is tapped it either hands the item to the callback right away or downloads and unzips it
 * first. newInstance stores the list in a Bundle, and onViewCreated reads it back, binds the
 * adapter and registers this fragment as the adapter's click listener. During a download, events
 * update the item's status and progress and refresh its row in the adapter. After unzipping, the
 * callback fires only if that item is still the last one tapped, which the position field tracks.
 * Index 0 is the original-image entry and is never downloaded.
 */
package com.ixrelin.beautyui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrelin.beauty.be.data.StickerManager
import com.ixrelin.beauty.fu.entity.DownloadStatus
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beautyui.adapter.StickerAdapter
import com.ixrelin.beautyui.callback.IStickerCallback
import com.ixrelin.beautyui.data.EffectDataHelper
import com.ixrelin.beautyui.databinding.FragmentItemViewPageBinding
import com.ixrelin.beautyui.databinding.ViewHolderStickerBinding
import com.ixrelin.beautyui.fire.manager.TabManager
import com.ixrelin.beautyui.utils.deletePath
import com.ixrelin.beautyui.utils.getFileNameFromUrl
import com.ixrelin.beautyui.utils.unzipAsync
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import com.ayvytr.ktx.context.dp
import com.dorratro.labcv.core.ResourceHelper
import com.dorratro.labcv.render.BeautyManager
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import java.io.File
import java.io.Serializable

import kt.runAsync

/**
 * Selections reach the host only through callback, so taps are recorded but go nowhere while
 * callback is null.
 */
class StickerNewFragment : Fragment(), StickerAdapter.OnItemClickListener {
    private val stickerAdapter by lazy { StickerAdapter() }
    /**
     * Because this is a getter, each read builds a new manager; it is read once, in
     * initViewAndData.
     */
    private val linearLayoutManager
        get() = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

    private var _binding: FragmentItemViewPageBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    public var callback: IStickerCallback? = null
    private var resourceHelper: ResourceHelper? = null
    /**
     * Index of the most recent tap, which download completions compare against so that a late
     * finish does not override a newer choice.
     */
    private var position: Int = 0;

    /**
     * onItemClick indexes this list by adapter position, so it has to stay in the order handed to
     * the adapter.
     */
    private var propList: MutableList<PropBean> = mutableListOf()

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setStickerCallback(iStickerCallback: IStickerCallback): StickerNewFragment {
        callback = iStickerCallback
        return this
    }

    /**
     * 初始化数据
     */
    private fun initViewAndData() {
        // Reads back the list that newInstance stored under "param_item"; the cast requires that
        // entry to hold a PropBean list.
        val serializable = arguments?.getSerializable("param_item")
        propList = serializable as MutableList<PropBean>
        // Supplies the sticker directory where the downloaded zip is looked up and extracted.
        resourceHelper = BeautyManager.getInstance(binding.root.context).resourceHelper

        binding.recyclerView.run {
            layoutManager = linearLayoutManager
            addItemDecoration(ListItemDividerDecoration(16.dp(), 0, 0, 0, 0, 0, 0))
            adapter = stickerAdapter
        }
        stickerAdapter.setData(propList, TabManager.subTabId)
        stickerAdapter.listener = this@StickerNewFragment
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment StickerNewFragment.
         */
        @JvmStatic
        fun newInstance(list: List<PropBean>): StickerNewFragment {
            val fragment = StickerNewFragment()
            val args = Bundle().apply {
                // The cast throws ClassCastException if the given list implementation is not
                // Serializable.
                putSerializable("param_item", list as Serializable)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentItemViewPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when initViewAndData reads it.
        initViewAndData()
    }

    override fun onItemClick(oldSelection: Int, position: Int, binding: ViewHolderStickerBinding) {
        val bean = propList[position]
        this.position = position
        // The name is saved on every tap, including index 0 and items that are not downloaded yet.
        EffectDataHelper.saveStickerName(bean)
        // Index 0 is the original image, so it needs no file and is selected at once.
        val isOriginalImage = position == 0
        // 原图
        if (isOriginalImage) {
            callback?.onStickerSelected(position, bean)
            return
        }

        val targetPropBean = bean
        val downloadUrl = targetPropBean.url
        // For example, a URL ending in "/a/sticker.zip" gives "sticker.zip", which is the name the
        // task is created with and the name the zip is read from later.
        val sharedPath = getFileNameFromUrl(downloadUrl)
        val stickerDir = resourceHelper?.getStickerDir()
        // Only an undownloaded item starts a task, so a tap on an item that is already downloading
        // just records the position.
        if (targetPropBean.status === DownloadStatus.UN_DOWNLOAD) {
            StickerManager.startDownload(StickerManager.createDownloadTask(targetPropBean, sharedPath), object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    targetPropBean.status = DownloadStatus.DOWNLOADING
                    targetPropBean.position = position
                }

                override fun retry(
                    task: DownloadTask,
                    cause: ResumeFailedCause
                ) {
                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                    // Multiplying by 1f forces float division, so 250 of 1000 bytes gives 0.25
                    // rather than 0.
                    val progress = currentOffset / (totalLength * 1f)
                    targetPropBean.progress = progress
                    stickerAdapter.updateItem(targetPropBean, position)
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    model: Listener1Assist.Listener1Model
                ) {
                    // Only a completed download is unzipped; any other end cause resets the item
                    // so that a later tap starts the download again.
                    if (cause == EndCause.COMPLETED) {
                        val stickerDestFile = File(stickerDir)
                        val stickerZipSourceFile = File(stickerDir, sharedPath)
                        Log.d(
                            "StickerNewFragment", "stickerDestFile=${stickerDestFile.absolutePath} " +
                                    " || stickerZipSourceFile=${stickerZipSourceFile.absolutePath}"
                        )
                        // unzipAsync calls back on the main thread, which is why the adapter is
                        // updated directly inside the callbacks.
                        unzipAsync(
                            stickerZipSourceFile.absolutePath,
                            stickerDestFile.absolutePath,
                            {
                                Log.d("StickerNewFragment", "Unzipping -success1")
                                // The zip is deleted in the background, and the status is set
                                // without waiting for that deletion.
                                runAsync {
                                    deletePath(stickerZipSourceFile.absolutePath)
                                    Log.d("StickerNewFragment", "Unzipping -success2")
                                }
                                targetPropBean.status = DownloadStatus.DOWNLOADED
                                stickerAdapter.updateItem(targetPropBean, position)
                                // For example, if item 3 is tapped and then item 5 while 3 is
                                // still loading, position is 5 when 3 finishes, so 3 is marked
                                // downloaded but not selected.
                                if (this@StickerNewFragment.position == position) {
                                    this@StickerNewFragment.callback?.onStickerSelected(position, targetPropBean)
                                }
                            },
                            { exception ->
                                Log.d("StickerNewFragment", "Unzipping failed with exception: $exception")
                                runAsync {
                                    deletePath(stickerZipSourceFile.absolutePath)
                                    // Also removes the folder named by the bean's path, so partly
                                    // extracted files do not remain.
                                    deletePath(File(stickerDir, targetPropBean.path).absolutePath)
                                }
                                targetPropBean.status = DownloadStatus.UN_DOWNLOAD
                                stickerAdapter.updateItem(targetPropBean, position)
                            }
                        )
                    } else {
                        targetPropBean.status = DownloadStatus.UN_DOWNLOAD
                        stickerAdapter.updateItem(targetPropBean, position)
                    }
                }
            })
        } else if (targetPropBean.status === DownloadStatus.DOWNLOADED) {
            // Downloaded items are selected at once; an item that is still downloading gets no
            // callback from this tap.
            callback?.onStickerSelected(position, targetPropBean)
        }
    }
}
