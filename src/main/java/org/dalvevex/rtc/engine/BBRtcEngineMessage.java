package org.dalvevex.rtc.engine;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.dalvevex.rtc.IRtcEngineEventHandler;
import org.dalvevex.rtc.video.ChannelMediaInfo;
import org.dalvevex.rtc.video.ChannelMediaRelayConfiguration;

/**
 * The messages that native code and BBRtcEngineImpl pass as byte arrays. Each message is its
 * fields in the order they are declared, little-endian: int 4 bytes, short 2, long and double 8,
 * boolean 1; a String is a 2-byte length and its UTF-8 bytes, a byte[] a 4-byte length and its
 * bytes, an array of entries a 2-byte count and the entries.
 */
public class BBRtcEngineMessage {

    public static class Marshallable {
        private ByteBuffer buffer;

        public void unmarshall(byte[] data) {
            buffer = ByteBuffer.wrap(data == null ? new byte[0] : data).order(ByteOrder.LITTLE_ENDIAN);
        }

        protected int popInt() {
            return buffer.getInt();
        }

        protected short popShort() {
            return buffer.getShort();
        }

        protected long popLong() {
            return buffer.getLong();
        }

        protected double popDouble() {
            return buffer.getDouble();
        }

        protected boolean popBool() {
            return buffer.get() != 0;
        }

        protected String popString() {
            byte[] bytes = new byte[buffer.getShort() & 0xFFFF];
            buffer.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        protected byte[] popBytes() {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            return bytes;
        }
    }

    /**
     * Written, not read: the source channel, then the count of destinations and each destination,
     * every channel as its name, token and uid.
     */
    public static class PChannelMediaRelayConfiguration {
        public byte[] marshall(ChannelMediaRelayConfiguration configuration) {
            ByteBuffer out = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
            push(out, configuration.getSrcChannelMediaInfo());
            Map<String, ChannelMediaInfo> dest = configuration.getDestChannelMediaInfos();
            out.putShort((short) dest.size());
            for (ChannelMediaInfo info : dest.values()) {
                push(out, info);
            }
            byte[] data = new byte[out.position()];
            out.flip();
            out.get(data);
            return data;
        }

        private static void push(ByteBuffer out, ChannelMediaInfo info) {
            for (String s : new String[]{info.channelName, info.token}) {
                byte[] bytes = s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
                out.putShort((short) bytes.length);
                out.put(bytes);
            }
            out.putInt(info.uid);
        }
    }

    public static class PError extends Marshallable {
        public int err;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            err = popInt();
        }
    }

    public static class MediaResSetupTime extends Marshallable {
        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
        }
    }

    public static class PActiveSpeaker extends Marshallable {
        public int uid;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
        }
    }

    public static class PApiCallExecuted extends Marshallable {
        public int error;
        public String api;
        public String result;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            error = popInt();
            api = popString();
            result = popString();
        }
    }

    public static class PAudioRoutingChanged extends Marshallable {
        public int routing;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            routing = popInt();
        }
    }

    public static class PCameraExposureAreaChanged extends Marshallable {
        public int x;
        public int y;
        public int width;
        public int height;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            x = popInt();
            y = popInt();
            width = popInt();
            height = popInt();
        }
    }

    public static class PCameraFocusAreaChanged extends Marshallable {
        public int x;
        public int y;
        public int width;
        public int height;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            x = popInt();
            y = popInt();
            width = popInt();
            height = popInt();
        }
    }

    public static class PChannelStats extends Marshallable {
        public int uid;
        public String rid;
        public int errorCode;
        public int serverErrCode;
        public int joinElapsedMs;
        public long startTimeMs;
        public long leaveTimeMs;
        public int audioFirstFrameElapsedMs;
        public int anchorCount;
        public int pullStreamCount;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            rid = popString();
            errorCode = popInt();
            serverErrCode = popInt();
            joinElapsedMs = popInt();
            startTimeMs = popLong();
            leaveTimeMs = popLong();
            audioFirstFrameElapsedMs = popInt();
            anchorCount = popInt();
            pullStreamCount = popInt();
        }
    }

    public static class PChorusRoleChanged extends Marshallable {
        public int oldRole;
        public int newRole;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            oldRole = popInt();
            newRole = popInt();
        }
    }

    public static class PClientRoleChanged extends Marshallable {
        public int oldRole;
        public int newRole;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            oldRole = popInt();
            newRole = popInt();
        }
    }

    public static class PConnectionState extends Marshallable {
        public int state;
        public int reason;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            state = popInt();
            reason = popInt();
        }
    }

    public static class PCrossChannelEvent extends Marshallable {
        public int code;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            code = popInt();
        }
    }

    public static class PCrossChannelState extends Marshallable {
        public int state;
        public int code;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            state = popInt();
            code = popInt();
        }
    }

    public static class PFirstLocalAudioFrame extends Marshallable {
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            elapsed = popInt();
        }
    }

    public static class PFirstLocalVideoFrame extends Marshallable {
        public int width;
        public int height;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            width = popInt();
            height = popInt();
            elapsed = popInt();
        }
    }

    public static class PFirstRemoteAudioFrame extends Marshallable {
        public int uid;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            elapsed = popInt();
        }
    }

    public static class PFirstRemoteVideoDecoded extends Marshallable {
        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
        }
    }

    public static class PFirstRemoteVideoFrame extends Marshallable {
        public int uid;
        public int width;
        public int height;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            width = popInt();
            height = popInt();
            elapsed = popInt();
        }
    }

    public static class PLocalAudioStat extends Marshallable {
        public IRtcEngineEventHandler.LocalAudioStats stats = new IRtcEngineEventHandler.LocalAudioStats();

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            stats.numChannels = popInt();
            stats.sentSampleRate = popInt();
            stats.sentBitrate = popInt();
        }
    }

    public static class PLocalFallbackStatus extends Marshallable {
        public boolean state;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            state = popBool();
        }
    }

    public static class PLocalVideoStat extends Marshallable {
        public IRtcEngineEventHandler.LocalVideoStats stats = new IRtcEngineEventHandler.LocalVideoStats();

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            stats.sentBitrate = popInt();
            stats.sentFrameRate = popInt();
            stats.encoderOutputFrameRate = popInt();
            stats.rendererOutputFrameRate = popInt();
            stats.targetBitrate = popInt();
            stats.targetFrameRate = popInt();
            stats.qualityAdaptIndication = popInt();
            stats.encodedBitrate = popInt();
            stats.encodedFrameWidth = popInt();
            stats.encodedFrameHeight = popInt();
            stats.encodedFrameCount = popInt();
            stats.codecType = popInt();
        }
    }

    public static class PMediaResAudioEffectFinished extends Marshallable {
        public int soundId;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            soundId = popInt();
        }
    }

    public static class PMediaResAudioQuality extends Marshallable {
        public int peer_uid;
        public int quality;
        public short delay;
        public short lost;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            peer_uid = popInt();
            quality = popInt();
            delay = popShort();
            lost = popShort();
        }
    }

    public static class PMediaResFirstRemoteAudioDecoded extends Marshallable {
        public int uid;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            elapsed = popInt();
        }
    }

    public static class PMediaResJoinMedia extends Marshallable {
        public boolean firstSuccess;
        public String channel;
        public int uid;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            firstSuccess = popBool();
            channel = popString();
            uid = popInt();
            elapsed = popInt();
        }
    }

    public static class PMediaResLastmileQuality extends Marshallable {
        public int quality;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            quality = popInt();
        }
    }

    public static class PMediaResLocalAudioStateChanged extends Marshallable {
        public int state;
        public int error;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            state = popInt();
            error = popInt();
        }
    }

    public static class PMediaResLocalVideoStateChanged extends Marshallable {
        public int localVideoState;
        public int error;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            localVideoState = popInt();
            error = popInt();
        }
    }

    public static class PMediaResNetworkQuality extends Marshallable {
        public int uid;
        public int txQuality;
        public int rxQuality;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            txQuality = popInt();
            rxQuality = popInt();
        }
    }

    public static class PMediaResRtcStats extends Marshallable {
        public int totalDuration;
        public int totalTxBytes;
        public int totalRxBytes;
        public int txAudioBytes;
        public int txVideoBytes;
        public int rxAudioBytes;
        public int rxVideoBytes;
        public int txKBitRate;
        public int rxKBitRate;
        public int txAudioKBitRate;
        public int rxAudioKBitRate;
        public int txVideoKBitRate;
        public int rxVideoKBitRate;
        public int lastmileDelay;
        public int txPacketLossRate;
        public int rxPacketLossRate;
        public int users;
        public int cpuTotalUsage;
        public int cpuAppUsage;
        public int gatewayRtt;
        public double memoryAppUsageRatio;
        public double memoryTotalUsageRatio;
        public int memoryAppUsageInKbytes;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            totalDuration = popInt();
            totalTxBytes = popInt();
            totalRxBytes = popInt();
            txAudioBytes = popInt();
            txVideoBytes = popInt();
            rxAudioBytes = popInt();
            rxVideoBytes = popInt();
            txKBitRate = popInt();
            rxKBitRate = popInt();
            txAudioKBitRate = popInt();
            rxAudioKBitRate = popInt();
            txVideoKBitRate = popInt();
            rxVideoKBitRate = popInt();
            lastmileDelay = popInt();
            txPacketLossRate = popInt();
            rxPacketLossRate = popInt();
            users = popInt();
            cpuTotalUsage = popInt();
            cpuAppUsage = popInt();
            gatewayRtt = popInt();
            memoryAppUsageRatio = popDouble();
            memoryTotalUsageRatio = popDouble();
            memoryAppUsageInKbytes = popInt();
        }
    }

    public static class PMediaResSpeakersReport extends Marshallable {
        public IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
        public int mixVolume;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            speakers = new IRtcEngineEventHandler.AudioVolumeInfo[popShort()];
            for (int i = 0; i < speakers.length; i++) {
                speakers[i] = new IRtcEngineEventHandler.AudioVolumeInfo();
                speakers[i].uid = popInt();
                speakers[i].volume = popInt();
                speakers[i].vad = popInt();
                speakers[i].channelId = popString();
            }
            mixVolume = popInt();
        }
    }

    public static class PMediaResUserJoinedEvent extends Marshallable {
        public int uid;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            elapsed = popInt();
        }
    }

    public static class PMediaResUserOfflineEvent extends Marshallable {
        public int uid;
        public int reason;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            reason = popInt();
        }
    }

    public static class PMediaResUserState extends Marshallable {
        public int uid;
        public boolean state;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            state = popBool();
        }
    }

    public static class PNetworkTypeChanged extends Marshallable {
        public int type;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            type = popInt();
        }
    }

    public static class PPrivilegeWillExpire extends Marshallable {
        public String token;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            token = popString();
        }
    }

    public static class PPublishAudioState extends Marshallable {
        public String channel;
        public int oldstate;
        public int newstate;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            channel = popString();
            oldstate = popInt();
            newstate = popInt();
            elapsed = popInt();
        }
    }

    public static class PPublishVideoState extends Marshallable {
        public String channel;
        public int oldstate;
        public int newstate;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            channel = popString();
            oldstate = popInt();
            newstate = popInt();
            elapsed = popInt();
        }
    }

    public static class PRemoteAudioStat extends Marshallable {
        public IRtcEngineEventHandler.RemoteAudioStats stats = new IRtcEngineEventHandler.RemoteAudioStats();

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            stats.uid = popInt();
            stats.quality = popInt();
            stats.networkTransportDelay = popInt();
            stats.jitterBufferDelay = popInt();
            stats.audioLossRate = popInt();
            stats.numChannels = popInt();
            stats.receivedSampleRate = popInt();
            stats.receivedBitrate = popInt();
            stats.totalFrozenTime = popInt();
            stats.frozenRate = popInt();
        }
    }

    public static class PRemoteAudioState extends Marshallable {
        public int uid;
        public int state;
        public int reason;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            state = popInt();
            reason = popInt();
            elapsed = popInt();
        }
    }

    public static class PRemoteVideoStat extends Marshallable {
        public IRtcEngineEventHandler.RemoteVideoStats stats = new IRtcEngineEventHandler.RemoteVideoStats();

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            stats.uid = popInt();
            stats.delay = popInt();
            stats.width = popInt();
            stats.height = popInt();
            stats.receivedBitrate = popInt();
            stats.decoderOutputFrameRate = popInt();
            stats.rendererOutputFrameRate = popInt();
            stats.packetLossRate = popInt();
            stats.rxStreamType = popInt();
            stats.totalFrozenTime = popInt();
            stats.frozenRate = popInt();
        }
    }

    public static class PRemoteVideoStateExt extends Marshallable {
        public int uid;
        public int state;
        public int reason;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            state = popInt();
            reason = popInt();
            elapsed = popInt();
        }
    }

    public static class PRtmpStreamingState extends Marshallable {
        public String url;
        public int state;
        public int error;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            url = popString();
            state = popInt();
            error = popInt();
        }
    }

    public static class PStreamInjectedStatus extends Marshallable {
        public String url;
        public int uid;
        public int status;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            url = popString();
            uid = popInt();
            status = popInt();
        }
    }

    public static class PStreamMessage extends Marshallable {
        public int uid;
        public int streamId;
        public byte[] payload;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            streamId = popInt();
            payload = popBytes();
        }
    }

    public static class PStreamMessageError extends Marshallable {
        public int uid;
        public int streamId;
        public int error;
        public int missed;
        public int cached;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            streamId = popInt();
            error = popInt();
            missed = popInt();
            cached = popInt();
        }
    }

    public static class PStreamPublished extends Marshallable {
        public String url;
        public int error;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            url = popString();
            error = popInt();
        }
    }

    public static class PStreamUnPublished extends Marshallable {
        public String url;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            url = popString();
        }
    }

    public static class PSubscribeAudioState extends Marshallable {
        public String channel;
        public int uid;
        public int oldstate;
        public int newstate;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            channel = popString();
            uid = popInt();
            oldstate = popInt();
            newstate = popInt();
            elapsed = popInt();
        }
    }

    public static class PSubscribeVideoState extends Marshallable {
        public String channel;
        public int uid;
        public int oldstate;
        public int newstate;
        public int elapsed;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            channel = popString();
            uid = popInt();
            oldstate = popInt();
            newstate = popInt();
            elapsed = popInt();
        }
    }

    public static class PUserAccountInfo extends Marshallable {
        public int uid;
        public String userAccount;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            userAccount = popString();
        }
    }

    public static class PUserTransportStat extends Marshallable {
        public boolean isAudio;
        public int peer_uid;
        public int delay;
        public int lost;
        public int rxKBitRate;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            isAudio = popBool();
            peer_uid = popInt();
            delay = popInt();
            lost = popInt();
            rxKBitRate = popInt();
        }
    }

    public static class PVideoSizeChanged extends Marshallable {
        public int uid;
        public int width;
        public int height;
        public int rotation;

        @Override
        public void unmarshall(byte[] data) {
            super.unmarshall(data);
            uid = popInt();
            width = popInt();
            height = popInt();
            rotation = popInt();
        }
    }
}
