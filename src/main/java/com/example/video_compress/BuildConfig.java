package com.example.video_compress;

public final class BuildConfig {
}
