package com.renvovia.crash.core;

public final class BuildConfig {
}
