/*
 * Main screen view model that reuses UserInfoVM's behavior unchanged and adds only a constructor.
 */
package com.tellevel.erp.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellevel.erp.ui.mine.viewmodel.UserInfoVM;

public class MainVM extends UserInfoVM {

    public MainVM(@NonNull Application application) {
        super(application);
    }
}
