package com.renvovia.resources;

public final class BuildConfig {
}
