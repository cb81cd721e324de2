package com.custom.image_picker.image_picker_custom;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image loader, through Glide. Nothing is loaded for a finishing activity.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }

    private static boolean alive(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (alive(context)) Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (alive(context)) Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (alive(context)) Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (alive(context)) Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (alive(context)) Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (alive(context)) Glide.with(context).resumeRequests();
    }
}
