/*
 * Wraps one subscriber object as a feature: attach registers it through EventUtil.register and
 * detach unregisters the same object.
 */
package com.renvovia.base.feature;

import com.renvovia.utils.EventUtil;

public class EventBusFeature implements IFeature {
    public Object subscriber;

    public EventBusFeature(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void attach() {
        EventUtil.register(subscriber);
    }

    @Override
    public void detach() {
        EventUtil.unregister(subscriber);
    }
}
