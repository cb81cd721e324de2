/*
 * Contract for a managed WebSocket: start and stop connecting, read or set an integer status, send
 * text or binary frames, and reach the OkHttp socket.
 */
package sg.syderex.network.websocket.wsmanager;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * 说明：WebSocket接口
 */
interface IWebSocket {
    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

    WebSocket getWebSocket();
}
