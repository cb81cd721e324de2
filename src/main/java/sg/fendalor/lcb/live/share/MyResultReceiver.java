/*
 * Receives broadcasts from the Twitter tweet composer and turns upload success, upload failure and
 * compose cancel into a toast plus a "liveroom_share_result" tracking event with channel
 * "Twitter". Other actions, and intents without an action, are ignored. Exceptions during handling
 * are printed rather than thrown.
 */
package sg.fendalor.lcb.live.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.blankj.utilcode.util.ToastUtils;
import com.renvovia.live.R;

import java.util.HashMap;
import java.util.Map;

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager;
import sg.fendalor.lcb.tracker.PSTracker;
import sg.fendalor.lcb.tracker.TrackEvent;

public class MyResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action string is read, and the intent's extras are not examined.
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        handleTwitterResult(action);
    }

    /**
     * Cancel shows the same toast as failure but is tracked as "cancel".
     */
    private void handleTwitterResult(String action) {
        try {
            if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(action)) {
                ToastUtils.showShort(R.string.liveroom_share_success); // share success
                trackShareResult("success");

            } else if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(action)) {
                ToastUtils.showShort(R.string.liveroom_share_failed); // share failed
                trackShareResult("failed");

            } else {
                if ("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL".equals(action)) {
                    ToastUtils.showShort(R.string.liveroom_share_failed); // share cancel
                    trackShareResult("cancel");
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void trackShareResult(String r) {
        try {
            // If there is no current room info, no event is sent, though the toast has already
            // been shown.
            if (LiveRoomManager.INSTANCE != null && LiveRoomManager.INSTANCE.getDataCollector() != null && LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo() != null) {
                Map<String, Object> param_map = new HashMap<>();
                param_map.put("result", r);
                param_map.put("room_id", "" + LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getRid());
                param_map.put("roomowner_id", "" + LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getAnchorId());
                param_map.put("channel", "Twitter");
                PSTracker.INSTANCE.track(new TrackEvent("liveroom_share_result"), param_map, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
