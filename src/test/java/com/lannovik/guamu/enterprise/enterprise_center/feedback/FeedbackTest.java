/*
 * Checks the feedback screen against the server. In the first test, a new company types content
 * and a contact, sees the character count, and submits; the screen finishes once the server has
 * stored both fields. In the second test, empty content is refused with a toast and the screen
 * stays open, while content without a contact is accepted and no contact is stored. @Before logs
 * in and opens the screen, and feedbacks() filters the server's list by this company's phone, so
 * entries from other companies do not count.
 */
package com.lannovik.guamu.enterprise.enterprise_center.feedback;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.rest.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Feedback: the character count, the text and contact sent to the server, empty content refused.
 */
public class FeedbackTest extends AppTestCase {

    private ActivityController<FeedbackActivity> controller;

    private FeedbackActivity activity;

    /**
     * Kept so that feedbacks() can match entries by this company's phone.
     */
    private User user;

    @Before
    public void start() {
        user = SettingTest.loginNewCompany("secret1");
        controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void sendsTheFeedbackAndCloses() {
        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("招聘很方便");
        // The five characters typed give a count of 5, formatted through the feedback_count
        // string.
        assertEquals(activity.getString(R.string.feedback_count, 5),
                ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_feedback_phone)).setText("13800001111");
        activity.findViewById(R.id.tv_btn_submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.feedback_submit_ok), ShadowToast.getTextOfLatestToast());
        // Index 0 is this company's only entry, because each test logs in a new company.
        Map<String, String> feedback = feedbacks().get(0);
        assertEquals("招聘很方便", feedback.get("feedback"));
        assertEquals("13800001111", feedback.get("contact"));
    }

    @Test
    public void emptyContentIsRefusedAndTheContactIsOptional() {
        // The refusal comes before any request, so the toast is read without waiting.
        activity.findViewById(R.id.tv_btn_submit).performClick();
        assertEquals(activity.getString(R.string.feedback_not_content), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("建议");
        activity.findViewById(R.id.tv_btn_submit).performClick();
        waitFor(activity::isFinishing);
        // Exactly one entry shows that the refused submit sent nothing.
        assertEquals(1, feedbacks().size());
        // When the contact field is left empty, the stored entry has no contact value.
        assertNull(feedbacks().get(0).get("contact"));
    }

    private List<Map<String, String>> feedbacks() {
        List<Map<String, String>> own = new ArrayList<>();
        for (Map<String, String> feedback : server.feedbacks()) {
            // Calling equals on the user's phone still works when an entry has no cellphone field.
            if (user.getCellphone().equals(feedback.get("cellphone"))) {
                own.add(feedback);
            }
        }
        return own;
    }
}
