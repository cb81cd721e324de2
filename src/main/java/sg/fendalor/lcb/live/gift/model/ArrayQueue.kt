/*
 * Implements the Queue interface over a LinkedList whose head is the front. enqueue appends at the
 * tail, dequeue and front read the head, and enqueueFirst, insert and sortWith reorder the list in
 * place.
 */
package sg.fendalor.lcb.live.gift.model

import java.util.LinkedList

class ArrayQueue<T> : Queue<T> {

    private var array = LinkedList<T>()

    override fun dequeue(): T? {
        // Returns null rather than throwing when the list is empty.
        return array.pollFirst()
    }

    override fun enqueueFirst(element: T) {
        array.add(0, element)
    }

    override val front: T?
        get() = array.peekFirst()
    override val size: Int
        get() = array.size

    override fun enqueue(element: T) {
        array.add(element)
    }

    override fun isEmpty(): Boolean {
        return array.isEmpty()
    }

    override fun clear() {
        array.clear()
    }

    override fun sortWith(comparator: Comparator<T>) {
        array.sortWith(comparator)
    }

    fun insert(element: T, index: Int){
        array.add(index, element)
    }

    fun indexWhere(predicate: (T) -> Boolean): Int {
        for((index, element) in array.withIndex()){
            if (predicate(element)){
                // The first match wins, so duplicates report the lowest index; no match returns
                // -1.
                return index
            }
        }
        return -1
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Queue：")
        builder.append("front [")
        if (!array.isEmpty()) {
            for (element in array) {
                builder.append(element)
                builder.append(",")
            }
            // Drops the comma after the last element; the guard makes an empty queue print "front
            // [] tail".
            builder.deleteCharAt(builder.length - 1)
        }
        builder.append("] tail")
        return builder.toString()
    }
}
