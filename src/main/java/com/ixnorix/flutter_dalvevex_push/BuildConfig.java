package com.ixnorix.flutter_dalvevex_push;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
