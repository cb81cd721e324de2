/*
 * Turns calls to live-room services into suspend functions, covering lucky-wheel, room switch,
 * top-card, ending and online-list requests. Each method passes its request unchanged to the
 * method of the same name on RequestCenter.liveRoomService, runs that call inside the dispatch
 * block inherited from BaseRepository, and returns the resulting Ret. No state is shared between
 * calls and no call order is required.
 */
package sg.syderex.network.repo

import com.renvovia.coroutine.Ret
import pb.ReqLuckyWheelClose
import pb.ReqLuckyWheelCreate
import pb.ReqLuckyWheelInfo
import pb.ReqLuckyWheelJoin
import pb.ReqLuckyWheelStart
import pb.ReqSetRoomRanklistSwitch
import pb.ReqSetRoomScoreSwitch
import pb.ReqUserRoomTopCardAgree
import pb.ReqUserRoomTpCardRefuse
import pb.ReqVideoLiveEnding
import pb.ReqVideoLiveOnlineList
import pb.ResVideoLiveOnlineList
import pb.RespLuckyWheelCreate
import pb.RespLuckyWheelInfo
import pb.RespUserRoomTopCardAgree
import pb.RespUserRoomTopCardRefuse
import pb.RspCommon
import pb.RspSetRoomScoreSwitch
import pb.RspVideoLiveEnding
import sg.syderex.network.RequestCenter

/**
 * As a Kotlin object it has one instance that every caller shares, and it declares no fields of
 * its own.
 */
object NetworkRepository : BaseRepository() {


    /**
     * Being suspend, this and every method below can only be called from a coroutine or another
     * suspend function.
     */
    suspend fun closeLuckWheel(req: ReqLuckyWheelClose): Ret<RspCommon> {
        return dispatch {
            RequestCenter.liveRoomService.closeLuckWheel(req)
        }
    }


    /**
     * Unlike the close, join and start calls, which return RspCommon, creating a wheel returns its
     * own response type.
     */
    suspend fun createLuckWheel(req: ReqLuckyWheelCreate): Ret<RespLuckyWheelCreate> {
        return dispatch {
            RequestCenter.liveRoomService.createLuckWheel(req)
        }
    }


    suspend fun endRoomInfo(req: ReqVideoLiveEnding): Ret<RspVideoLiveEnding> {
        return dispatch {
            RequestCenter.liveRoomService.endRoomInfo(req)
        }
    }


    suspend fun joinLuckWheel(req: ReqLuckyWheelJoin): Ret<RspCommon> {
        return dispatch {
            RequestCenter.liveRoomService.joinLuckWheel(req)
        }
    }


    suspend fun luckWheelInfo(req: ReqLuckyWheelInfo): Ret<RespLuckyWheelInfo> {
        return dispatch {
            RequestCenter.liveRoomService.luckWheelInfo(req)
        }
    }


    suspend fun setRoomRanklistSwitch(req: ReqSetRoomRanklistSwitch): Ret<RspCommon> {
        return dispatch {
            RequestCenter.liveRoomService.setRoomRanklistSwitch(req)
        }
    }


    /**
     * This returns a dedicated response type, while the rank-list switch above returns only
     * RspCommon.
     */
    suspend fun setRoomScoreSwitch(req: ReqSetRoomScoreSwitch): Ret<RspSetRoomScoreSwitch> {
        return dispatch {
            RequestCenter.liveRoomService.setRoomScoreSwitch(req)
        }
    }


    suspend fun startLuckWheel(req: ReqLuckyWheelStart): Ret<RspCommon> {
        return dispatch {
            RequestCenter.liveRoomService.startLuckWheel(req)
        }
    }


    suspend fun userRoomTopCardAgree(req: ReqUserRoomTopCardAgree): Ret<RespUserRoomTopCardAgree> {
        return dispatch {
            RequestCenter.liveRoomService.userRoomTopCardAgree(req)
        }
    }


    /**
     * The request type here is ReqUserRoomTpCardRefuse and the response type is
     * RespUserRoomTopCardRefuse.
     */
    suspend fun userRoomTopCardRefuse(req: ReqUserRoomTpCardRefuse): Ret<RespUserRoomTopCardRefuse> {
        return dispatch {
            RequestCenter.liveRoomService.userRoomTopCardRefuse(req)
        }
    }


    suspend fun videoOnlineList(req: ReqVideoLiveOnlineList): Ret<ResVideoLiveOnlineList> {
        return dispatch {
            RequestCenter.liveRoomService.videoOnlineList(req)
        }
    }


}
