/*
 * Forwards connection-type changes from the shared NetworkMonitor to native code. startMonitoring
 * registers this object as an observer, starts the monitor and records the current type, and
 * native code supplies its handle through setNative. Changes are passed on only while monitoring
 * is active and the handle is nonzero.
 */
package com.player.core.engine;

import org.aopaplayer.CalledByNative;
import org.aopaplayer.NetworkMonitor;
import org.aopaplayer.NetworkMonitorAutoDetect;

public class RtcNetworkMonitor implements NetworkMonitor.NetworkObserver {
    /**
     * Zero means no native receiver; reads and writes take this object's lock so setNative and the
     * change callback do not interleave.
     */
    long nativeHandler = 0;
    boolean mStarting = false;
    NetworkMonitorAutoDetect.ConnectionType mConnectionType;

    @CalledByNative
    private void setNative(long nativeHandler) {
        synchronized (this) {
            this.nativeHandler = nativeHandler;
        }
    }

    /**
     * Returns the enum ordinal; mConnectionType is null until startMonitoring runs, so calling
     * this earlier throws NullPointerException.
     */
    @CalledByNative
    private int getCurrentConnectionType() {
        return mConnectionType.ordinal();
    }

    @Override
    public void onConnectionTypeChanged(NetworkMonitorAutoDetect.ConnectionType connectionType) {
        if(!mStarting) {
            return;
        }

        // The cached type is updated even when no handle is set, so getCurrentConnectionType stays
        // current.
        mConnectionType = connectionType;
        synchronized (this) {
            if (nativeHandler != 0) {
                nativeNotifyConnectionTypeChanged(nativeHandler, connectionType.ordinal());
            }
        }
    }

    /**
     * A second call while started does nothing; the result is always true.
     */
    public boolean startMonitoring() {
        if (mStarting) {
            return true;
        }

        mStarting = true;
        NetworkMonitor.getInstance().addObserver(this);
        NetworkMonitor.getInstance().startMonitoring();

        mConnectionType = NetworkMonitor.getInstance().getCurrentConnectionType();

        return true;
    }

    public void stopMonitoring() {
        if (!mStarting) {
            return;
        }

        mStarting = false;
        NetworkMonitor.getInstance().removeObserver(this);
        NetworkMonitor.getInstance().stopMonitoring();
    }

    private native void nativeNotifyConnectionTypeChanged(long nativeHandler, int newConnectionType);
}
