/*
 * Callback interface whose implementers supply two no-argument void methods.
 */
package com.renronor.vad;

public interface VadListener {
  void a();

  void b();
}
