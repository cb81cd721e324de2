// Stand-in for the lucksiege uCrop fork (com.yalantis.ucrop), not served by Maven Central: called
// members only. There is no crop screen: start() copies the source image to the destination and
// hands the result back to the fragment as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    @SuppressWarnings("deprecation")
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
            if (in == null || out == null) {
                throw new java.io.FileNotFoundException(source + " -> " + destination);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            result.putExtra("com.yalantis.ucrop.Error", e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
            return;
        }
        result.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
    }

    public static final int RESULT_ERROR = 96;

    public static class Options {
        public void setHideBottomControls(boolean hide) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setCropCenterCircleImageUrl(String url) {
        }

        public void setCropBackgroundImageRes(int res) {
        }

        public void setCropFramePadding(int horizontal, int vertical) {
        }
    }
}
