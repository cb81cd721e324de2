/*
 * Adapts a Job into a callback that cancels it, ignoring the throwable passed in.
 */
package sg.fendalor.lcb.live.viewmodel

import kotlinx.coroutines.Job

internal class CreateRoomCancelHandler(private val task: Job) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = task.cancel()
}
