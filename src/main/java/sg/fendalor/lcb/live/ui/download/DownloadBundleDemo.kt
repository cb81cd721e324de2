/*
 * Declares an empty class with no members, state or behavior.
 */
package sg.fendalor.lcb.live.ui.download

class DownloadBundleDemo {
}
