package com.chenenyu.dfa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
