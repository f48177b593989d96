/*
 * Push registration callback that ignores the id it is given and has UmengManager read and cache
 * the id through getRegistrationId, using the Context captured in initPush.
 */
package com.lannovik.guamu.enterprise.thirdplatform.umeng;

import android.content.Context;

import com.umeng.message.IUmengRegisterCallback;

/**
 * 推送服务注册回调
 *
 */
class UmengRegisterCallback implements IUmengRegisterCallback {
    final UmengManager manager;
    final Context context;

    UmengRegisterCallback(UmengManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onRegistered(String registrationId) {
        manager.getRegistrationId(context);
    }
}
