package com.ixnorix.flutter_dalvevex_push;

/**
 * Declares no methods. An instance is stored by DalvevexPushManager on register.
 */
public interface PushCallback {

}
