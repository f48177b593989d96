/*
 * Singleton that fetches and checks the splash animation. fetchSplashAnimation asks the config API
 * for a splash sized to the screen. SplashConfigCallback then downloads the image, and
 * SplashImageLoadListener stores the config in AppSettings with a load-completed flag.
 * hasCachedSplash reads that stored config back to decide whether a splash can be shown.
 */
package com.lannovik.guamu.enterprise.entry;

import com.lannovik.guamu.droid.libs.utils.app.DeviceUtils;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.droid.libs.utils.network.NetworkUtils;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.app.storage.sp.AppSettings;
import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;

import java.io.File;

public class SplashAnimationModel implements IModel {

    /**
     * Holder-class idiom: the JVM builds the instance once, on the first call, without explicit
     * locking.
     */
    public static SplashAnimationModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 检查是否有缓存开机动画
     *
     * @return true:开机动画配置信息和开机动画图片都已经加载完成
     */
    public boolean hasCachedSplash() {
        // Needs a stored config with a non-empty URL, an image file in the loader's cache and the
        // load-completed flag; if any one is missing the result is false.
        boolean hasCached = false;
        ResponseSplashAnimation splashAnimation = AppSettings.getInstance().getSplashAnimation();
        if (splashAnimation != null && !StringUtils.isNullOrEmpty(splashAnimation.getImageUrl())) {
            ImageLoaderProvider.ImageLoader loader = ImageLoaderProvider.ImageLoader.getInstance();
            File file = loader.getCachedFile(splashAnimation.getImageUrl());
            hasCached = (file != null && file.exists() && splashAnimation.isLoadCompleted());
        }
        return hasCached;
    }

    public void fetchSplashAnimation() {
        // The request runs only when connected over Wi-Fi. The screen size is passed so the
        // server and loader can match the display.
        if (NetworkUtils.isConnected(AppContext.getInstance().getContext())
                && NetworkUtils.isWifiConnected(AppContext.getInstance().getContext())) {
            // The same width and height also go to the callback, so the image is requested at
            // screen size, for example 1080 by 1920.
            int width = DeviceUtils.getScreenWidth(AppContext.getInstance().getContext());
            int height = DeviceUtils.getScreenHeight(AppContext.getInstance().getContext());
            RestClient.getConfigApiService(AppContext.getInstance().getToken()).requestSplashAnimation(width, height, new SplashConfigCallback(this, width, height));
        }
    }

    private static final class SingletonHolder {
        private static final SplashAnimationModel INSTANCE = new SplashAnimationModel();
    }
}
