/*
 * Replaces a LayoutInflater's Factory2 so that each inflated tag goes through a fixed chain of
 * creators, and then rewrites the view's string attributes from the remote translations.
 * onCreateView tries these creators in order and keeps the first non-null view: the previously
 * installed factory, RemoteLanguageViewInflater, the framework inflater, reflection over known
 * package prefixes, then AppCompatDelegate. Whichever step built the view,
 * applyLocalizedAttributes looks for string resource references in the XML and resolves them
 * through RemoteLanguageManager.getString. install swaps in the factory only when the manager is
 * initialized, active and allowed for the session.
 */
package sg.fendalor.lcb.remotelan

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity

class RemoteLanguageLayoutFactory(
    private val inflater: LayoutInflater,
    private val originalFactory: LayoutInflater.Factory2?,
    private val activity: FragmentActivity,
    private val languageManager: RemoteLanguageManager
) : LayoutInflater.Factory2 {

    /**
     * Each helper catches its own exceptions and returns null, so a failing step passes the tag on
     * to the next one. A null at the end is logged and returned, and LayoutInflater then applies
     * its own default handling.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        var view = callOriginalFactory(parent, name, context, attrs)

        if (view == null) {
            view = createViewFromInflater(parent, name, context, attrs)
        }

        if (view == null) {
            view = createFrameworkView(parent, name, context, attrs)
        }

        if (view == null) {
            view = createViewFromPrefixes(parent, name, context, attrs)
        }

        if (view == null) {
            view = createAppCompatView(parent, name, context, attrs)
        }

        if (view == null) {
            view = createViewCommon(parent, name, context, attrs)
        }

        if (view == null) {
            Log.d("LanguageLayoutFactory", "onCreateView view == null name $name")
        } else {
            // Runs for views from every source, including the original factory, so translated
            // strings override whatever the constructor set from XML.
            applyLocalizedAttributes(view, attrs)
        }
        return view
    }

    /**
     * The two-argument Factory variant forwards with a null parent, so both entry points share one
     * chain.
     */
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return onCreateView(null, name, context, attrs)
    }

    // Last fallback: only logs the tag name
    private fun createViewCommon(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            Log.d("LanguageLayoutFactory", "createViewCommon name $name")
            return null
        } catch (e: Exception) {
            return null
        }
    }

    private fun createAppCompatView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            // Use AppCompatDelegate to create the view.
            val delegate = AppCompatDelegate.create(activity, null)
            return delegate.createView(parent, name, context, attrs)
        } catch (e: Exception) {
            return null
        }
    }

    private fun createFrameworkView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            // Bare tags get a package prefix: "View" is tried under android.view., and other bare
            // names under android.widget. and then android.webkit.. Dotted names such as
            // "androidx.recyclerview.widget.RecyclerView" are created as written.
            if (- 1 == name.indexOf('.')) {
                var view = if ("View" == name) inflater.createView(name, "android.view.", attrs) else null
                if (view == null) view = inflater.createView(name, "android.widget.", attrs)
                if (view == null) view = inflater.createView(name, "android.webkit.", attrs)
                return view
            }
            return inflater.createView(name, null, attrs)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uses the factory passed to install, choosing the Factory signature when there is no parent
     * and the Factory2 signature otherwise; a null factory yields null.
     */
    private fun callOriginalFactory(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            return if (parent == null) {
                originalFactory?.onCreateView(name, context, attrs)
            } else {
                originalFactory?.onCreateView(parent, name, context, attrs)
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Tries "<prefix>.<name>" for each packagePrefixes entry in array order, so "TextView" becomes
     * "android.widget.TextView" first.
     */
    private fun createViewFromPrefixes(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        for (prefix in packagePrefixes) {
            val view = createViewByReflection(parent, "$prefix.$name", context, attrs)
            if (view != null) return view
        }
        return null
    }

    /**
     * The named class needs a public (Context, AttributeSet) constructor; a missing class, a
     * missing constructor or a non-View result all end in null.
     */
    private fun createViewByReflection(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            val constructor = context.classLoader
                .loadClass(name)
                .getConstructor(Context::class.java, AttributeSet::class.java)
            return constructor.newInstance(context, attrs) as View
        } catch (e: Exception) {
            return null
        }
    }

    private fun createViewFromInflater(parent: View?, name: String,
        context: Context, attrs: AttributeSet): View? {
        return try {
            RemoteLanguageViewInflater.createView(parent, name, context, attrs)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Replaces only attributes that point at a string resource, so literal text or an absent
     * attribute keeps the view's own value. text and hint apply only to TextView and its
     * subclasses.
     */
    private fun applyLocalizedAttributes(view: View?, attrs: AttributeSet) {
        // apply contentDescription
        resolveStringAttribute(attrs, true, "contentDescription")?.let {
            view?.contentDescription = it
        }

        // apply tooltipText (API >= 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resolveStringAttribute(attrs, true, "tooltipText")?.let {
                if (view != null) {
                    view.tooltipText = it
                }
            }
        }
        // apply text-based attributes
        if (view is TextView) {
            resolveStringAttribute(attrs, true, "text")?.let {
                view.text = it
            }

            resolveStringAttribute(attrs, true, "hint")?.let {
                view.hint = it
            }
        }
    }

    private fun resolveStringAttribute(
        attrs: AttributeSet,
        isAndroidSystem: Boolean,
        valueName: String
    ): String? {
        val namespace = if (isAndroidSystem) {
            androidNamespace
        } else {
            autoNamespace
        }
        // getAttributeResourceValue returns the default 0 when the attribute is absent or not a
        // reference. For example, android:text="Hi" gives 0 and so null, while
        // android:text="@string/title" gives title's id. Every caller in this class passes true,
        // so only the android namespace is read.
        val attr = attrs.getAttributeResourceValue(namespace, valueName, 0).takeIf { it != 0 } ?: return null

        return resolveResourceString(attr)
    }

    private fun resolveResourceString(resId: Int): String? =
        RemoteLanguageManager.getString(resId, activity, languageManager)

    companion object {
        private val packagePrefixes = arrayOf(
            "android.widget",
            "android.view",
            "android.webkit",
            "androidx.appcompat.widget",
            "com.google.android.material"
        )
        private const val autoNamespace = "http://schemas.android.com/apk/res-auto"
        private const val androidNamespace = "http://schemas.android.com/apk/res/android"

        // Only views inflated after this call pass through the new factory, and the factory
        // argument becomes the first step of its chain.
        fun install(
            inflater: LayoutInflater,
            factory: LayoutInflater.Factory2?,
            activity: FragmentActivity,
            languageManager: RemoteLanguageManager
        ) {

            // These checks are read once, at install time; if the remote file loads later, this
            // inflater keeps its previous factory.
            if (!languageManager.isInitialized() || !languageManager.isRemoteActive || !languageManager.isSessionAllowed) {
                return
            }
            inflater.setFactory2(
                RemoteLanguageLayoutFactory(
                    inflater,
                    factory,
                    activity,
                    languageManager
                )
            )
        }
    }
}
