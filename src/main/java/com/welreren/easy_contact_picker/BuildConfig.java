package com.welreren.easy_contact_picker;

public final class BuildConfig {
}
