package com.renvovia.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renvovia.base.feature.IFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity driven by IComponentLife through an ActivityDelegate: initVariable, then the content
 * view from getLayout()/getContentView(), then initViewAndData and initListener; removeListener on
 * destroy. Features added in initVariable attach after the view is set and detach on destroy.
 */
public abstract class DelegateActivity extends AppCompatActivity implements IComponentLife {
    private final ActivityDelegate mActivityDelegate = new ActivityDelegate(this);
    private final List<IFeature> mFeatures = new ArrayList<>();

    public LayoutInflater inflater() {
        return mActivityDelegate.inflater();
    }

    @Override
    public View getContentView() {
        return inflater().inflate(getLayout(), null);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void removeListener() {
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public View getTitleBar() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mActivityDelegate.initVariable(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(mActivityDelegate.createView());
        for (IFeature feature : mFeatures) {
            feature.attach();
        }
        mActivityDelegate.initData();
    }

    @Override
    protected void onDestroy() {
        mActivityDelegate.destroyView();
        super.onDestroy();
        for (IFeature feature : mFeatures) {
            feature.detach();
        }
    }

    public void addFeature(IFeature feature) {
        mFeatures.add(feature);
    }
}
