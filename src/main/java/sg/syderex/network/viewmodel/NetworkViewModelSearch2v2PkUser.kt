/*
 * Sends a multi-anchor search request through the live room service's search2v2PkUser call and
 * returns its response.
 */
package sg.syderex.network.viewmodel

import pb.ReqMultiAnchorSearch
import pb.RspMultiAnchorSearch
import sg.syderex.network.RequestCenter

suspend fun search2v2PkUserRequest(search: ReqMultiAnchorSearch): RspMultiAnchorSearch =
    RequestCenter.liveRoomService.search2v2PkUser(search)
