package org.dalvevex.rtcengine;

public final class BuildConfig {
}
