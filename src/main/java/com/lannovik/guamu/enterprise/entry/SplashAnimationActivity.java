/*
 * Shows the stored splash image and plays its animations before finishing. onCreate reads the
 * stored ResponseSplashAnimation from AppSettings and finishes at once unless it has an image URL
 * and is marked as loaded. Otherwise the image loader displays the image, and SplashImageListener
 * drives the fade-in, the exit animation and the finish.
 */
package com.lannovik.guamu.enterprise.entry;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.app.storage.sp.AppSettings;
import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;

public class SplashAnimationActivity extends BaseActivity {

    /**
     * Effect value that selects the plain fade exit; any other value uses scale plus fade.
     */
    public static final int EFFECT_ALPHA_ONLY = 2;
    /**
     * Fade-in length in milliseconds.
     */
    public static final int ANIMATION_DURATION = 1000;
    ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_animation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ViewFinder finder = new ViewFinder(this);
        splashImage = finder.find(R.id.ivSplashAnimation);
        ResponseSplashAnimation splashAnimation = AppSettings.getInstance().getSplashAnimation();
        if (splashAnimation == null
                || StringUtils.isNullOrEmpty(splashAnimation.getImageUrl())
                || !splashAnimation.isLoadCompleted()) {
            finish();
            return;
        }
        ImageLoaderProvider.ImageLoader.getInstance().displayImage(splashImage, splashAnimation.getImageUrl(), new SplashImageListener(this, splashAnimation));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
