/*
 * Wraps an Api.Client and forwards messages, listener registration, connect and disconnect to it.
 * The constructor gets the client from the Api's client builder, passing the context, the main
 * looper, the settings and the options. Each forwarding method does nothing when the client is
 * null. Connect and disconnect share one lock, and any Exception the client throws there is
 * printed instead of reaching the caller.
 */
package org.dalvevex.earback.coloros.ocs.base.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dalvevex.earback.coloros.ocs.base.util.Logger;
import org.dalvevex.earback.coloros.ocs.base.internal.ClientSettings;

public class ColorApiClientImpl implements ColorApiClient {
    public static final String TAG = "d";

    public Api api;

    //持有真正的api client实现类，所有操作直接代理
    public Api.Client client;

    /**
     * Shared by connect and disconnect, so on one wrapper those two calls never run at the same
     * time.
     */
    public Lock lock = new ReentrantLock();

    public ColorApiClientImpl(Context context, Api api, Api.ApiOptions apiOptions, ClientSettings clientSettings) {
        Logger.e(TAG,"init color client impl");
        this.api = api;
        client = this.api.getClientBuilder().buildClient(context, Looper.getMainLooper(), clientSettings, apiOptions);
    }

    public void sendMessage(ClientMessage clientMessage) {
        if (client != null) {
            client.sendMessage(clientMessage);
        }
    }

    public void registerListener(ClientListener clientListener) {
        if (client != null) {
            client.registerListener(clientListener);
        }
    }

    @Override
    public void connect() {
        Logger.debug(TAG, "connect()");
        lock.lock();
        try {
            if (client != null) {
                client.connect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // Disconnect is skipped unless the client reports it is connected, so disconnecting
            // twice calls the client only once.
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }
}
