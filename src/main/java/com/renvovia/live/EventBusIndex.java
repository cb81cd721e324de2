/*
 * Precomputed EventBus subscriber index: a static block maps each subscriber class to a
 * SimpleSubscriberInfo that lists its handler method names, event types and thread modes, so
 * EventBus can find handlers in this table. The map is filled once when the class loads and is
 * only read afterwards through getSubscriberInfo, which returns null for any class not listed.
 * Every entry uses ThreadMode.MAIN, so these handlers are called on the Android main thread. Every
 * entry also passes true for shouldCheckSuperclass, so EventBus looks at superclasses too.
 */
package com.renvovia.live;

import com.renvovia.event.ChatLoadPurviewDataEvent;
import com.renvovia.event.FlutterToAndroidEvent;
import com.renvovia.event.LogoutEvent;
import com.renvovia.event.RoomStateEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import sg.fendalor.lcb.live.chat.PublicScreenFragment;
import sg.fendalor.lcb.live.event.ChangeToChatRoom;
import sg.fendalor.lcb.live.event.CloseRoomEvent;
import sg.fendalor.lcb.live.event.LuckyWheelStateEvent;
import sg.fendalor.lcb.live.event.OnImageCheckStatusChangedEvent;
import sg.fendalor.lcb.live.event.RoleChangeEvent;
import sg.fendalor.lcb.live.event.SendImageMessageEvent;
import sg.fendalor.lcb.live.pk.LiveRoomLinkMicGuide;
import sg.fendalor.lcb.live.ui.AnchorLiveRoomActivity;
import sg.fendalor.lcb.live.ui.AudienceLiveRoomActivity;
import sg.fendalor.lcb.live.ui.MixMainFragment;
import sg.fendalor.lcb.live.ui.fragment.AnchorBottomBarFragment;
import sg.fendalor.lcb.live.ui.fragment.AnchorLiveRoomFragment;
import sg.fendalor.lcb.live.ui.fragment.AnchorVoicePreviewFragment;
import sg.fendalor.lcb.live.ui.fragment.AudienceBottomBarFragment;
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment;
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment;
import sg.fendalor.lcb.live.ui.fragment.MicFragment;
import sg.fendalor.lcb.luck.wheel.LuckyWheelLayout;
import sg.fendalor.lcb.luck.wheel.LuckyWheelManager;
import sg.fendalor.lcb.luck.wheel.LuckyWheelStateMessage;
import sg.fendalor.lcb.luck.wheel.ShowHideLuckWheel;
import sg.fendalor.lcb.model.FollowEvent;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class and written only through putIndex from the static block, so it is
     * fixed by the time any instance can be asked.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Handler names are matched as strings against the subscriber's declared methods, so
        // renaming a method such as onSendLocalImageMessage without changing it here stops it from
        // matching.
        putIndex(new SimpleSubscriberInfo(PublicScreenFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSendLocalImageMessage", SendImageMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("OnImageCheckStatusChanged", OnImageCheckStatusChangedEvent.class, ThreadMode.MAIN),
        }));

        // Several classes register onRoomStateEvent for RoomStateEvent, so one RoomStateEvent post
        // reaches every registered instance of each of them.
        putIndex(new SimpleSubscriberInfo(MicFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AudienceBottomBarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AnchorVoicePreviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatLoadPurviewDataEvent", ChatLoadPurviewDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LiveRoomProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class, ThreadMode.MAIN),
        }));

        // Both live room activities use the same handler name for CloseRoomEvent, but they are
        // separate keys, so neither entry replaces the other.
        putIndex(new SimpleSubscriberInfo(AudienceLiveRoomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseEvent", CloseRoomEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LuckyWheelManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleWheelMessage", LuckyWheelStateMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AnchorBottomBarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        // Unlike AudienceLiveRoomActivity, this activity receives RoomStateEvent as well as
        // CloseRoomEvent.
        putIndex(new SimpleSubscriberInfo(AnchorLiveRoomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseEvent", CloseRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AudienceLiveRoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AnchorLiveRoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LiveRoomLinkMicGuide.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

        // Five handlers, as MixMainFragment also has; LogoutEvent goes to both of these classes.
        putIndex(new SimpleSubscriberInfo(LuckyWheelLayout.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLuckyWheelRoleEvent", RoleChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowHideLuckWheel", ShowHideLuckWheel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLuckyWheelStateEvent", LuckyWheelStateEvent.class, ThreadMode.MAIN),
        }));

        // FlutterToAndroidEvent and ChangeToChatRoom appear only in this entry, so this fragment
        // is the only indexed receiver of those events.
        putIndex(new SimpleSubscriberInfo(MixMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseEvent", CloseRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeToChatRoom", ChangeToChatRoom.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFlutterToAndroidEvent", FlutterToAndroidEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRoomStateEvent", RoomStateEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Entries are keyed by info.getSubscriberClass(). On a duplicate key, the later put wins.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A plain map lookup, so an unlisted class, or a subclass of a listed one, gives null from
        // this map.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
