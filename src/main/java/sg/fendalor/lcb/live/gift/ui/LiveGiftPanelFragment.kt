package sg.fendalor.lcb.live.gift.ui

/*
 * 礼物列表
 * */
const val GIFT_TAB_ID_RELATION = 8

const val GIFT_TAB_ID_CONSUME = 5

const val GIFT_TAB_ID_FAMILY_PRIVILEGE = 9

const val GIFT_TAB_ID_BLEND = 10

/**
 * Tab ids are not in numeric order, and each value is distinct among these constants.
 */
const val GIFT_TAB_ID_ACTIVITY = 1

// Hot Gift
const val GIFT_TAB_ID_HOT = 2

// Luck Gift
const val GIFT_TAB_ID_LUCK_GIFT = 4

// Country flag
const val GIFT_TAB_ID_COUNTRY_FLAG = 3

// bag
const val GIFT_TAB_ID_BAG = 1001

// Privacy Gift
const val GIFT_TAB_ID_PRIVACY_GIFT = 11
