/*
 * Base class for WebSocket event callbacks; every method has an empty body, so subclasses override
 * only the open, message, reconnect, close or failure events they need.
 */
package sg.syderex.network.websocket.wsmanager.listener;

import okhttp3.Response;

import okio.ByteString;

public abstract class WsStatusListener {
    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect(String reason, Throwable throwable) {

    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
