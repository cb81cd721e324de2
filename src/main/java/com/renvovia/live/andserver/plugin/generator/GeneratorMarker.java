/*
 * An empty final class whose only content is its existence as a type.
 */
package com.renvovia.live.andserver.plugin.generator;

public final class GeneratorMarker {
    // Empty content.
}
