/*
 * Holds the settings tab with two switches, one for sound effects and one for winning vibration.
 * Each switch starts from a stored boolean that defaults to true. Every toggle writes the new
 * value back under the same key, logs it, and sends a tracking event whose "result" property is
 * the new state as "true" or "false".
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.os.Bundle
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentLuckGiftSetUpBinding
import com.renvovia.log.XLog
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class LuckGiftSetupFragment : ViewBindingFragment<FragmentLuckGiftSetUpBinding>() {

    companion object {
        const val TAG = "LuckGiftSetupFragment"
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        // A missing key reads as true, so both options start enabled until the user turns them
        // off.
        var isOpenSoundEffect =
            SpUtil.getBoolean(
                "flutter.isOpenSoundEffect",
                requireContext(),
                true
            )
        var isOpenWinningShock =
            SpUtil.getBoolean(
                "flutter.isOpenWinningShock",
                requireContext(),
                true
            )

        // The initial states are set before the listeners are attached, so restoring them does not
        // trigger a write or a tracking event.
        binding.soundEffect.isChecked = isOpenSoundEffect
        binding.winningShock.isChecked = isOpenWinningShock

        binding.soundEffect.setOnCheckedChangeListener { buttonView, isChecked ->
            XLog.i(TAG, "soundEffect isChecked=$isChecked")
            // This is the same key that was read above, so the next time the tab opens it shows
            // the saved choice.
            SpUtil.putBoolean("flutter.isOpenSoundEffect", isChecked, requireContext())
            // For example, switching the option off sends result="false".
            var properties = HashMap<String,String>()
            properties["result"] = isChecked.toString()
            PSTracker.track(Event.instance.luckyGiftMoreSettingSoundClick, properties)
        }
        binding.winningShock.setOnCheckedChangeListener { buttonView, isChecked ->
            XLog.i(TAG, "winningShock isChecked=$isChecked")

            SpUtil.putBoolean("flutter.isOpenWinningShock", isChecked, requireContext())
            var properties = HashMap<String,String>()
            properties["result"] = isChecked.toString()
            PSTracker.track(Event.instance.luckyGiftMoreSettingVibrationClick, properties)
        }

    }

    override fun getViewBinding(): FragmentLuckGiftSetUpBinding {
        return FragmentLuckGiftSetUpBinding.inflate(layoutInflater)
    }
}
