package id.brireren.screen_capture_event;

public final class BuildConfig {}
