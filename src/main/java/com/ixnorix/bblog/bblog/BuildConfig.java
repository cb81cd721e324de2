package com.ixnorix.bblog.bblog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
