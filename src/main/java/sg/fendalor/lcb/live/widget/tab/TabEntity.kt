/*
 * Adapts a title and two icon resource ids to the tab layout library's CustomTabEntity, which
 * reads them back through the three getters; the shorter constructors set any missing icon to 0.
 */
package sg.fendalor.lcb.live.widget.tab

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity: CustomTabEntity {
    var title: String
    var icon: Int
    var unselectedIcon: Int
    constructor(title: String) : this(title, 0)

    constructor(title: String, icon: Int) : this(title, icon, 0)

    constructor(title: String, icon: Int, unselectedIcon: Int) {
        this.title = title
        this.icon = icon
        this.unselectedIcon = unselectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return icon
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectedIcon
    }
}
