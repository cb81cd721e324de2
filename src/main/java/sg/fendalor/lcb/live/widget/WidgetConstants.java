/*
 * Declares an empty final class with no constants or methods.
 */
package sg.fendalor.lcb.live.widget;

public final class WidgetConstants {
}
