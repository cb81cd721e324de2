// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterFragment (not served by any registry).
// It takes its engine from the FlutterFragmentActivity it is attached to and shows an empty surface where Flutter would draw.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = ((FlutterFragmentActivity) requireActivity()).setUpFlutterEngine();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        flutterEngine.destroy();
        flutterEngine = null;
    }
}
