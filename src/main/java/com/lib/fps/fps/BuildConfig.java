package com.lib.fps.fps;

public final class BuildConfig {
}
