/*
 * Bottom sheet dialog base that forwards layout, toast, navigation and view helpers to a
 * FragmentDelegate and drives the IComponentLife hooks from fragment callbacks. The delegate is
 * built in onAttach, so every helper needs the fragment attached first. onCreate runs initVariable
 * and then attaches features, onCreateView builds the root through the delegate, onViewCreated
 * runs initViewAndData and initListener, onDestroyView removes listeners, and onDestroy detaches
 * features.
 */
package com.renvovia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvovia.base.feature.IFeature;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements IComponentLife {
    /**
     * Null until onAttach; the anonymous subclasses assigned there supply the host Activity.
     */
    private FragmentDelegate mActivityDelegate;
    /**
     * Features added before onCreate get attach(); every feature in the list gets detach() at
     * onDestroy, including ones added later.
     */
    private List<IFeature> mFeatures = new ArrayList<>();

    public LayoutInflater inflater() {
        return mActivityDelegate.inflater();
    }


    public void log(String msg) {
        mActivityDelegate.log(msg);
    }


    public void shortToast(String msg) {
        mActivityDelegate.shortToast(msg);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        mActivityDelegate.openActivity(cls, bundle);
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        mActivityDelegate.openActivityForResult(cls, bundle, requestCode);

    }


    public void longToast(String msg) {
        mActivityDelegate.longToast(msg);
    }

    @Override
    public View getContentView() {
        // Inflated without a parent, so the layout root's layout_* attributes get no parent
        // params; with no title bar this root becomes the fragment view and must be a ViewGroup.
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
        //默认没有titlebar
        return null;
    }

    public View getRootView() {
        return mActivityDelegate.getRootView();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initVariable runs before the base fragment's own onCreate, so subclass state is ready
        // before the dialog fragment sets up.
        mActivityDelegate.initVariable(savedInstanceState);
        super.onCreate(savedInstanceState);
        for (IFeature feature : mFeatures) {
            feature.attach();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework-supplied inflater and container are not used; the delegate inflates via
        // getContentView and keeps the result as its root for findView.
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


    public void addFeature(IFeature feature){
        mFeatures.add(feature);
    }

    /**
     * Searches the delegate's root view, so it works only after onCreateView has run.
     */
    public <T extends View> T findView(int id) {
        return mActivityDelegate.findView(id);
    }

    public void setListener(View... views) {
        mActivityDelegate.setListener(views);
    }

    public void setListener(@IdRes int... ids) {
        mActivityDelegate.setListener(ids);
    }

    public void show(View... views) {
        mActivityDelegate.show2(views);
    }
    public void hide(View... views) {
        mActivityDelegate.hide(views);
    }

    @Override
    public void onAttach(@NonNull Activity hostActivity) {
        super.onAttach(hostActivity);
        mActivityDelegate = new FragmentDelegate(this) {
            @Override
            public Activity getActivity2() {
                return hostActivity;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the library's onAttach(Context) forwards to onAttach(Activity), this assignment runs
        // after that one and is the delegate kept; the context is cast to Activity unchecked.
        mActivityDelegate = new FragmentDelegate(this) {
            @Override
            public Activity getActivity2() {
                return (Activity) context;
            }
        };
    }
}
