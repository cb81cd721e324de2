/*
 * Listens for tweet-composer broadcasts and answers a stored method-channel result with an integer
 * status taken from the broadcast action. The result must be set through setPendingResult before a
 * broadcast arrives; while none is set, broadcasts are ignored.
 */
package com.roughike.fluttertwitterlogin.fluttertwitterlogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.MethodChannel;

public class ResultReceiver extends BroadcastReceiver {
    public MethodChannel.Result pendingResult;

    public void setPendingResult(MethodChannel.Result result) {
        pendingResult = result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 0 = upload succeeded (or unknown action), 1 = upload failed, 2 = compose cancelled
        int intentStatus = 0;

        if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction())) {
            intentStatus = 0;
        }

        // A null action matches none of these checks, so it reports 0 as well.
        if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(intent.getAction())) {
            intentStatus = 1;
        }

        if ("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL".equals(intent.getAction())) {
            intentStatus = 2;
        }

        // Any Exception from replying is printed so that it does not escape onReceive.
        if (pendingResult != null) {
            try {
                pendingResult.success(intentStatus);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
