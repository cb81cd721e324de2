/*
 * Carries a mutable uid and follow flag; not a data class, so equality is by reference.
 */
package sg.fendalor.lcb.model

class FollowEvent(
    var uid: Int,
    var isFollow: Boolean
)
