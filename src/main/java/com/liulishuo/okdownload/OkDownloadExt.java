package com.liulishuo.okdownload;

import android.content.Context;

import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy;

public final class OkDownloadExt {
    // Installs an OkDownload instance with the custom file strategy unless one is already set.
    public static void init(Context context) {
        if (OkDownload.singleton == null) {
            // The null check keeps any existing instance, so the custom strategy applies only when
            // none exists yet.
            OkDownload.setSingletonInstance(new OkDownload.Builder(context)
                    .processFileStrategy(new CustomProcessFileStrategy())
                    .build());

        }

    }
}
