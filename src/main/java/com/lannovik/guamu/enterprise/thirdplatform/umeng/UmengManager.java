/*
 * Singleton that sets up the Umeng analytics, social and push libraries and keeps the push
 * registration id. init calls initAnalytics, which acts only when AppContext is not in debug mode,
 * and then assigns the debug flag to h.a. It then calls initPush, which enables the PushAgent with
 * an UmengRegisterCallback, sets the channel and reports the app start. The registration id is
 * fetched lazily, cached in memory and in AppSettings, and read back from AppSettings while Umeng
 * has none; initUpdate is not called by init and must be called on its own.
 */
package com.lannovik.guamu.enterprise.thirdplatform.umeng;

import android.content.Context;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.storage.sp.AppSettings;
import com.umeng.analytics.g;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.socialize.utils.h;

/**
 * 友盟第三方功能模块管理器（单例模式）
 *
 */
public class UmengManager {

    private UmengManager() {
    }

    public static UmengManager getInstance() {
        return UmengManager.SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final UmengManager INSTANCE = new UmengManager();
    }

    private String registrationId;

    public void init(Context context) {
        // 初始化移动统计分析
        initAnalytics(context);

        // 初始化友盟分享
        setSocializeDebug(AppContext.getInstance().isDebug());

        // 初始化友盟推送
        initPush(context);
        // initPush already ends with this fetch; this call queries Umeng again only if that fetch
        // found no id.
        getRegistrationId(context);
    }

    private void setSocializeDebug(boolean isDebug) {
        h.a = isDebug;
    }

    private void initAnalytics(Context context) {
        if (!AppContext.getInstance().isDebug()) {
            com.umeng.analytics.a.b(AppContext.getInstance().getChannel());
            g.d(context);
            com.umeng.analytics.a.a(true);
            g.d(false);
        }
    }

    /**
     * 初始化友盟推送
     */
    private void initPush(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        // The callback fetches the id again once registration completes, which covers an empty
        // result from the read at the end of initPush.
        pushAgent.enable(new UmengRegisterCallback(this, context));
        // 设置渠道号
        pushAgent.setMessageChannel(AppContext.getInstance().getChannel());
        pushAgent.setDebugMode(false);
        pushAgent.onAppStart();
        getRegistrationId(context);
    }

    /**
     * 返回注册的id
     */
    public String getRegistrationId(Context context) {
        // Umeng is queried only while no id is cached, so a non-empty id is fetched once and also
        // saved to AppSettings.
        if (StringUtils.isNullOrEmpty(registrationId)) {
            registrationId = UmengRegistrar.getRegistrationId(context);
            if (!StringUtils.isNullOrEmpty(registrationId)) {
                AppSettings.getInstance().setUmengRegisterId(registrationId);
            }
        }
        // When Umeng has no id yet, the id saved in AppSettings is returned but not cached in the
        // field, so the next call asks Umeng again.
        return StringUtils.isNullOrEmpty(registrationId) ? AppSettings.getInstance().getUmengRegisterId() : registrationId;
    }

    /**
     * 初始化友盟更新
     */
    public void initUpdate(Context context) {
        com.umeng.update.a.c(true);
        com.umeng.update.a.c(context);
        com.umeng.update.a.a(context);
        com.umeng.update.a.a(0);
    }
}
