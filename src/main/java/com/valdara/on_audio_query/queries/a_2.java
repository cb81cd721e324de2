/*
 * Declares an empty final class with no fields or methods.
 */
package com.valdara.on_audio_query.queries;

public final class a_2 {
}
