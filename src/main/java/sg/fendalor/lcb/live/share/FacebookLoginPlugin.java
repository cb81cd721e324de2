/*
 * Opens the Facebook share dialog for a link and reports the outcome. The constructor initializes
 * the SDK, creates a dialog bound to the given activity and registers one callback. For success,
 * cancel or error, that callback shows a toast and sends a "liveroom_share_result" tracking event
 * with the current room ID, owner ID and channel "facebook". share formats the tag as a quote and
 * shows the dialog when link content can be shown, and results reach the callback through the
 * callback manager created here.
 */
package sg.fendalor.lcb.live.share;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.renvovia.live.R;
import com.renvovia.log.XLog;

import java.util.HashMap;
import java.util.Map;

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager;
import sg.fendalor.lcb.tracker.PSTracker;
import sg.fendalor.lcb.tracker.TrackEvent;

public class FacebookLoginPlugin {

    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    private Activity activity;

    /**
     * The activity must be live, because the dialog and every toast in the callback use it.
     */
    public FacebookLoginPlugin(Activity activity) {
        this.activity = activity;
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Toast.makeText(activity, R.string.liveroom_share_success, Toast.LENGTH_LONG).show();
                        // The room and owner IDs are read from the current room info when the
                        // callback runs, so they describe whatever room is active when the dialog
                        // closes, not when share was called.
                        Map<String, Object> param_map = new HashMap<String, Object>();
                        param_map.put("result", "success");
                        param_map.put("room_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getRid());
                        param_map.put("roomowner_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getAnchorId());
                        param_map.put("channel", "facebook");
                        PSTracker.INSTANCE.track(new TrackEvent("liveroom_share_result"), param_map, false);
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation reuses the failure toast but is tracked separately with the
                        // result "cancel".
                        Toast.makeText(activity, R.string.liveroom_share_failed, Toast.LENGTH_LONG).show();
                        Map<String, Object> param_map = new HashMap<String, Object>();
                        param_map.put("result", "cancel");
                        param_map.put("room_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getRid());
                        param_map.put("roomowner_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getAnchorId());
                        param_map.put("channel", "facebook");
                        PSTracker.INSTANCE.track(new TrackEvent("liveroom_share_result"), param_map, false);
                    }

                    @Override
                    public void onError(FacebookException e) {
                        XLog.i("FacebookLoginPlugin","" +e!=null?e.getMessage():"");
                        Toast.makeText(activity, R.string.liveroom_share_failed, Toast.LENGTH_LONG).show();

                        Map<String, Object> param_map = new HashMap<String, Object>();
                        param_map.put("result", "failed");
                        param_map.put("room_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getRid());
                        param_map.put("roomowner_id", ""+LiveRoomManager.INSTANCE.getDataCollector().getCurrentRoomInfo().getAnchorId());
                        param_map.put("channel", "facebook");
                        PSTracker.INSTANCE.track(new TrackEvent("liveroom_share_result"), param_map, false);
                    }
                });

    }

    /**
     * For example, the tag "party" becomes the quote "#party#", and a null or empty tag gives an
     * empty quote.
     */
    public void share(String tag, String text, String url, String iurl) {
        try {
            String tags = "";
            if (TextUtils.isEmpty(tag)) {
                tags = "";
            } else {
                tags = "#" + tag + "#";
            }
            // When the dialog cannot show link content, nothing is displayed and no callback
            // fires.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                if(tags == null){
                    tags = "";
                }
                if (url == null) {
                    // A null URL is replaced by an empty string so that Uri.parse receives a
                    // non-null value.
                    url = "";
                }
                // tags goes in as the quote and url as the content URL.
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setQuote(tags)
                        .setContentUrl(Uri.parse(url))
                        .build();
                shareDialog.show(linkContent);
            }
        } catch (Exception e) {
                // Any exception while building or showing the dialog is only printed. The caller
                // gets no signal and no tracking event is sent.
                e.printStackTrace();
        }

    }

}
