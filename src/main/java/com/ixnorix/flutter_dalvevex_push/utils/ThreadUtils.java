/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ixnorix.flutter_dalvevex_push.utils;

public final class ThreadUtils {
}
