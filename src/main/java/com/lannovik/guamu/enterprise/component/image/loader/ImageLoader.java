/*
 * Shows a drawable resource in an ImageView through the shared universal-image-loader wrapper by
 * turning the resource id into a drawable URI.
 */
package com.lannovik.guamu.enterprise.component.image.loader;

import android.widget.ImageView;

import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * Facade over component.image.ImageLoaderProvider.ImageLoader for drawable resources.
 */
public class ImageLoader {

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void display(ImageView imageView, int drawableRes) {
        ImageLoaderProvider.ImageLoader.getInstance().displayImage(imageView,
                ImageDownloader.Scheme.DRAWABLE.wrap(String.valueOf(drawableRes)), null);
    }

    private static final class InstanceHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }
}
