// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodCall (not served by any registry).
package io.flutter.plugin.common;

import java.util.Map;
import org.json.JSONObject;

/** A method name with its arguments, as decoded from the Dart side. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    /** The value under key when the arguments are a map (or JSON object); null otherwise. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
        if (arguments instanceof JSONObject) return (T) ((JSONObject) arguments).opt(key);
        if (arguments == null) return null;
        throw new ClassCastException();
    }

    public boolean hasArgument(String key) {
        if (arguments instanceof Map) return ((Map<?, ?>) arguments).containsKey(key);
        if (arguments instanceof JSONObject) return ((JSONObject) arguments).has(key);
        if (arguments == null) return false;
        throw new ClassCastException();
    }
}
