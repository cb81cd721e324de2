package com.ixnorix.plugin.default_plugin;

public final class BuildConfig {
}
