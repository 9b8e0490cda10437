/*
 * Opens the system app-details settings page for the package named by the config.
 */
package com.ralrotix.savemoney.my;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.ralrotix.base.consts.ConfigManger;
import com.ralrotix.base.utils.ContextUtil;

/** 我的页面 */
public class MyViewModel extends ViewModel {

    /** 打开本应用的系统设置页 */
    public void onHeaderIconClick() {
        // For example, package "com.example.savemoney" gives the data URI
        // "package:com.example.savemoney".
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", ConfigManger.getConfig().getPackageName(), null));
        // NEW_TASK is required because ContextUtil's context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextUtil.get().getContext().startActivity(intent);
    }
}
