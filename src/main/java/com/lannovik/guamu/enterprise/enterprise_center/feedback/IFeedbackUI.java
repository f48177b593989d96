/*
 * UI contract for the feedback screen, adding a hook for a successful submission.
 */
package com.lannovik.guamu.enterprise.enterprise_center.feedback;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface IFeedbackUI extends IUI {

    void showSubmitSuccess();
}
