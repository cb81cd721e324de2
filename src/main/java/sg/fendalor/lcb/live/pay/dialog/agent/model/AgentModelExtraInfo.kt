/*
 * Carries a limit message and agent display and invisibility flags for list callbacks.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.model

data class AgentModelExtraInfo(
    val limitMsg: String? = "",
    val displayAgentDiamond: Boolean,
    val agentUserInvisible: Boolean,
    val displayAgentUserInvisible: Boolean,
)
