package com.ralmerel.rootchecker;

public final class BuildConfig {
}
