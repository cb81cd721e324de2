// Stand-in for the Flutter engine's io.flutter.plugin.common.FlutterException (not served by any registry).
package io.flutter.plugin.common;

/** An error envelope decoded by a MethodCodec. */
public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
