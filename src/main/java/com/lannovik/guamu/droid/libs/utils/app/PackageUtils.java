package com.lannovik.guamu.droid.libs.utils.app;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads facts about the installed package.
 */
public class PackageUtils {
    private static final String CHANNEL_PREFIX = "META-INF/channel_";

    /**
     * The channel is the name of an entry META-INF/channel_NAME in the APK; null when there is
     * none or the APK cannot be read.
     */
    public static String getMetaInfChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(CHANNEL_PREFIX)) {
                    return name.substring(CHANNEL_PREFIX.length());
                }
            }
        } catch (IOException e) {
            // No readable APK: no channel.
        }
        return null;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
