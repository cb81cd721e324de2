package com.ixrelin.beauty;

public final class BuildConfig {
}
