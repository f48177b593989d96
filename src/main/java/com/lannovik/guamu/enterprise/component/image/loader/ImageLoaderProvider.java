/*
 * Passes display calls for URLs and files to the shared image-loader wrapper, and builds option
 * sets whose RoundedBitmapDisplayer rounds the corners. Each displayImage overload maps to one
 * wrapper display method: explicit options, one placeholder for loading, empty and failed states,
 * or a local file.
 */
package com.lannovik.guamu.enterprise.component.image.loader;

import android.widget.ImageView;

import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.File;

/**
 * Facade over component.image.ImageLoaderProvider.ImageLoader that also builds rounded display
 * options.
 */
public class ImageLoaderProvider {

    private ImageLoaderProvider() {
    }

    public static ImageLoaderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Options with the given placeholders and corners rounded by roundPx pixels.
     */
    public DisplayImageOptions createOptions(int loadingRes, int emptyRes, int failRes, int roundPx) {
        // Memory and disk caching are on; a roundPx of 0 leaves the corners square.
        return new DisplayImageOptions.Builder().showImageOnLoading(loadingRes).showImageForEmptyUri(emptyRes)
                .showImageOnFail(failRes).cacheInMemory(true).cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(roundPx)).build();
    }

    public void displayImage(ImageView imageView, String url, DisplayImageOptions options) {
        // No loading or progress callbacks are wanted here.
        ImageLoader.getInstance().display(imageView, url, options, null, null);
    }

    public void displayImage(ImageView imageView, String url, int defaultRes) {
        ImageLoader.getInstance().display(imageView, url, defaultRes);
    }

    public void displayImage(ImageView imageView, File file) {
        ImageLoader.getInstance().display(imageView, file, null);
    }

    private static final class InstanceHolder {
        private static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();
    }
}
