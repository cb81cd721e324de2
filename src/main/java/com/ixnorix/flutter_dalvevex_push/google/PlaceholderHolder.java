/*
 * Declares an empty final class with no members or behavior.
 */
package com.ixnorix.flutter_dalvevex_push.google;

public final class PlaceholderHolder {}
