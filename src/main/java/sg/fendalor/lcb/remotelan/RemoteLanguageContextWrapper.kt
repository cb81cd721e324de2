/*
 * Wraps a context so that its getResources returns a RemoteLanguageResources built over the base
 * resources, which sends string lookups through the remote translations. The wrapper is created
 * once, on the first call, and then reused. Before each return, its configuration and display
 * metrics are brought back in step with the base context.
 */
package sg.fendalor.lcb.remotelan

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

@Deprecated(message = "Use RemoteLanguageResources with LayoutInflater instead")
class RemoteLanguageContextWrapper(
    context: Context?,
    private val languageManager: RemoteLanguageManager
) : ContextWrapper(context) {

    private var cachedResources: Resources? = null

    override fun getResources(): Resources {
        val originalResources = super.getResources()

        if (cachedResources == null) {
            cachedResources = RemoteLanguageResources(originalResources, languageManager)
        }
        var currentResource = cachedResources !!

        // ตรวจสอบการเปลี่ยนแปลง Configuration
        if (currentResource.configuration != originalResources.configuration ||
            currentResource.displayMetrics != originalResources.displayMetrics
        ) {
            currentResource.updateConfiguration(
                originalResources.configuration,
                originalResources.displayMetrics
            )
        }

        return currentResource
    }

    companion object
}
