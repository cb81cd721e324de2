/*
 * Holds a private LiveData for a Ret-wrapped MiniProfile, created lazily on first access.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.coroutine.Ret
import sg.fendalor.lcb.api.resp.MiniProfile

class LiveMiniProfileViewModel : ViewModel() {
    private val miniProfile by lazy {
        MutableLiveData<Ret<MiniProfile>>()
    }

}
