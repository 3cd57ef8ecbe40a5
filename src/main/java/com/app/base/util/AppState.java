package com.app.base.util;

import android.content.Context;

import com.callevel.base.ui.BaseActivity;

/**
 * 앱 컨텍스트와 현재 Activity 등 앱 전역 상태를 보관
 */
public class AppState {

    static public boolean enabled = false;
    static public BaseActivity currentActivity = null;
    static public final Context appContext = ContextProvider.getContext();
    static public final Context sApplication = appContext;

}
