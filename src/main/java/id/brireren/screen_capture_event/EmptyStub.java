/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package id.brireren.screen_capture_event;

public final class EmptyStub {}
