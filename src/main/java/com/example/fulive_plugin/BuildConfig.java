package com.example.fulive_plugin;

public final class BuildConfig {
}
