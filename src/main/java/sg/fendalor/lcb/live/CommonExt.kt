/*
 * Small shared extensions for the live module: number and null helpers, LiveData filtering,
 * ViewModel lookup, list set operations, and helpers that add spans and start the lighting effect
 * on a HighlightTextView. The helpers do not depend on each other. Both text-lighting functions
 * delegate to TextLightingUtils.startHighlightEffect. outSpace repeats the InvisibleSpan pattern
 * of showTvContentLight, which hides text around a target word.
 */
package sg.fendalor.lcb.live

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.hjq.shape.span.InvisibleSpan
import com.renvovia.log.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext
import pb.LightingStyleConfig
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.utils.TextLightingUtils

private const val TAG = "CommonExt"

/**
 * There is no locking, so this is only meant for values first read on a single thread.
 */
inline fun <T> lazyLite(noinline initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Only negative values go through block, so -5.dealNegative { 0 } gives 0 while 3 stays 3.
 */
fun Int.dealNegative(block: (Int) -> Int): Int {
    return if (this < 0) return block(this) else this
}

fun Long.dealNegative(block: (Long) -> Long): Long {
    return if (this < 0) return block(this) else this
}

/**
 * The result never emits false. It has no value until the source delivers a non-null item that
 * passes predicate, and null items are ignored.
 */
@MainThread
inline fun <X> LiveData<X>.filterTrue(crossinline predicate: (X) -> Boolean): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    result.addSource(this) {
        if (it?.let { predicate(it) } == true) result.value = true
    }
    return result
}

/**
 * A new provider is built on each access. It is bound to the activity's ViewModelStore, so one
 * ViewModel class still resolves to one instance per activity. NewInstanceFactory needs a
 * no-argument constructor.
 */
val FragmentActivity.modelProvider: ViewModelProvider
    get() = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())

inline fun <reified VM : ViewModel> FragmentActivity.ofViewModel(): VM {
    return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[VM::class.java]
}

/**
 * Both null and "" fall back to result.
 */
fun String?.ifEmpty(result: String): String {
    return if (this.isNullOrEmpty()) {
        result
    } else this
}

/**
 * Session.currentThemeName is read again on every access instead of being cached.
 */
val isOldTheme: Boolean get() = "2" == Session.currentThemeName

/**
 * 判断数据是否在指定范围
 */
fun Int.isIn(vararg ints: Int): Boolean {
    // A linear scan that returns on the first match; an empty vararg gives false.
    ints.forEach {
        if (this == it) {
            return true
        }
    }
    return false
}

/**
 * 判断数据是否在指定范围
 */
fun Byte?.isIn(vararg ints: Byte): Boolean {
    // A null receiver is never matched, even against a null-free list.
    this?.let {
        ints.forEach {
            if (this == it) {
                return true
            }
        }
    }
    return false
}

/**
 * 空处理
 */
fun <T> T?.isNull(): Boolean {
    return this == null
}

fun <T> T?.isNotNull(): Boolean {
    return this != null
}

/**
 * 处理可空集合：为 null 时返回空列表，为空时返回原列表，否则对其副本执行 block 并返回该副本
 */
fun <T> List<T>?.runIfNotEmpty(block: MutableList<T>.() -> Unit): List<T> {
    if (isNull()) return emptyList()
    if (this!!.isEmpty()) return this
    return toMutableList().apply(block)
}

/**
 * A null view maps to -1, which never equals VISIBLE, so it counts as not shown.
 */
fun View?.isShow(): Boolean {
    return (this?.visibility ?: -1) == View.VISIBLE
}


/**
 * 在协程中执行
 */
@Deprecated("")
suspend inline fun runOnScope(block: CoroutineScope.() -> Unit) {
    // If no scope is found, block is skipped without error.
    currentScopeJob()?.let(block)
}

/**
 * 返回当前 CoroutineScope
 */
@Deprecated("")
suspend inline fun currentScopeJob(): CoroutineScope? {
    // Returns null when the context holds no Job. If the Job is not a CoroutineScope, an error is
    // logged and null is returned.
    val job = coroutineContext[Job] ?: return null
    return job as? CoroutineScope ?: null.apply {
        XLog.e("currentScope", "current running job is null, should never happen!")
    }
}

/**
 * 对各元素 transform 的结果取交集（retainAll）
 * example
 * [{1,2}, {3,4}] 结果为 []
 * [{1,2}, {3,4}, {1,2}] 结果为 []
 * [{1,2}, {1,2,3,4}, {5,6}] 结果为 []
 * [{1,2}, {1,2,3,4}, {2,3}] 结果为 [2]
 * @see unionBy
 * @see exceptBy
 */
inline fun <T, R> Iterable<T>.intersectBy(transform: (T) -> List<R>): List<R> {
    // A collection with fewer than two elements yields an empty list. The first result seeds the
    // list, then every element, the first included, trims it with retainAll. For
    // [{1,2},{1,2,3,4},{2,3}] the seed [1,2] stays [1,2] twice, then becomes [2].
    if (this is Collection<*> && this.size < 2) return emptyList()
    return ArrayList<R>().apply {
        this.addAll(transform(this@intersectBy.first()))
        this@intersectBy.forEach {
            this.retainAll(transform(it))
        }
    }
}

/**
 * intersectBy 判断使用关系中, 取并集
 * [{1,2}, {3,4}, {5,6}] 结果为 [1,2,3,4,5,6]
 * @see intersectBy
 * @see exceptBy
 */
inline fun <T, R> Iterable<T>.unionBy(transform: (T) -> List<R>): List<R> {
    // Duplicates are kept, so [{1,2},{2,3}] gives [1,2,2,3]. A single element returns its
    // transform result directly.
    if (this is Collection<*>) {
        if (this.isEmpty()) return emptyList()
        if (this.size == 1) return transform(this.first())
    }
    return ArrayList<R>().apply {
        this@unionBy.forEach {
            this.addAll(transform(it))
        }
    }
}

/**
 * 从并集中去掉交集
 * @see intersectBy
 * @see unionBy
 */
inline fun <T, R> Iterable<T>.exceptBy(transform: (T) -> List<R>): List<R> {
    // For [{1,2},{2,3}], the union [1,2,2,3] minus the intersection [2] leaves [1,3]. A single
    // element skips the subtraction and returns its transform result as is.
    if (this is Collection<*>) {
        if (this.isEmpty()) return emptyList()
        if (this.size == 1) return transform(this.first())
    }
    val resultList = ArrayList<R>().apply {
        this@exceptBy.forEach {
            this.addAll(transform(it))
        }
    }
    val intersectList = ArrayList<R>().apply {
        this.addAll(transform(this@exceptBy.first()))
        this@exceptBy.forEach {
            this.retainAll(transform(it))
        }
    }
    // removeAll drops every occurrence of each shared value, not just one.
    resultList.removeAll(intersectList)
    return resultList
}

/**
 * 初始化HighlightTextView内容和效果
 */
fun HighlightTextView.showTvContentLight(
    input: Any?,
    target: String,
    name: String,
    index: Int? = null,
    color: Int? = null
) {
    // input 可以是 LightingStyleConfig，或含 lighting_style_config 的 Map / JSONObject
    val lightingStyle: LightingStyleConfig? =
        (input as? LightingStyleConfig) ?: PSParse.parseLightingStyleConfig(
            (input as? Map<*, *>)?.get("lighting_style_config")
                ?: (input as? JSONObject)?.get("lighting_style_config")
        )
    // Without a lighting config the view is hidden and its text is left unchanged.
    if (lightingStyle == null) {
        this.visibility = View.GONE
        return
    }
    val strings = SpannableStringBuilder()
    strings.append(target)

    val length = strings.length
    // An explicit index overrides the search. For target "Hi Bob" and name "Bob" the index is 3
    // and lastLightIndex is 6, which equals the length, so only [0,3) gets an InvisibleSpan.
    val lightIndex = index ?: strings.indexOf(name)
    val lastLightIndex = lightIndex + name.length

    // If name is not found, no span is set and the whole target stays visible.
    if (lightIndex != -1) {
        if (lightIndex != 0) {
            strings.setSpan(
                InvisibleSpan(),
                0,
                lightIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (lastLightIndex != length) {
            strings.setSpan(
                InvisibleSpan(),
                lastLightIndex,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    this.text = strings
    // Visibility follows whether the effect started. The scene is always LIGHTING_SCENE_UNAME, and
    // a missing color becomes ColorStateList.valueOf(-1).
    this.visibility = if (TextLightingUtils.startHighlightEffect(
            this, ColorStateList.valueOf(color ?: -1),
            TextLightingUtils.LIGHTING_SCENE_UNAME, lightingStyle
        )
    ) View.VISIBLE else View.GONE
}

/**
 * 开启文字流光效果
 */
fun HighlightTextView.startHighlightEffect(
    scene: Int?,
    config: LightingStyleConfig?,
    defColor: Int? = null
): Boolean {
    // Without defColor, the view's current text colors are used.
    val colorStateList = defColor?.let { ColorStateList.valueOf(it) } ?: this.textColors
    return TextLightingUtils.startHighlightEffect(this, colorStateList, scene, config)
}

/**
 * 毫秒转换为秒
 */
fun Long.toSec() = (this / 1000).toInt()

/**
 * 秒转换为毫秒
 */
fun Int.toMs() = this * 1000L

/**
 * Keeps the source iteration order and presizes the map.
 */
fun <K, V, R> Map<out K, V>.mapValue(transform: (V) -> R): LinkedHashMap<K, R> {
    val result = LinkedHashMap<K, R>(this.size)
    for (entry in this) {
        result[entry.key] = transform(entry.value)
    }
    return result
}

fun SpannableStringBuilder.outSpace(
    target: String?,
    findIndex: Int? = null,
    initIndex: Int = 0,
    endIndex: Int = this.length
) {
    // A null target leaves the builder untouched.
    if (target != null) {
        // target 之外的 [initIndex, endIndex) 部分设为不可见
        val lightIndex = findIndex ?: indexOf(target)
        // Unless findIndex is given, the search covers the whole builder, not only [initIndex,
        // endIndex). For "ab Bob cd" and "Bob", lightIndex is 3 and lastLightIndex is 6, so [0,3)
        // and [6,9) become invisible.
        val lastLightIndex = lightIndex + target.length

        if (lightIndex != -1) {
            if (lightIndex != initIndex) {
                setSpan(
                    InvisibleSpan(),
                    initIndex,
                    lightIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (lastLightIndex != endIndex) {
                setSpan(
                    InvisibleSpan(),
                    lastLightIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
