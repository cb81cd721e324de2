package com.ixnorix.dalvevex.android;

public final class BuildConfig {
}
