/*
 * Casts an untyped object to Android's Toast.Callback for callers.
 */
package app.toast;

import android.widget.Toast.Callback;

public final class ToastCallbacks {

  public static Callback asToastCallback(Object o) {
    // Throws ClassCastException for other types; null returns null.
    return (Callback) o;
  }
}
