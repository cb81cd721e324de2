/*
 * Declares a generic queue with head removal, peeking, insertion at either end and in-place
 * sorting by comparator.
 */
package sg.fendalor.lcb.live.gift.model

import java.util.Comparator

interface Queue<E> {
    val size: Int

    fun isEmpty(): Boolean

    val front: E?

    fun enqueue(element: E)

    fun enqueueFirst(element: E)

    fun dequeue(): E?

    fun clear()

    fun sortWith(comparator: Comparator<E>)
}
