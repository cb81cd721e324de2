package com.example.fulive_plugin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A photo file with beauty; the picture is decoded once, null when the file can't be read.
 */
public class PhotoGlView extends BaseGLView {
    private final Bitmap photo;

    public PhotoGlView(String photoPath, Context context) {
        super(context);
        this.photo = BitmapFactory.decodeFile(photoPath);
    }

    public Bitmap getPhoto() {
        return photo;
    }
}
