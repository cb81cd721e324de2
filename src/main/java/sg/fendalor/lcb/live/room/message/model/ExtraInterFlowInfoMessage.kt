/*
 * Base that keeps its own mutable reference to the ExtraInfo it passes up.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

abstract class ExtraInterFlowInfoMessage( extra:ExtraInfo?):ExtraInfoMessage(extra) {

    var extra:ExtraInfo? = extra
}
