// Stand-in for the Flutter engine's io.flutter.embedding.engine.loader.FlutterApplicationInfo (not served by any registry).
package io.flutter.embedding.engine.loader;

public final class FlutterApplicationInfo {
    /** The compiled Dart library the engine loads. */
    public String aotSharedLibraryName = "libapp.so";
}
