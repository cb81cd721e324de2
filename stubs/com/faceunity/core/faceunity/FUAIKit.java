// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): the face tracker; e.a() gives it, i() the number of faces tracked, none without the native SDK.
package com.faceunity.core.faceunity;

public class FUAIKit {
    public static final Companion e = new Companion();

    public static class Companion {
        private final FUAIKit instance = new FUAIKit();

        public FUAIKit a() {
            return instance;
        }
    }

    public int i() {
        return 0;
    }
}
