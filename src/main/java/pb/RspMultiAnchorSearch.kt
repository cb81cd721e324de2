package pb

/**
 * The 2v2 anchor search answers with the same message as the PK user search: CommonData and a
 * LiveRoomFriendListData under the schema name "data".
 */
typealias RspMultiAnchorSearch = RspPkSearchLiveRoomUser
