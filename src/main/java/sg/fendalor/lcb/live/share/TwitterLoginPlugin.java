package sg.fendalor.lcb.live.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

/**
 * Shares a room to Twitter through its web composer (the tweet intent page, which the Twitter app
 * takes over when installed), and listens for the composer's result broadcasts with
 * {@link MyResultReceiver} until {@link #removeReceiver()}.
 */
public class TwitterLoginPlugin {

    private static final String TWEET_URL = "https://twitter.com/intent/tweet";
    private static MyResultReceiver receiver;
    private final Activity activity;

    public TwitterLoginPlugin(Activity activity) {
        this.activity = activity;
    }

    /**
     * A tag "live" becomes "#live" in front of the text; the link goes with it.
     */
    public void share(String tag, String text, String url, String iurl) {
        if (activity == null) {
            return;
        }
        registerReceiver();
        StringBuilder tweet = new StringBuilder();
        if (!TextUtils.isEmpty(tag)) {
            tweet.append('#').append(tag).append(' ');
        }
        if (!TextUtils.isEmpty(text)) {
            tweet.append(text);
        }
        Uri.Builder builder = Uri.parse(TWEET_URL).buildUpon()
                .appendQueryParameter("text", tweet.toString().trim());
        if (!TextUtils.isEmpty(url)) {
            builder.appendQueryParameter("url", url);
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, builder.build()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceiver() {
        if (receiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS");
        filter.addAction("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE");
        filter.addAction("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL");
        receiver = new MyResultReceiver();
        Context context = activity.getApplicationContext();
        // The composer's broadcasts come from inside the app, so the receiver is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void removeReceiver() {
        if (receiver == null || activity == null) {
            return;
        }
        try {
            activity.getApplicationContext().unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        receiver = null;
    }
}
