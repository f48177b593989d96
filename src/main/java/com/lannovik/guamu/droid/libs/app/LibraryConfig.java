package com.lannovik.guamu.droid.libs.app;

/**
 * Holds the library's settings for the whole process: the debug flag that Logger reads.
 */
public class LibraryConfig {
    private boolean debug;

    private LibraryConfig() {
    }

    public static LibraryConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    private static final class SingletonHolder {
        private static final LibraryConfig INSTANCE = new LibraryConfig();
    }
}
