package com.obvovex.aopa_apm;

public final class BuildConfig {
}
