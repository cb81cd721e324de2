package com.renvovia.translate;

public final class BuildConfig {
}
