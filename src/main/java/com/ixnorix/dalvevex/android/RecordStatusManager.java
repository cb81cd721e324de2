/*
 * Tracks displays reported as added and not yet removed, and reports screen-recording status
 * through one listener. start registers the display listener and stop removes it; stop reads the
 * context saved by start, so it must follow start. The listener fires only when the set goes from
 * empty to non-empty, or from non-empty to empty. For example: add 5 gives 1, add 7 gives nothing,
 * remove 5 gives nothing, remove 7 gives 0.
 */
package com.ixnorix.dalvevex.android;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;

import java.util.ArrayList;

public class RecordStatusManager {

    public static final RecordStatusManager sharedInstance = new RecordStatusManager();

    public StatusChangeListener listener;
    /**
     * Holds only ids reported through onDisplayAdded. It starts empty, and contains() keeps
     * duplicates out.
     */
    public ArrayList<Integer> displayIds = new ArrayList<>();

    public DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override public void onDisplayAdded(int i) {
            Log.d("RecordStatusManager11", "onDisplayAdded: " + i);
            if (displayIds == null) {
                displayIds = new ArrayList<>();
            }
            // This is true when the list was empty before the add, so a later second display does
            // not report a status change again.
            boolean haveDisplayBeforeAdd = displayIds.size() == 0;
            if (!displayIds.contains(i)) {
                displayIds.add(i);
            }
            if (listener != null && haveDisplayBeforeAdd && displayIds.size() > 0) {
                Log.d("RecordStatusManager11", "onStatusChnage: " + "STATUS_NORMAL_TO_RECORDING");
                listener.onStatusChanged(STATUS_NORMAL_TO_RECORDING);
            }
        }

        @Override public void onDisplayRemoved(int i) {
            Log.d("RecordStatusManager11", "onDisplayRemoved: " + i);

            // Removing an unknown id, or removing from an empty list, reports nothing.
            boolean haveDisplayBeforeRemove = displayIds.size() > 0;
            if (displayIds.contains(i)) {
                displayIds.remove(Integer.valueOf(i));
            }
            if (listener != null && haveDisplayBeforeRemove && displayIds.size() == 0) {
                Log.d("RecordStatusManager11", "onStatusChnage: " + "STATUS_RECORDING_TO_NORMAL");
                listener.onStatusChanged(STATUS_RECORDING_TO_NORMAL);
            }
        }

        @Override public void onDisplayChanged(int i) {
            Log.d("RecordStatusManager11", "onDisplayChanged: " + i);
        }
    };
    public Context context;

    public static final int STATUS_NORMAL_TO_RECORDING = 1, STATUS_RECORDING_TO_NORMAL = 0;

    public interface StatusChangeListener {
        /**
         * @param status STATUS_RECORDING_TO_NORMAL/STATUS_NORMAL_TO_RECORDING
         */
        void onStatusChanged(int status);
    }

    private RecordStatusManager() {
    }

    public static RecordStatusManager getInstance() {
        return sharedInstance;
    }

    public boolean isRecording() {
        return displayIds != null && displayIds.size() > 0;
    }

    public void start(Context context, StatusChangeListener listener) {
        this.listener = listener;
        this.context = context;
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // With a null handler, callbacks run on the looper of the thread that calls start.
        displayManager.registerDisplayListener(displayListener, null);
    }

    public void stop() {
        listener = null;
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        displayManager.unregisterDisplayListener(displayListener);
        // Clearing the list makes isRecording return false until displays are added again after
        // the next start.
        displayIds.clear();
    }
}
