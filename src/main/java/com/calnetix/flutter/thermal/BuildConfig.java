package com.calnetix.flutter.thermal;

public final class BuildConfig {
}
