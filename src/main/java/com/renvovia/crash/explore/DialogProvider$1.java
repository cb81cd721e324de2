package com.renvovia.crash.explore;

import android.view.View;

/**
 * Click handler routing to the negative path, which may keep the dialog open.
 */
class DialogProvider$1 implements View.OnClickListener {
    final DialogProvider provider;

    DialogProvider$1(DialogProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public void onClick(View v) {
        this.provider.handleNegativeClick();
    }
}
