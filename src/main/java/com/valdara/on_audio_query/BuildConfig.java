package com.valdara.on_audio_query;

public final class BuildConfig {
}
