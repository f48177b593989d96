package com.lannovik.guamu.enterprise.user.resume;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollUserInfo;

/**
 * Resume screen as its presenter drives it.
 */
public interface IResumeUI extends IUI {

    void showResume(ResponseEnrollUserInfo info);

    /**
     * The enrolment's new state is stored on the server.
     */
    void onStateChanged();

    /**
     * The server did not store the new state.
     */
    void onStateChangeFailed();
}
