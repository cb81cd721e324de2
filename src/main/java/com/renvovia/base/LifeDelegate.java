/*
 * Shared helper behind component base classes: it inflates and wraps the component's layout, keeps
 * the resulting root for lookups, and forwards lifecycle steps to the IComponentLife. Subclasses
 * supply only the host Activity. createView must run before findView or setListener by id, since
 * both read rootView.
 */
package com.renvovia.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.renvovia.framework.R;

public abstract class LifeDelegate {
    public IComponentLife life;
    /**
     * Assigned only by createView; stays set after destroyView.
     */
    public ViewGroup rootView;

    public LifeDelegate(IComponentLife life) {
        this.life = life;
    }

    public LayoutInflater inflater() {
        // Uses life.activity() rather than getActivity2(), so the component's own host answer
        // decides the context.
        return LayoutInflater.from(life.activity());
    }


    public void log(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }

    public abstract Activity getActivity2();

    public void shortToast(String msg) {
        Toast.makeText(life.activity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void longToast(String msg) {
        Toast.makeText(life.activity(), msg, Toast.LENGTH_LONG).show();
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        // Does nothing when there is no host Activity; a null bundle just means no extras.
        if (getActivity2() != null) {
            Intent intent = new Intent(getActivity2(), cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            getActivity2().startActivity(intent);
        }
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (getActivity2() != null) {
            Intent intent = new Intent(getActivity2(), cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            getActivity2().startActivityForResult(intent, requestCode);
        }
    }

    public <T extends View> T findView(int id) {
        // Unchecked cast: a wrong target type fails at the caller's assignment, not here.
        return (T) rootView.findViewById(id);
    }

    public void setListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(life);
        }
    }

    public void setListener(@IdRes int... ids) {
        for (int id : ids) {
            // Each id must exist under the root view, or findView returns null and this call
            // throws.
            findView(id).setOnClickListener(life);
        }
    }

    public void show2(View... views) {
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }

    public void hide(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }


    public void initVariable(@Nullable Bundle savedInstanceState) {
        life.initVariable(savedInstanceState);
    }

    public View getTitleBar() {
        return life.getTitleBar();
    }

    public final ViewGroup createContentLayout() {
        View contentView = life.getContentView();
        // With a title bar, builds a vertical container: a wrap-content title holder on top and a
        // full-size FrameLayout holding the content below, each holder with a fixed id.
        if (getTitleBar() != null) {
            LinearLayout topLayoutContainer = new LinearLayout(getActivity2());
            topLayoutContainer.setId(R.id.salton_id_top_layout);
            topLayoutContainer.setOrientation(LinearLayout.VERTICAL);
            topLayoutContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout titleContainer = new LinearLayout(getActivity2());
            titleContainer.setId(R.id.salton_id_title_layout);
            titleContainer.setOrientation(LinearLayout.VERTICAL);
            titleContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // getTitleBar() is called again here, so it must return a non-null view that has no
            // parent yet, or addView throws.
            titleContainer.addView(getTitleBar());
            topLayoutContainer.addView(titleContainer);

            FrameLayout contentContainer = new FrameLayout(getActivity2());
            contentContainer.setId(R.id.salton_id_content_layout);
            contentContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            contentContainer.addView(contentView);
            topLayoutContainer.addView(contentContainer);
            return topLayoutContainer;
        } else {
            // Without a title bar the inflated content itself is the root, so its layout must have
            // a ViewGroup at the top or this cast fails.
            return (ViewGroup) contentView;
        }
    }

    public View getRootView() {
        return rootView;
    }

    public View createView() {
        rootView = createContentLayout();
        return rootView;
    }

    public void destroyView() {
        // Only listeners are removed; rootView still refers to the old view hierarchy.
        life.removeListener();
    }

    public void initData() {
        // Views and data are set up before listeners are bound.
        life.initViewAndData();
        life.initListener();
    }
}
