/*
 * Passes type and rid straight to roomInfoService.shareInfo without building a request object.
 */
package sg.fendalor.lcb.live.viewmodel

import sg.syderex.network.RequestCenter

suspend fun shareInfoRequest(type: String, rid: Int) = RequestCenter.roomInfoService.shareInfo(type, rid)
