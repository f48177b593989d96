package com.lannovik.guamu.enterprise.component.image;

import android.widget.ImageView;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

/**
 * Holds the app's one wrapper over universal-image-loader; the classes in the loader package are
 * facades over it.
 */
public class ImageLoaderProvider {

    /**
     * Wraps the universal-image-loader singleton and initialises it on first use, caching in
     * memory and on disk by default.
     */
    public static class ImageLoader {
        private final com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();

        private ImageLoader() {
            if (!loader.isInited()) {
                DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                        .cacheOnDisk(true).build();
                loader.init(new ImageLoaderConfiguration.Builder(AppContext.getInstance().getContext())
                        .defaultDisplayImageOptions(defaultOptions).build());
            }
        }

        public static ImageLoader getInstance() {
            return InstanceHolder.INSTANCE;
        }

        /**
         * Shows defaultRes while loading and when the URL is empty or fails.
         */
        public void display(ImageView imageView, String url, int defaultRes) {
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(defaultRes)
                    .showImageForEmptyUri(defaultRes).showImageOnFail(defaultRes).cacheInMemory(true)
                    .cacheOnDisk(true).build();
            loader.displayImage(url, imageView, options);
        }

        /**
         * Null options mean the default ones; both listeners may be null.
         */
        public void display(ImageView imageView, String url, DisplayImageOptions options,
                            ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
            loader.displayImage(url, imageView, options, listener, progressListener);
        }

        /**
         * A local file is shown uncached, so a file rewritten under the same path shows anew.
         */
        public void display(ImageView imageView, File file, ImageLoadingListener listener) {
            loader.displayImage(ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath()), imageView,
                    DisplayImageOptions.createSimple(), listener);
        }

        public void displayImage(ImageView imageView, String url, ImageLoadingListener listener) {
            loader.displayImage(url, imageView, listener);
        }

        public void loadImage(String url, ImageSize size, ImageLoadingListener listener) {
            loader.loadImage(url, size, listener);
        }

        /**
         * The disk cache file of the URL, or null when it is not cached.
         */
        public File getCachedFile(String url) {
            return DiskCacheUtils.findInCache(url, loader.getDiskCache());
        }

        private static final class InstanceHolder {
            private static final ImageLoader INSTANCE = new ImageLoader();
        }
    }
}
