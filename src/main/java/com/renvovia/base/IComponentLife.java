/*
 * Contract a screen component implements so a LifeDelegate can build its view, run its setup and
 * teardown hooks, and route clicks registered through setListener to it.
 */
package com.renvovia.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Description:This is IComponentLife
 * 1)绑定布局activity->getLayout()
 * 2)创建view&初始化数据 activity->initViewAndData()
 * 3)绑定事件 Activity->initListener()
 * 4)解绑事件 Activity->removeListener()
 */
public interface IComponentLife extends View.OnClickListener{
    void initVariable(@Nullable Bundle savedInstanceState);

    int getLayout();

    void initViewAndData();

    void initListener();

    void removeListener();

    Activity activity();

    View getContentView();

    View getTitleBar();
}
