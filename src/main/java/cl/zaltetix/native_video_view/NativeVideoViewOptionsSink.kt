/*
 * Declares an interface that has no members.
 */
package cl.zaltetix.native_video_view

interface NativeVideoViewOptionsSink
