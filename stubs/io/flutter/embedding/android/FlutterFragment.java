// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterFragment (not served by any registry).
// It shows the engine of the FlutterFragmentActivity it is in, as an empty surface where Flutter would draw.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {

    /** The engine of the activity this fragment is in; null while detached. */
    public FlutterEngine getFlutterEngine() {
        return getActivity() instanceof FlutterFragmentActivity ? ((FlutterFragmentActivity) getActivity()).getFlutterEngine() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
