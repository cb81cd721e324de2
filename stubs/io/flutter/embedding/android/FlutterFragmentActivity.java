// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterFragmentActivity (not served by any registry).
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/** Shows a FlutterFragment in FRAGMENT_CONTAINER_ID; when it attaches, an engine is made, configured and joined to this activity. */
public class FlutterFragmentActivity extends FragmentActivity {
    public static final int FRAGMENT_CONTAINER_ID = 609893468;
    protected static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(FRAGMENT_CONTAINER_ID);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(FRAGMENT_CONTAINER_ID, new FlutterFragment(), TAG_FLUTTER_FRAGMENT)
                    .commit();
        }
    }

    FlutterEngine setUpFlutterEngine() {
        FlutterEngine engine = new FlutterEngine(this);
        configureFlutterEngine(engine);
        engine.attachToActivity(this);
        return engine;
    }

    /** Registers the project's plugins through io.flutter.plugins.GeneratedPluginRegistrant, when the build has one. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            android.util.Log.w("FlutterFragmentActivity", "Tried to automatically register plugins with FlutterEngine ("
                    + flutterEngine + ") but could not find or invoke the GeneratedPluginRegistrant.", e);
        }
    }

    private FlutterEngine attachedEngine() {
        FlutterFragment fragment = (FlutterFragment) getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        return fragment == null ? null : fragment.getFlutterEngine();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FlutterEngine engine = attachedEngine();
        if (engine != null && engine.getActivityPluginBinding() != null) {
            engine.getActivityPluginBinding().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FlutterEngine engine = attachedEngine();
        if (engine != null && engine.getActivityPluginBinding() != null) {
            engine.getActivityPluginBinding().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
