/*
 * Shows a bottom popup that downloads, checks and unpacks the Slot game bundle, then opens its
 * local web/index.html in a web dialog. SlotGameManager does the work and reports back through a
 * DownloadListener2 (progress and end of one download) and a DownloadEnd callback (files already
 * present or extracted). The progress bar and percentage text follow the download and are floored
 * at 40 percent. When extraction fails or the entry page is missing, a new dialog is shown with
 * retryCount raised by one. After three retries the flow stops with an error event and a toast.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import sg.fendalor.lcb.live.download.SlotGameManager
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.webview.utils.GameEventUtil
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.getFileMd5
import java.io.File

/**
 * isDefine and retryCount are passed on to the web dialog and to any retry dialog, so they carry
 * across attempts.
 */
class SlotGameDialog @JvmOverloads constructor(context: Context, val isDefine: Int = 0, val retryCount: Int = 0) : BottomPopupView(context) {

    companion object {
      /**
       * Builds a new instance each time; retries go through here rather than reusing the current
       * popup.
       */
      fun show(context: Context, isDefine: Int = 0, retryCount: Int = 0) {
        XLog.i("SlotGameDialog", "show isDefine $isDefine retryCount $retryCount")
        XPopupHelper.showPopup(context, SlotGameDialog(context, isDefine, retryCount))
      }
    }

    private val TAG = "SlotGameDialog"

    lateinit var ivClose: ImageView
    lateinit var ivProgress: ImageView
    var rlLoading: RelativeLayout? = null
    lateinit var tvProgress: TextView
    /**
     * Passed to the web dialog as its callback; only "check_resources" is handled. Its params must
     * be a List<Int> of at least two items, or the cast or the index fails. Once the second item
     * reaches 3, the flow stops with a tracked error and a toast; below 3, a new dialog is opened
     * from the two values.
     */
    private val callback: ((String?, Any?) -> Unit)? = { method, params ->
      when (method) {
        "check_resources" -> {
          val list = params as List<Int>
          val retryCount = list[0]
          val isDefine = list[1]
          if (isDefine >= 3) {
            try {
              PSTracker.track(
                  Event.teenPattiError,
                  mapOf("gameName" to (SlotGameManager.name ?: "slot"),
                      "gameUrl" to (SlotGameManager.url ?: ""),
                      "error" to "Check Resource Three Time. Not Intact"
                  )
              )
            } catch (exception: java.lang.Exception) {
              exception.printStackTrace()
            }
            showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
          } else {
            show(context, retryCount, isDefine)
          }
        }
        else -> {}
      }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.slot_game_dialog
    }

    /**
     * Runs when the popup content is inflated, so the download starts as soon as the dialog
     * appears.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        ivClose = findViewById(R.id.iv_close)
        ivProgress = findViewById(R.id.iv_progress)
        tvProgress = findViewById(R.id.tv_progress)
        rlLoading = findViewById(R.id.rl_loading)
        val mActivity = context as FragmentActivity
        // The height is the screen width times 1.44 (0.5 * 2.88), the same ratio passed to the web
        // dialog; a 1080 px wide screen gives 1555 px.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenWidth() * (0.5 * 2.88)).toInt()
        )
        rlLoading?.layoutParams = layoutParams
        ivClose.setDebouncedClickListener { dismiss() }
        val filePath = context.cacheDir.getAbsolutePath()
        val startDownloadTime = System.currentTimeMillis()
        // Either listener2 reports a fresh download, or downloadEnd reports files that are already
        // there or already extracted.
        SlotGameManager.beginDownload(context, retryCount, listener2 = object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
                tvProgress.text = "40%"
            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                super.fetchProgress(task, blockIndex, increaseBytes)
                val total = task.info?.totalLength ?: 0
                val current = task.info?.totalOffset ?: 0
                // The percentage comes from bytes received over the total length; 300 of 1000
                // bytes gives 30, which the next line raises to 40.
                var progress = (current * 100 / total).toInt()
                if (progress <= 40) progress = 40
                XLog.d(TAG, "fetchProgress: $progress $total $current")
                setProgress(progress)
            }


            // The outcome is tracked as success or failure; extraction is tried in both cases.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?) {
                XLog.d(TAG, "taskEnd complete cause: $cause realCause: $realCause")
                val currentTimeMillis = (System.currentTimeMillis() - startDownloadTime).toString()
                if (cause == EndCause.COMPLETED){
                  PSTracker.track(
                      Event.offlineGameDownloadSuccess,
                      mapOf("gameName" to  "Slot",
                          "url" to task.url
                      )
                  )
                  GameEventUtil.trackGameDownload(
                      id = "Slot",
                      url = task.url,
                      retryCount = retryCount,
                      duration = currentTimeMillis,
                      isUseCronet = false,
                      endCause = cause,
                      exception = realCause,
                      errorCode = 0
                  )
                }else{
                  PSTracker.track(
                      Event.offlineGameDownloadFail,
                      mapOf("gameName" to "Slot",
                          "gameUrl" to task.url,
                          "gameMd5" to (task.file?.let { getFileMd5(it) } ?: ""),
                          "error" to realCause.toString()
                      )
                  )
                  GameEventUtil.trackGameDownload(
                    id = "Slot",
                      url = task.url,
                      retryCount = retryCount,
                      duration = currentTimeMillis,
                      isUseCronet = false,
                      endCause = cause,
                      exception = realCause,
                      errorCode = -1
                  )
                }
                // On failure, unZipSlot still runs and falls into its own retry path if there is
                // nothing valid to extract.
                unZipSlot()
                XLog.d(TAG, "download complete")
                setProgress(100)
            }
        }, downloadEnd = object : SlotGameManager.DownloadEnd {
            // The entry page is checked on disk before it is opened, so a partial bundle leads to
            // a retry and not a blank web page.
            override fun downloadEnd() {
                XLog.d(TAG, "download has more")
                val slotFilePath = SlotGameManager.filePath
                val slashIndex = slotFilePath + "/web/index.html"
                val file = File(slashIndex)
                if (file.exists()) {
                    setProgress(100)
                    WebViewRouter.webDialog(
                        SlotGameManager.filePath + "/web/index.html", "", true,
                        0.5f * 2.88f,
                        1,
                        isDefine = isDefine, retryCount = retryCount, callback = callback,
                        canReload = true, reloadUrl = SlotGameManager.access
                    )
                    dismiss()
                } else {
                    XLog.d(TAG, "downloadEnd web/index.html not exists retryOnce")
                    // The new dialog is shown before this one is dismissed. On this path
                    // retryCount has no upper check, so the limit comes only from unZipSlot and
                    // the callback.
                    show(context, isDefine, retryCount + 1)
                    dismiss()
                }
            }

            // Extracting an existing archive goes through the same path as a finished download.
            override fun downloadUNZipEnd() {
                unZipSlot()
            }
        })
    }




    /**
     * Sets the percentage text and scales the bar width to match it.
     */
    fun setProgress(progerss: Int) {
        tvProgress.text = "$progerss%"
        val layoutParams = ivProgress.layoutParams as RelativeLayout.LayoutParams
        // The full bar is 275 dp, so 40 percent gives a bar 110 dp wide, converted to pixels.
        layoutParams.width = ScreenUtils.dp2px(275f) * progerss / 100
        ivProgress.layoutParams = layoutParams
        requestLayout()
    }

    /**
     * This method decides whether to open the game or retry. On success it opens the web dialog
     * and closes this popup. On failure it records the error and either stops or shows a new
     * dialog.
     */
    fun unZipSlot() {
        var error = ""
        // The lambda receives the error text from SlotGameManager. The Boolean result selects the
        // branch, and the captured text is sent with the error events.
        if (SlotGameManager.unZipSlot {
                error = it
            }) {
            WebViewRouter.webDialog(
                SlotGameManager.filePath + "/web/index.html", "", true,
                0.5f * 2.88f,
                1,
                false, isDefine = isDefine, retryCount = retryCount, callback = callback,
                canReload = true, reloadUrl = SlotGameManager.access, name = "Slot"
            )
            dismiss()
        } else {
            PSTracker.track(Event.offlineGameUnzipError, mapOf(
                "error" to error
            ))
            // With retryCount starting at 0, extraction is tried up to four times (counts 0 to 3)
            // before this branch ends the flow.
            if (retryCount >= 3) {
                try {
                    PSTracker.track(
                        Event.teenPattiError,
                        mapOf(
                            "gameName" to (SlotGameManager.name ?: "slot"),
                            "gameUrl" to (SlotGameManager.url ?: ""),
                            "error" to "Check Resource Three Time. unZip error $error"
                        )
                    )
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
                showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
                return
            }
            XLog.d(TAG, "unZipSlot unZipSlot error retryOnce" )
            // The retry dialog keeps isDefine and adds one to retryCount, so the limit above is
            // reached after repeated failures.
            show(context, isDefine, retryCount + 1)
            dismiss()
        }
    }

}
