package com.valletro.sg.tenxun_face;

public final class BuildConfig {
}
