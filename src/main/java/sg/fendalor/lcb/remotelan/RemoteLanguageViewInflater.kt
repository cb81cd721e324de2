package sg.fendalor.lcb.remotelan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/**
 * Builds a view whose tag names its full class (custom and library views) with the inflater of
 * the view's own context, so it gets the themed context of its layout. Framework tags without a
 * package are left to the later steps of RemoteLanguageLayoutFactory.
 */
object RemoteLanguageViewInflater {
    fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        if (name.indexOf('.') < 0) return null
        return LayoutInflater.from(context).createView(name, null, attrs)
    }
}
