package sg.fendalor.lcb

import com.renvovia.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.util.imageDomain
import sg.syderex.network.DomainProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ImageUrlTest {
    @Test
    fun avatarUrlGetsDomainAndStyleOnceAndEmptyStaysEmpty() {
        Session.imageDomain = "img.test"
        imageDomain = DomainProvider().imageDomain()

        assertEquals("https://img.test/u/1.png!head150", "u/1.png".cutHead())
        assertEquals("https://cdn.test/a.jpg!head150", "https://cdn.test/a.jpg!head150".cutHead())
        assertEquals("https://img.test/u/anim.gif", "u/anim.gif".cutHead())
        assertEquals("", "".cutHead())
    }
}
