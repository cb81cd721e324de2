/*
 * Kotlin extensions that walk an org.json JSONArray by index with opt or getJSONObject.
 */
@file:JvmName("JSONExtKt")

package sg.fendalor.lcb.live.mix.util

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.forEach(callback: (Any) -> Unit) {
    for (i in 0 until this.length()) {
        val json: Any? = this.opt(i)
        json?.let(callback)
    }
}

fun JSONArray.forEachObject(callback: (JSONObject) -> Unit) {
    for (i in 0 until this.length()) {
        val json: Any? = this.opt(i)
        // Entries that are not objects, such as strings or numbers, are skipped silently.
        if (json != null && json is JSONObject) {
            callback(json)
        }
    }
}

fun <T> JSONArray.map(block: (JSONObject) -> T): List<T> {
    val resultList: MutableList<T> = ArrayList<T>()

    for (i in 0 until length()) {
        // Unlike forEachObject, getJSONObject throws JSONException when an entry is not an object,
        // so one bad element aborts the whole map.
        val jsonValue = getJSONObject(i)
        resultList.add(block(jsonValue))
    }
    return resultList
}

fun JSONArray.toList(): List<Any> {
    // Capacity is the array length, but null entries are left out, so the list can be shorter.
    val resultList: MutableList<Any> = ArrayList<Any>(this.length())

    for (i in 0 until length()) {
        val json: Any? = this.opt(i)
        json?.also {
            resultList.add(it)
        }
    }
    return resultList
}
