package com.renvovia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renvovia.base.feature.IFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogFragment driven by IComponentLife through a FragmentDelegate, as
 * BaseBottomSheetDialogFragment is.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IComponentLife {
    private FragmentDelegate mActivityDelegate;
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
        return mActivityDelegate.getActivity2();
    }

    @Override
    public View getTitleBar() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivityDelegate = new FragmentDelegate(this) {
            @Override
            public Activity getActivity2() {
                return (Activity) context;
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mActivityDelegate.initVariable(savedInstanceState);
        super.onCreate(savedInstanceState);
        for (IFeature feature : mFeatures) {
            feature.attach();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mActivityDelegate.createView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivityDelegate.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivityDelegate.destroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (IFeature feature : mFeatures) {
            feature.detach();
        }
    }

    public void addFeature(IFeature feature) {
        mFeatures.add(feature);
    }
}
