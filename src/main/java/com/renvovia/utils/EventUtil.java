/*
 * Thin wrappers over the default EventBus instance.
 */
package com.renvovia.utils;

import org.greenrobot.eventbus.EventBus;

public class EventUtil {

    /**
     * 注册
     *
     * @param subscriber 订阅者
     */
    public static void register(Object subscriber) {
        // EventBus rejects registering the same subscriber twice, so this check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 解除注册
     *
     * @param subscriber 订阅者
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 发布事件
     */
    public static void post(Object obj) {
        // Delivered to the subscribers for the event's type that are registered on the default
        // bus.
        EventBus.getDefault().post(obj);
    }
}
