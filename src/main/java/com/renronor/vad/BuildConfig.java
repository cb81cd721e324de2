package com.renronor.vad;

public final class BuildConfig {
}
