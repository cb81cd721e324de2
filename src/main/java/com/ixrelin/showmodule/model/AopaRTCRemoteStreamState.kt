/*
 * Names the four states a remote RTC stream can report.
 */
package com.ixrelin.showmodule.model

enum class AopaRTCRemoteStreamState {
    failed,
    stop,
    starting,
    playing;

    companion object
}
