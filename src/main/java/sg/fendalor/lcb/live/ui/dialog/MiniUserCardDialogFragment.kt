package sg.fendalor.lcb.live.ui.dialog

/**
 * These values are exact strings, and the case differs between 1v1 and 2V2.
 */
const val MIN_CARD_FROM_1v1PK_FRIEND               = "1v1PK_FRIEND"
const val MIN_CARD_FROM_2V2PK_FRIEND               = "2V2PK_FRIEND"
const val MIN_CARD_FROM_2V2PK_RECOMMEND            = "2V2PK_RECOMMEND"
