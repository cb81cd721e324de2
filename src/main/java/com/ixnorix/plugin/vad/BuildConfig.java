package com.ixnorix.plugin.vad;

public final class BuildConfig {
}
