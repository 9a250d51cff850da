/*
 * Web page screen view model built on TitleBarVM. It exposes a line visibility that defaults to
 * visible and two public string fields, and its right title-bar action does nothing.
 */
package com.tellevel.erp.ui.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.tellevel.erp.base.TitleBarVM;

public class MyWebVM extends TitleBarVM {

    public ObservableInt lineVisible = new ObservableInt(View.VISIBLE);

    public String dateCode;
    public String liveId;

    public MyWebVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void rightTextOnClick() {

    }
}
