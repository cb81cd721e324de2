/*
 * Pairs a count num with a list of UserInfo entries.
 */
package sg.fendalor.lcb.live.viewmodel.model

data class RoomOnlineData(val num: Int, var userList: List<UserInfo>)
