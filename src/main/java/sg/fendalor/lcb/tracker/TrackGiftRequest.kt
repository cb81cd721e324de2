/*
 * Holds the fixed gift-request events, each created once as a TrackEvent. PSTracker.track sends
 * each event's name as the event name.
 */
package sg.fendalor.lcb.tracker

object TrackGiftRequest {

    val giftRequest: TrackEvent = TrackEvent("gift_request")

    val giftRequestMessaged: TrackEvent = TrackEvent("gift_request_messaged")

    val giftRequestPostClicked: TrackEvent = TrackEvent("gift_request_post_clicked")

    val giftRequestPostCompleted: TrackEvent = TrackEvent("gift_request_post_completed")

    val giftRequestMessageClicked: TrackEvent = TrackEvent("gift_request_message_clicked")

    val giftRequestMessageCompleted: TrackEvent = TrackEvent("gift_request_message_completed")


    /**
     * Unlike the other events here, giftMore's name lacks the gift_request prefix.
     */
    val giftMore: TrackEvent = TrackEvent("gift_more")
}
