package com.zaldario.memory_info;

public final class BuildConfig {
}
