package com.ixrelin.beautyui;

public final class BuildConfig {

}
