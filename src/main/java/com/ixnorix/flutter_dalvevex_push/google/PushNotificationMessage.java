/*
 * Carries one push notification between the parts of the push pipeline. PushUtils.parseMessage
 * fills it through the setters, it travels as the parcelled "message" extra of the arrived and
 * clicked broadcasts, and NotificationUtils and FCMPushMessageReceiver read it back. writeToParcel
 * and the Parcel constructor must write and read the same fields in the same order and types, or
 * every later field comes back shifted. Both nested enums are parcelled by ordinal.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationMessage implements Parcelable {
    public String messageId; // 消息id
    public ConversationType conversationType; // 会话类型
    public long timestamp; // 消息发送时间戳
    public String objectName; // 消息类型注册名
    public String fromUserId; // 发送方用户id
    public String fromUserName; // 发送方用户name

    public Uri fromUserPortrait; // 发送方用户头像
    public String targetId; // 会话id,不同的会话类型，targetId含义不同
    public String targetName; // 会话名称
    public String title; // 通知标题
    public String content; // 通知内容
    public String appData; // 自定义数据
    public String extJson; // 自定义数据 json
    public boolean isMulti; // 表示是否多条消息
    /**
     * parseMessage always sets this to the string "true".
     */
    public String pushSourceName;
    public PushSourceType sourceType; // 推送来源类型
    /**
     * Kept as text; postNotification parses it as an int and replaces it when parsing fails.
     */
    public String notificationId; // 通知的id
    public boolean isLocal;
    public String traceId;
    public String extraName;
    public String extraId;
    public String extraData;

    public String getExtJson() {
        return extJson;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getContent() {
        return content;
    }

    public String getAppData() {
        return appData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; getParcelableExtra uses it to rebuild the message through the Parcel
     * constructor.
     */
    public static final Creator<PushNotificationMessage> CREATOR =
            new Creator<PushNotificationMessage>() {
                @Override
                public PushNotificationMessage createFromParcel(Parcel in) {
                    return new PushNotificationMessage(in);
                }

                @Override
                public PushNotificationMessage[] newArray(int size) {
                    return new PushNotificationMessage[size];
                }
            };

    /**
     * Trimmed on read, so a title made only of spaces reads as empty and postNotification falls
     * back to the app label.
     */
    public String getTitle() {
        return title != null ? title.trim() : null;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setExtJson(String extJson) {
        this.extJson = extJson;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setAppData(String appData) {
        this.appData = appData;
    }

    public void setPushSourceName(String pushSourceName) {
        this.pushSourceName = pushSourceName;
    }
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPortrait(Uri fromUserPortrait) {
        this.fromUserPortrait = fromUserPortrait;
    }
    public void setSourceType(PushSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { // 写入参数,注意顺序
        dest.writeString(messageId);
        // Written as the ordinal, not the enum's value, with -1 for null; e.g. ENCRYPTED goes out
        // as 10 although its value is 11.
        dest.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        dest.writeLong(timestamp);
        dest.writeString(objectName);
        dest.writeString(fromUserId);
        dest.writeString(fromUserName);
        dest.writeParcelable(fromUserPortrait, flags);
        dest.writeString(targetId);
        dest.writeString(targetName);
        dest.writeString(traceId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(appData);
        dest.writeString(extJson);
        // Booleans go out as a single byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (isMulti ? 1 : 0));
        dest.writeString(pushSourceName);
        // A null source type is written as -1 and reads back as UNKNOWN, so null does not survive
        // a round trip.
        dest.writeInt(sourceType != null ? sourceType.ordinal() : -1);
        dest.writeString(notificationId);
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeString(extraName);
        dest.writeString(extraId);
        dest.writeString(extraData);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; traceId sits between targetName
     * and title.
     */
    public PushNotificationMessage(Parcel in) { // 读取参数
        messageId = in.readString();
        int convCode = in.readInt();
        // Any code other than -1 must be a valid ordinal, or indexing values() throws.
        conversationType = convCode == -1 ? null : ConversationType.values()[convCode];
        timestamp = in.readLong();
        objectName = in.readString();
        fromUserId = in.readString();
        fromUserName = in.readString();
        // The Uri class loader lets readParcelable recreate the portrait Uri, which is null when
        // none was written.
        fromUserPortrait = in.readParcelable(Uri.class.getClassLoader());
        targetId = in.readString();
        targetName = in.readString();
        traceId = in.readString();
        title = in.readString();
        content = in.readString();
        appData = in.readString();
        extJson = in.readString();
        isMulti = (in.readByte() != 0);
        pushSourceName = in.readString();
        sourceType = PushSourceType.ofValue(in.readInt());
        notificationId = in.readString();
        isLocal = (in.readByte() != 0);
        extraName = in.readString();
        extraId = in.readString();
        extraData = in.readString();
    }

    /**
     * Used by parseMessage; every field starts as null, false or 0.
     */
    public PushNotificationMessage() {}

    /** ConversationType <strong>会话类型枚举</strong> */
    public enum ConversationType {
        /**
         * Each constant's value is its protocol code and differs from its ordinal: there is no
         * value 10, so ENCRYPTED has ordinal 10 and value 11.
         */
        NONE(0, "none"),
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system"),
        APP_PUBLIC_SERVICE(7, "app_public_service"),
        PUBLIC_SERVICE(8, "public_service"),
        PUSH_SERVICE(9, "push_service"),
        ENCRYPTED(11, "encrypted");

        private int value;

        private String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Looks up by value, not by ordinal; any unknown code gives PRIVATE, e.g. 10 gives PRIVATE
         * while 11 gives ENCRYPTED.
         */
        public static ConversationType setValue(int code) {
            for (ConversationType c : ConversationType.values()) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return PRIVATE;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    public enum PushSourceType {
        FROM_OFFLINE_MESSAGE,
        FROM_ADMIN,
        LOCAL_MESSAGE,
        UNKNOWN;

        /**
         * Maps ordinals 0 to 2 to their constants; every other value, including -1 and 3, gives
         * UNKNOWN.
         */
        public static PushSourceType ofValue(int value) {
            if (value == FROM_OFFLINE_MESSAGE.ordinal()) {
                return FROM_OFFLINE_MESSAGE;
            } else if (value == FROM_ADMIN.ordinal()) {
                return FROM_ADMIN;
            } else if (value == LOCAL_MESSAGE.ordinal()){
                return LOCAL_MESSAGE;
            }else {
                return UNKNOWN;
            }
        }
    }
}
