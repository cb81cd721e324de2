package com.example.root_checker_plus;

public final class BuildConfig {
}
