/*
 * Declares a network view model whose only member is a log tag constant.
 */
package sg.fendalor.lcb.live.viewmodel

import sg.syderex.network.viewmodel.NetworkViewModel

class AnchorMicPKModel : NetworkViewModel() {
    companion object {
        const val TAG = "AnchorMicPK"
    }
}
