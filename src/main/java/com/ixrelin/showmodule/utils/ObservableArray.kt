/*
 * Wraps an ArrayList so each overridden mutation reports what changed through two RxJava streams.
 * Each override calls the superclass first, then notifyChange with the affected indices.
 * notifyChange pushes the list itself to the elements stream and then an ArrayChangeEvent to the
 * event stream. Deleted indices are positions before removal, and inserted ones are positions
 * after insertion.
 */
package com.ixrelin.showmodule.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ObservableArray<T> : ArrayList<T>() {
    /**
     * Seeded with the list itself, so a new subscriber gets the current contents at once. The same
     * mutable instance is emitted each time, not a copy.
     */
    private val elementsSubject: BehaviorSubject<List<T>> = BehaviorSubject.createDefault(this)
    private val eventSubject: PublishSubject<ArrayChangeEvent> = PublishSubject.create()

    fun observeElements(): Observable<List<T>> = elementsSubject
    fun observeEvents(): Observable<ArrayChangeEvent> = eventSubject

    /**
     * Public, so callers can report changes made by other means. An event whose three lists are
     * all empty is dropped, so clearing an empty list emits nothing.
     */
    fun notifyChange(
        inserted: List<Int> = emptyList(),
        deleted: List<Int> = emptyList(),
        updated: List<Int> = emptyList()
    ) {
        val event = ArrayChangeEvent(inserted, deleted, updated)
        if (event.deletedIndices.isNotEmpty() || event.insertedIndices.isNotEmpty() || event.updatedIndices.isNotEmpty()) {
            elementsSubject.onNext(this) // 更新 ObservableArray
            eventSubject.onNext(event)   // 发出事件
        }
    }

    override fun add(element: T): Boolean {
        val result = super.add(element)
        // lastIndex is read after the add, so a list of size 3 gives inserted [3].
        if (result) notifyChange(inserted = listOf(lastIndex))
        return result
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val prevSize = size
        val result = super.addAll(elements)
        // Covers the old size up to the new size, so 2 elements plus 3 gives [2, 3, 4]. An empty
        // collection returns false and emits nothing.
        if (result) notifyChange(inserted = (prevSize until size).toList())
        return result
    }

    override fun clear() {
        // Captured before clearing, because size is 0 afterwards.
        val deletedIndices = (0 until size).toList()
        super.clear()
        notifyChange(deleted = deletedIndices)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): T {
        // An out-of-range index throws here, before any event is emitted.
        val removed = super.removeAt(index)
        notifyChange(deleted = listOf(index))
        return removed
    }

    override fun set(index: Int, element: T): T {
        val oldElement = super.set(index, element)
        notifyChange(updated = listOf(index))
        return oldElement
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notifyChange(inserted = listOf(index))
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val result = super.addAll(index, elements)
        // For example, index 1 with two added elements gives inserted [1, 2].
        if (result) notifyChange(inserted = (index until index + elements.size).toList())
        return result
    }

    override fun remove(element: T): Boolean {
        // Removes the first equal element through removeAt, which emits its index.
        val index = indexOf(element)
        if (index >= 0) removeAt(index)
        return index >= 0
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        // Indices are taken before removing, as in clear.
        val deletedIndices = indices.filter { this[it] in elements }
        val result = super.removeAll(elements)
        notifyChange(deleted = deletedIndices)
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        // Positions in the list before removal, in ascending order, so [a, b, c] retaining [b]
        // gives deleted [0, 2].
        val deletedIndices = indices.filter { this[it] !in elements }
        val result = super.retainAll(elements)
        notifyChange(deleted = deletedIndices)
        return result
    }
}
