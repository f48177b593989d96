package com.lannovik.guamu.enterprise.app.storage.sp;

import com.lannovik.guamu.enterprise.rest.model.User;

/**
 * Keeps the logged-in user across starts.
 */
public class UserStore {
    private static final String KEY_CURRENT_USER = "current_user";

    private UserStore() {
    }

    public static UserStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Null when nobody is logged in.
     */
    public User getCurrentUser() {
        return SharedPrefsHelper.getInstance().getObject(KEY_CURRENT_USER, User.class);
    }

    /**
     * Null logs the user out.
     */
    public void setCurrentUser(User user) {
        SharedPrefsHelper.getInstance().setObject(KEY_CURRENT_USER, user);
    }

    private static final class SingletonHolder {
        private static final UserStore INSTANCE = new UserStore();
    }
}
