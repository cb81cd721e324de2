package com.renvovia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renvovia.base.feature.IFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment driven by IComponentLife through a FragmentDelegate, as BaseBottomSheetDialogFragment
 * is. Visibility is reported through IFragmentVisibility: visible while resumed and not hidden.
 */
public abstract class BaseFragment extends Fragment implements IComponentLife, IFragmentVisibility {
    private FragmentDelegate mActivityDelegate;
    private final List<IFeature> mFeatures = new ArrayList<>();
    private boolean visibleToUser;
    private boolean visibleBefore;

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
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    private void updateVisibility() {
        boolean visible = isResumed() && !isHidden();
        if (visible == visibleToUser) {
            return;
        }
        visibleToUser = visible;
        if (visible) {
            if (visibleBefore) {
                onVisibleExceptFirst();
            } else {
                visibleBefore = true;
                onVisibleFirst();
            }
            onVisible();
        } else {
            onInvisible();
        }
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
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

    public <T extends View> T findView(int id) {
        return mActivityDelegate.findView(id);
    }

    /** findView */
    public <T extends View> T f(int id) {
        return findView(id);
    }
}
