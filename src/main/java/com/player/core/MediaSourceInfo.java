/*
 * Plain holder for a media source's title, url, duration and list of tracks, with every field
 * public and mutable.
 */
package com.player.core;

import java.util.ArrayList;

public class MediaSourceInfo {
    public String title;
    public String url;
    public long duration;
    public ArrayList<MediaTrackInfo> tracks;

    public MediaSourceInfo(String title, String url, long duration, ArrayList<MediaTrackInfo> tracks) {
        this.title = title;
        this.url = url;
        this.duration = duration;
        // The list reference is kept as given, so later changes the caller makes to that list show
        // up here.
        this.tracks = tracks;
    }
}
