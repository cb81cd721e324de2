/*
 * Turns a push payload written as a query string (`k=v&k=v`) into tracking events and sends them
 * as a broadcast inside this app's own package. `reportReceive` and `reportClick` only choose
 * event names and the `offline` flag; `reportPushEvent` does the work on the shared pool. It reads
 * three fields through `Uri` and two by splitting the string by hand. Offline events need
 * `push_tid` and `app_id`.
 */
package com.ixnorix.flutter_dalvevex_push.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PushReporter {

    /**
     * Shared by every call; the cached pool runs each task at once, reusing idle threads.
     */
    public static ExecutorService executor=  Executors.newCachedThreadPool();

    /**
     * Submitted in this order, but two pool threads may run them at the same time, so the
     * broadcasts can arrive in either order.
     */
    public static void reportReceive(Context context, String payload){
        reportPushEvent(context, payload,  "push_receive", false);
        reportPushEvent(context, payload,  "push_cli_recv", true);
    }

    public static void reportClick(Context context, String payload){
        reportPushEvent(context, payload,  "push_cli_click", true);
    }



    public static void reportPushEvent(Context context, String payload, String eventName, boolean offline){
        executor.submit(new Runnable() {
            @Override
            public void run() {
                Log.d("PushReporter","reportPushEvent eventName:"+eventName+",payload:"+payload);
                // A null or empty payload sends nothing; the debug line above is still logged.
                if(null==payload || TextUtils.isEmpty(payload)){
                    return;
                }

                // The dummy scheme and host let `Uri` treat the payload as a query. A key that is
                // missing yields null, which is stored as a null value in the map.
                Uri uri = Uri.parse("xx://xx?"+payload);
                Log.d("PushReporter","reportPushEvent uri = "+uri.toString());

                String push_type = uri.getQueryParameter("push_type");
                String push_type_id = uri.getQueryParameter("push_type_id");
                String content_id = uri.getQueryParameter("content_id");
                HashMap<String,String> properties = new HashMap<>();
                properties.put("push_channel","android");
                properties.put("push_type",push_type);
                properties.put("push_type_id",push_type_id);
                properties.put("content_id",content_id);
                String push_tid = "", app_id = "";
                // Only pairs that split into exactly two parts count: "push_tid=" (one part) and
                // "a=b=c" (three) are skipped. Values stay undecoded, and a later duplicate key
                // replaces an earlier one.
                String[] m = payload.split("&");
                for (String str : m){
                    String v[] = str.split("=");
                    if (v.length == 2){
                        if (v[0].equals("push_tid")){
                            push_tid = v[1];
                        }
                        if (v[0].equals("app_id")){
                            app_id = v[1];
                        }
                    }
                }
                // An offline event lacking either id is dropped, while its non-offline partner is
                // still sent.
                if (offline){
                    if (TextUtils.isEmpty(push_tid) || TextUtils.isEmpty(app_id)){
                        return;
                    }
                    properties.put("push_tid",push_tid);
                    properties.put("push_app_id",app_id);
                    properties.put("recv_type","offline");
                }

                Intent intent = new Intent();
                intent.setAction("imbb.tracker.intent.RECEIVE_EVENT");
                intent.putExtra("eventName",eventName);
                intent.putExtra("properties",properties);
                // Limits delivery to receivers in this app.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        });

    }
}
