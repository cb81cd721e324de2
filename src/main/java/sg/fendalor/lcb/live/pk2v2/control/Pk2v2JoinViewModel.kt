/*
 * Builds the requests for the two-versus-two PK team screen and returns the LiveData from the
 * matching request method inherited from NetworkViewModel. Methods come in pairs: the plain form
 * keys its request on MicManager.sessionId, and the PkEnd form keys it on the pkId in
 * PKMicManager.pkMicUserInfo. Apart from the three participant lists, the view model keeps no
 * state.
 */
package sg.fendalor.lcb.live.pk2v2.control

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorParticipant
import pb.MultiAnchorPkGroupReq
import pb.MultiAnchorPkGroupRsp
import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkSetGroupReq
import pb.MultiAnchorPkSetGroupRsp
import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse

class Pk2v2JoinViewModel : NetworkViewModel() {
    fun loadData(): MutableLiveData<Ret<MultiAnchorGroupRsp>> {
        // Unlike the other session-based requests, this id goes through toString() and not through
        // PSParse.parseStr.
        val req = MultiAnchorGroupReq(1, MicManager.sessionId.toString())
        return pk2v2Group(req)
    }
    fun loadDataPkEnd(): MutableLiveData<Ret<MultiAnchorPkGroupRsp>> {
        // pkMicUserInfo can be null, so a null pkId can reach PSParse.parseStr.
        val req = MultiAnchorPkGroupReq(1, PSParse.parseStr(PKMicManager.pkMicUserInfo?.pkId))
        return multiAnchorPkGroup(req)
    }
    /**
     * The participant lists live on the view model, so they last as long as it does.
     */
    val noTeam: MutableList<MultiAnchorParticipant> = mutableListOf()
    val team1: MutableList<MultiAnchorParticipant> = mutableListOf()
    val team2: MutableList<MultiAnchorParticipant> = mutableListOf()
    fun selectTeam(group: Int): MutableLiveData<Ret<MultiAnchorSetGroupRsp>> {
        // group goes into the request unchanged, with no range check here.
        val req = MultiAnchorSetGroupReq(1, PSParse.parseStr(MicManager.sessionId), group)
        return pk2v2SetGroup(req)
    }
    fun selectTeamPkEnd(group: Int): MutableLiveData<Ret<MultiAnchorPkSetGroupRsp>> {
        val req = MultiAnchorPkSetGroupReq(1, PSParse.parseStr(PKMicManager.pkMicUserInfo?.pkId), group)
        return multiAnchorPkSetGroup(req)
    }

    fun hangup(): MutableLiveData<Ret<MultiAnchorLinkMicHangupRsp>> {
        val req = MultiAnchorLinkMicHangupReq(1, PSParse.parseStr(MicManager.sessionId))
        return pk2v2LinkHangup(req)
    }
    fun hangupPkEnd(): MutableLiveData<Ret<MultiAnchorPkInterruptRsp>> {
        val req = MultiAnchorPkInterruptReq(1, PSParse.parseStr(PKMicManager.pkMicUserInfo?.pkId))
        return pk2v2Interrupt(req, null)
    }
}
