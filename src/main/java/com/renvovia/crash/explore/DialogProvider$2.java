package com.renvovia.crash.explore;

import android.view.View;

/**
 * Click handler routing to the positive path, which may keep the dialog open.
 */
class DialogProvider$2 implements View.OnClickListener {
    final DialogProvider provider;

    DialogProvider$2(DialogProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public void onClick(View v) {
        this.provider.handlePositiveClick();
    }
}
