/*
 * Fragment that inflates fragment_download and attaches an empty click listener to its
 * bundle_download image, so tapping it does nothing.
 */
package sg.fendalor.lcb.live.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.renvovia.live.R

class DownloadFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 点击暂不做任何处理
        view.findViewById<ImageView>(R.id.bundle_download).setOnClickListener {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_download, container, false)
    }
}
