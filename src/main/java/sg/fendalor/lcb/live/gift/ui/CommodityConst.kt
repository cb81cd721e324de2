/*
 * Declares two top-level string constants naming the PK bonus card and PK magnetic card.
 */
package sg.fendalor.lcb.live.gift.ui

const val PK_BONUS_CARD = "pk_bonus_card"
const val PK_MAGNETIC_CARD = "pk_magnetic_card"
