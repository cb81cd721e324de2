// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): the face tracker; getInstance() gives it, isTracking() the number of faces tracked, none without the native SDK.
package com.faceunity.core.faceunity;

public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public int isTracking() {
        return 0;
    }
}
