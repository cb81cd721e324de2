/*
 * Carries a RoomState with an optional room id, code, message and forbidden data, where code
 * defaults to -1.
 */
package com.renvovia.event

import pb.RelieveForbiddenData

class RoomStateEvent(var state: RoomState,
                     var roomId: Int = 0,
                     var code: Int = -1,
                     var msg: String = "",
                     var forbiddenData: RelieveForbiddenData? = null)
