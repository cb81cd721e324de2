// Stand-in for the Flutter engine's io.flutter.embedding.engine.loader.FlutterLoader (not served by any registry).
package io.flutter.embedding.engine.loader;

/** Holds where the engine loads the compiled Dart code from; the code patch loader rewrites that by reflection. */
public final class FlutterLoader {
    private FlutterApplicationInfo flutterApplicationInfo = new FlutterApplicationInfo();
}
