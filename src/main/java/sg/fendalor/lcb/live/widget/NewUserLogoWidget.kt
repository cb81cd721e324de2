/*
 * Shows a new-user badge only when the flag is true, hides it for false or null, and returns
 * itself for chaining.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renvovia.live.databinding.WidgetNewUserLogoBinding

class NewUserLogoWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding =
        WidgetNewUserLogoBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(isNewUser: Boolean?): NewUserLogoWidget {
        visibility = if (isNewUser == true) View.VISIBLE else View.GONE
        return this
    }
}
