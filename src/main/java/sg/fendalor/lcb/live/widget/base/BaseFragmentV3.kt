/*
 * Extends BaseFragment2 with helpers that pack a positional list of values into a Bundle and read
 * them back. createArguments fills a fresh Bundle through onSaveBundle, which stores each value
 * under "arg_" plus its index. onRestoreBundle reads the same keys, so the writer and reader must
 * pass the same types in the same order.
 */
package sg.fendalor.lcb.live.widget.base

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable
import java.util.LinkedList

abstract class BaseFragmentV3 : BaseFragment2() {


    abstract override fun getLayout(): Int

    abstract override fun initVariable(savedInstanceState: Bundle?)


    abstract override fun initViewAndData()


    /**
     * With no values the Bundle comes back empty; createArguments(5, "abc") yields arg_0 = 5 as an
     * Int and arg_1 = "abc" as a String.
     */
    fun createArguments(vararg args: Any): Bundle {
        val bundle = Bundle()
        if (args.isNotEmpty()) {
            onSaveBundle(bundle, *args)
        }
        return bundle
    }

    /**
     * @param args 1, 支持类型：Int,String,Boolean,Long,Float,Double,Byte,Short,Char,CharSequence,Parcelable,Serializable 子类
     * 2,这里请注意，先后写入的参数的顺序必须与取出参数的顺序保持一致
     */
    fun onSaveBundle(bundle: Bundle?, vararg args: Any) {
        bundle?.let {
            if (!args.isNullOrEmpty()) {
                for (i in args.indices) {
                    val arg = args[i]
                    // The first matching branch wins, so boxed numbers, Char and String take their
                    // typed put before the Serializable branch they also match. A value of none of
                    // these types is stored under no key.
                    when (arg) {
                        is Int -> it.putInt("arg_$i", arg)
                        is String -> it.putString("arg_$i", arg)
                        is Boolean -> it.putBoolean("arg_$i", arg)
                        is Long -> it.putLong("arg_$i", arg)
                        is Float -> it.putFloat("arg_$i", arg)
                        is Double -> it.putDouble("arg_$i", arg)
                        is Byte -> it.putByte("arg_$i", arg)
                        is Short -> it.putShort("arg_$i", arg)
                        is Char -> it.putChar("arg_$i", arg)
                        is CharSequence -> it.putCharSequence("arg_$i", arg)
                        is Parcelable -> it.putParcelable("arg_$i", arg)
                        is Serializable -> it.putSerializable("arg_$i", arg)
                    }
                }
            }
        }
    }

    /**
     * @param args 1, 支持类型：Int,String,Boolean,Long,Float,Double,Byte,Short,Char,CharSequence,Parcelable,Serializable 子类
     * 2,这里请注意，先后写入的参数的顺序必须与取出参数的顺序保持一致
     */
    fun onRestoreBundle(savedInstanceState: Bundle?, vararg args: Any): LinkedList<Any?> {
        // A non-null saved state is used even when it holds no arg_ keys; only a null one falls
        // back to the fragment's arguments.
        var bundle = savedInstanceState
        if (bundle == null) {
            bundle = arguments
        }
        val list = LinkedList<Any?>()
        bundle?.let {
            if (!args.isNullOrEmpty()) {
                for (i in args.indices) {
                    // Each arg only picks the getter, and its value is ignored: after
                    // createArguments(5, "abc"), onRestoreBundle(null, 0, "") returns [5, "abc"].
                    // An absent key reads as the getter's default, such as 0, false or null.
                    val arg = args[i]
                    when (arg) {
                        is Int -> list.add(it.getInt("arg_$i"))
                        is String -> list.add(it.getString("arg_$i"))
                        is Boolean -> list.add(it.getBoolean("arg_$i"))
                        is Long -> list.add(it.getLong("arg_$i"))
                        is Float -> list.add(it.getFloat("arg_$i"))
                        is Double -> list.add(it.getDouble("arg_$i"))
                        is Byte -> list.add(it.getByte("arg_$i"))
                        is Short -> list.add(it.getShort("arg_$i"))
                        is Char -> list.add(it.getChar("arg_$i"))
                        is CharSequence -> list.add(it.getCharSequence("arg_$i"))
                        is Parcelable -> list.add(it.getParcelable("arg_$i"))
                        is Serializable -> list.add(it.getSerializable("arg_$i"))
                    }
                }
            }
        }
        return list
    }


}
