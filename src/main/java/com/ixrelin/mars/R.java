package com.ixrelin.mars;

/** Application-specific resources. */
public final class R {
    private R() {}
}
