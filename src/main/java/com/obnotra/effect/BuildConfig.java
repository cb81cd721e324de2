package com.obnotra.effect;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
