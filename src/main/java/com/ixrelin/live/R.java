package com.ixrelin.live;

/** Application-specific resources. */
public final class R {
    private R() {}
}
