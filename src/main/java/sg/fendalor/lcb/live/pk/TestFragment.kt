/*
 * Fragment that only shows the fragment_test layout; its variable and view setup hooks do nothing.
 */
package sg.fendalor.lcb.live.pk

import android.os.Bundle
import com.renvovia.base.BaseFragment
import com.renvovia.live.R

class TestFragment : BaseFragment() {
    override fun getLayout(): Int {
        return R.layout.fragment_test
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
    }


}
