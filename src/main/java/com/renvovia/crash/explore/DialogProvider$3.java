package com.renvovia.crash.explore;

import android.view.View;

/**
 * Click handler routing to cancel, which always dismisses before notifying the listener.
 */
class DialogProvider$3 implements View.OnClickListener {
    final DialogProvider provider;

    DialogProvider$3(DialogProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public void onClick(View v) {
        this.provider.handleCancel();
    }
}
