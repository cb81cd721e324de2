/*
 * Supplies views during layout inflation and swaps in translated text. The wrapped factory is
 * asked first, with createCompatView as the fallback. Then any TextView, Buttons included, whose
 * android:text references a resource gets the LangManager translation if one exists; for example,
 * @string/my_wallet gives the key my_wallet.
 */
package com.renvovia.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

class LangLayoutFactory(
    val inflater: LayoutInflater,
    val originalFactory: LayoutInflater.Factory2?
) : LayoutInflater.Factory2 {
    /**
     * Returns null on any failure, including short tag names such as LinearLayout: createView gets
     * no prefix, so only fully qualified class names resolve here, and a null result lets the
     * inflater build the view itself.
     */
    fun createCompatView(name: String, context: Context, attrs: AttributeSet): View? {
        try {
            Log.d("createViewCompat", "name1=$name")
            if (name == "TextView") {
                return TextView(context, attrs);
            } else if (name == "Button") {
                return AppCompatButton(context, attrs)
            } else {
                // 手动调用create方法生成我们的View完整包名
                return inflater.createView(name, null, attrs);
            }
        } catch (e: Exception) {
            return null;
        }
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // 调用原始工厂进行视图创建 Factory2
        var view = originalFactory?.onCreateView(parent, name, context, attrs) ?: createCompatView(
            name,
            context,
            attrs
        )
        // 修改TextView文本
        if (view is TextView) {
            val att = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            // Literal text yields 0 here and is left as written.
            val id = att.getResourceId(0, 0)
            att.recycle()
            if (id != 0) {
                try {
                    val name = context.resources.getResourceEntryName(id)
                    val translation = LangManager.getTranslation(name)
                    if (translation != null) {
                        view.text = translation
                    }
                } catch (e: Exception) {
                }
            }
        }


        return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return onCreateView(null, name, context, attrs)
    }
}
