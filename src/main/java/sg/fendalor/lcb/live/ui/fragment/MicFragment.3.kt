package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import sg.fendalor.lcb.live.ui.PermissionFragment

// This file shows part 3 of 11 of the class MicFragment. The other parts hold its other members.
// This part holds private helper functions, each of which hides one of the large mic layouts.
// Members used here, declared in other parts:
//   val micLargeLayout3: MicLargeLayout
//   val micLargeLayout4: MicLargeLayout
//   val micLargeLayout5: MicLargeLayout
//   val micLargeLayout6: MicLargeLayout
//   val micLargeLayout7: MicLargeLayout
//   val micLargeLayout8: MicLargeLayout
//   val micLargeLayout9: MicLargeLayout
class MicFragment : PermissionFragment() {

    /**
     * These helpers live in the companion object, so each takes the fragment as a parameter
     * instead of using this. Together they hide layouts 3 through 9. Helpers 0 to 6 and 7 to 13
     * each run through layouts 3..9 in order. Helpers 14 to 19 cover 4..9, 20 to 24 cover 5..9, 25
     * to 28 cover 6..9, and 29 to 31 cover 7..9.
     */
    companion object {

        /**
         * GONE, unlike INVISIBLE, also takes the layout out of measurement, so its space is freed
         * for the views still shown. As with any View change, these helpers must run on the main
         * thread.
         */
        private fun changeViewToFloatLambda0(fragment: MicFragment) {
            fragment.micLargeLayout3.visibility = View.GONE
        }

        private fun changeViewToFloatLambda1(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        /**
         * The helpers are declared in name order, not numeric order, so helper 10 sits between 1
         * and 11 here.
         */
        private fun changeViewToFloatLambda10(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda11(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda12(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda13(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        /**
         * This hides the same layout as helpers 1 and 8. Setting GONE on a layout that is already
         * gone changes nothing, so helpers that share a layout can run in any order and any number
         * of times.
         */
        private fun changeViewToFloatLambda14(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        private fun changeViewToFloatLambda15(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda16(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda17(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda18(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda19(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda2(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda20(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }

        private fun changeViewToFloatLambda21(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda22(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda23(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda24(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda25(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda26(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda27(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda28(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda29(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda3(fragment: MicFragment) {
            fragment.micLargeLayout6.visibility = View.GONE
        }

        private fun changeViewToFloatLambda30(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda31(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda4(fragment: MicFragment) {
            fragment.micLargeLayout7.visibility = View.GONE
        }

        private fun changeViewToFloatLambda5(fragment: MicFragment) {
            fragment.micLargeLayout8.visibility = View.GONE
        }

        private fun changeViewToFloatLambda6(fragment: MicFragment) {
            fragment.micLargeLayout9.visibility = View.GONE
        }

        private fun changeViewToFloatLambda7(fragment: MicFragment) {
            fragment.micLargeLayout3.visibility = View.GONE
        }

        private fun changeViewToFloatLambda8(fragment: MicFragment) {
            fragment.micLargeLayout4.visibility = View.GONE
        }

        private fun changeViewToFloatLambda9(fragment: MicFragment) {
            fragment.micLargeLayout5.visibility = View.GONE
        }
    }
}
