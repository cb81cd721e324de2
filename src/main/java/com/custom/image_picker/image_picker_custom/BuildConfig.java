package com.custom.image_picker.image_picker_custom;

public final class BuildConfig {
}
