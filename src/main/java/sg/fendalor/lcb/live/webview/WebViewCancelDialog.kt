/*
 * Dialog whose cancellation is first offered to the fragment's web contract, passing the
 * fragment's isDefine flag.
 */
package sg.fendalor.lcb.live.webview

import android.content.Context

import android.app.Dialog

class WebViewCancelDialog(
    private val fragment: WebViewDialogFragment,
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun cancel() {
        // Only a true result stops here; a null contract or false result falls through to normal
        // cancellation.
        if (fragment.agentWebContract?.cancel(fragment.isDefine) == true) {
            return
        }
        super.cancel()
    }

}
