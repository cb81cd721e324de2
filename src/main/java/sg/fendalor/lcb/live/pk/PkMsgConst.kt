/*
 * Holds the event-bus key string for link-mic invite messages.
 */
package sg.fendalor.lcb.live.pk

const val MSG_LINK_MIC_INVITE = "msg_link_mic_invite"
