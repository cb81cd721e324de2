// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): marks members that native code calls.
package org.aopaplayer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface CalledByNative {
}
