package com.zenrerex.leak_detector;

public final class BuildConfig {
}
