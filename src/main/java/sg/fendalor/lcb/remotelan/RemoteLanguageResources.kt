/*
 * A Resources subclass that answers string and text lookups from RemoteLanguageManager
 * translations first, keyed by resource entry name. Each override then falls back to the wrapped
 * resources. If that throws NotFoundException, it falls back to the superclass, which shares the
 * wrapped object's assets, metrics and configuration.
 */
package sg.fendalor.lcb.remotelan

import android.content.res.Resources

@Deprecated(message = "Use RemoteLanguageResources with LayoutInflater instead")
class RemoteLanguageResources(
    private val resources: Resources,
    private val languageManager: RemoteLanguageManager
) : Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    /**
     * getResourceEntryName throws NotFoundException for an unknown id, which skips straight to the
     * packaged lookups.
     */
    override fun getString(id: Int): String {
        try {
            val entryName = resources.getResourceEntryName(id)
            entryName?.let {
                languageManager.getTranslation(it)?.let { return it }
            }
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        try {
            return resources.getString(id)
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        return super.getString(id)
    }

    /**
     * Returns the translation as plain text, so styled spans in the packaged text are not kept
     * when a translation exists.
     */
    override fun getText(id: Int): CharSequence {
        try {
            val entryName = resources.getResourceEntryName(id)
            entryName?.let {
                languageManager.getTranslation(it)?.let { return it }
            }
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        try {
            return resources.getText(id)
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        return super.getText(id)
    }

    /**
     * The translation is used as the format pattern, so "%d items" with 3 gives "3 items".
     * String.format applies the default locale.
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String {
        try {
            val entryName = resources.getResourceEntryName(id)
            entryName?.let {
                languageManager.getTranslation(it)?.let { translated ->
                    return String.format(translated, *formatArgs)
                }
            }
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        try {
            return resources.getString(id, *formatArgs)
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        return super.getString(id, *formatArgs)
    }

    /**
     * A translation wins over def; def is used only through the packaged lookups when the id has
     * no text.
     */
    override fun getText(id: Int, def: CharSequence?): CharSequence? {
        try {
            val entryName = resources.getResourceEntryName(id)
            entryName?.let {
                languageManager.getTranslation(it)?.let { return it }
            }
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }
        try {
            return resources.getText(id, def)
        } catch (e: Resources.NotFoundException) {
            // Resource not found, use default
        }

        return super.getText(id, def)
    }

    companion object
}
