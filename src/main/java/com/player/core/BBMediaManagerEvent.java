/*
 * Callback interface that BBMediaManager uses to pass native audio route, event, loading progress,
 * network and state changes to the app.
 */
package com.player.core;

import java.util.ArrayList;

public interface BBMediaManagerEvent {

    public void onAudioRouteChanged(int routing);

    public void onEvent(int eventType, int param1, int param2);

    public void onLoadingProgress(ArrayList<MediaLoadInfo> loadInfos);

    public void onNetworkTypeChanged(int networkType);

    public void onStateChanged(int state, int errCode);

}
