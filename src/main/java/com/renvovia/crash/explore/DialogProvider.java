/*
 * Holds a dialog's content and an optional listener, and turns button clicks into dismissal. The
 * three nested click listeners forward positive, negative and cancel clicks to the provider.
 * Positive and negative clicks dismiss only if the listener agrees or no listener is set, while a
 * cancel always dismisses and then notifies the listener. dismissDialog does nothing while
 * dialogFragment is null.
 */
package com.renvovia.crash.explore;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class DialogProvider<T> {

    private DialogListener listener;// 监听弹窗的点击按钮事件
    private T content;// 弹窗具体内容
    private DialogFragment dialogFragment;
    private boolean cancelable = true;

    public DialogProvider(T content, DialogListener listener) {
        this.listener = listener;
        this.content = content;
    }

    final void handlePositiveClick() {
        // A null listener counts as consent, so the dialog is dismissed by default.
        if (this.listener != null ? this.listener.shouldDismissOnPositive() : true) {
            dismissDialog();
        }
    }

    final void handleNegativeClick() {
        if (this.listener != null ? this.listener.shouldDismissOnNegative() : true) {
            dismissDialog();
        }
    }

    protected void handleCancel() {
        // Dismisses before notifying, so onCancel runs after the dismiss request.
        dismissDialog();

        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void dismissDialog() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Holds its provider and forwards every click to the matching package-private handler.
     */
    static class NegativeClickListener implements View.OnClickListener {
        final DialogProvider provider;

        NegativeClickListener(DialogProvider provider) {
            super();
            this.provider = provider;
        }

        @Override
        public void onClick(View v) {
            this.provider.handleNegativeClick();
        }
    }

    static class PositiveClickListener implements View.OnClickListener {
        final DialogProvider provider;

        PositiveClickListener(DialogProvider provider) {
            super();
            this.provider = provider;
        }

        @Override
        public void onClick(View v) {
            this.provider.handlePositiveClick();
        }
    }

    static class CancelClickListener implements View.OnClickListener {
        final DialogProvider provider;

        CancelClickListener(DialogProvider provider) {
            super();
            this.provider = provider;
        }

        @Override
        public void onClick(View v) {
            this.provider.handleCancel();
        }
    }
}
