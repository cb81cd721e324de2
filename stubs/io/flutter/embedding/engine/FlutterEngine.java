// Stand-in for the Flutter engine's io.flutter.embedding.engine.FlutterEngine (not served by any registry).
// It holds the messenger, the plugins, the platform views and textures; it renders nothing and runs no Dart.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.TextureRegistry;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class FlutterEngine {
    private final Context applicationContext;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
    private final Map<Integer, PlatformView> platformViews = new HashMap<>();
    private final AtomicLong nextTextureId = new AtomicLong();
    private ActivityPluginBinding activityBinding;

    private final PluginRegistry pluginRegistry = new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
            if (has(plugin.getClass())) return;
            plugins.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext, FlutterEngine.this));
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.containsKey(pluginClass);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.get(pluginClass);
        }

        @Override
        public void remove(Class<? extends FlutterPlugin> pluginClass) {
            FlutterPlugin plugin = plugins.remove(pluginClass);
            if (plugin == null) return;
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext, FlutterEngine.this));
        }
    };

    private final PlatformViewRegistry platformViewRegistry = (viewTypeId, factory) -> {
        if (viewFactories.containsKey(viewTypeId)) return false;
        viewFactories.put(viewTypeId, factory);
        return true;
    };

    private final TextureRegistry textureRegistry = () -> {
        long id = nextTextureId.getAndIncrement();
        SurfaceTexture surfaceTexture = new SurfaceTexture((int) id);
        return new TextureRegistry.SurfaceTextureEntry() {
            @Override
            public SurfaceTexture surfaceTexture() {
                return surfaceTexture;
            }

            @Override
            public long id() {
                return id;
            }

            @Override
            public void release() {
                surfaceTexture.release();
            }
        };
    };

    public FlutterEngine(Context context) {
        Context appContext = context.getApplicationContext();
        this.applicationContext = appContext != null ? appContext : context;
        // Dart creates and disposes platform views over this channel: create {id, viewType, params}, dispose {id}.
        new MethodChannel(dartExecutor, "flutter/platform_views").setMethodCallHandler((call, result) -> {
            Integer id = call.argument("id");
            if ("create".equals(call.method)) {
                PlatformViewFactory factory = viewFactories.get((String) call.argument("viewType"));
                if (factory == null) {
                    result.error("error", "Trying to create a platform view of unregistered type: " + call.argument("viewType"), null);
                    return;
                }
                byte[] params = call.argument("params");
                Object args = params == null ? null : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
                Context context1 = activityBinding != null ? activityBinding.getActivity() : applicationContext;
                platformViews.put(id, factory.create(context1, id, args));
                result.success(id);
            } else if ("dispose".equals(call.method)) {
                PlatformView view = platformViews.remove(id);
                if (view != null) view.dispose();
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    public PlatformView getPlatformView(int id) {
        return platformViews.get(id);
    }

    public TextureRegistry getTextureRegistry() {
        return textureRegistry;
    }

    /** Attaches every ActivityAware plugin, now and when added later, to activity. */
    public void attachToActivity(Activity activity) {
        detachFromActivity();
        activityBinding = new ActivityPluginBinding(activity);
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void detachFromActivity() {
        if (activityBinding == null) return;
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
        }
        activityBinding = null;
    }

    public ActivityPluginBinding getActivityPluginBinding() {
        return activityBinding;
    }

    /** Detaches and removes every plugin. */
    public void destroy() {
        detachFromActivity();
        for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) {
            pluginRegistry.remove(pluginClass);
        }
    }
}
