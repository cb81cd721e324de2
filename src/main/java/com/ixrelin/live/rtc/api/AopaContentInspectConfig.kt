/*
 * Content inspection settings: optional extra info, a fixed 32-slot module array and a separately
 * held moduleCount.
 */
package com.ixrelin.live.rtc.api

class AopaContentInspectConfig {
    var extraInfo: String? = null
    var modules: Array<AopaContentInspectModule?> =
        arrayOfNulls<AopaContentInspectModule>(32)
    var moduleCount = 0

    /**
     * Fills every slot with a default module, so no element starts null; moduleCount stays 0 here.
     */
    init {
        var i = 0
        while (i < modules.size) {
            modules[i] = AopaContentInspectModule()
            i++
        }
    }

    override fun toString(): String {
        // Prints all 32 slots, whatever moduleCount holds.
        val deepToString = modules.contentToString()
        return "AopaContentInspectConfig(extraInfo=" + extraInfo + ", modules=" + deepToString + ", moduleCount=" + moduleCount + ")"
    }

    class AopaContentInspectModule {
        var type = 0
        var interval = 0

        override fun toString(): String {
            return "AopaContentInspectModule(type=" + type + ", interval=" + interval + ")"
        }
    }
}
