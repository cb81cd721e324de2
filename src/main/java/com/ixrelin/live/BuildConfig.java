package com.ixrelin.live;

public final class BuildConfig {
}
