package com.ixrelin.sdt.mars;

public final class BuildConfig {
}
