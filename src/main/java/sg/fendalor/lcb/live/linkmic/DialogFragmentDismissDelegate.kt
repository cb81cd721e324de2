/*
 * Contract with one method, dismiss(), for closing a dialog on request.
 */
package sg.fendalor.lcb.live.linkmic

interface DialogFragmentDismissDelegate {
    fun dismiss()
}
