package com.aldetro.tracker;

public final class BuildConfig {}
