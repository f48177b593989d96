/*
 * Opens the main tabs, switches to the "me" tab and checks the enterprise centre against the
 * server. The first test expects the company name from the server record, the default logo
 * drawable, a refreshed name after a ModifyEnterpriseInfoEvent, and the screen that each of five
 * links starts. The second test saves a user with the token "expired" and expects the server's
 * message in a dialog, with the name label left empty. Each test opens the tabs through
 * openCentre, which stores the controller that the @After method tears down before it clears the
 * saved user.
 */
package com.lannovik.guamu.enterprise.enterprise_center;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.authority.AuthorityActivity;
import com.lannovik.guamu.enterprise.enterprise_center.feedback.FeedbackActivity;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingActivity;
import com.lannovik.guamu.enterprise.enterprise_center.us.UsActivity;
import com.lannovik.guamu.enterprise.eventbus.ModifyEnterpriseInfoEvent;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.completedetail.CompleteCompanyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import de.greenrobot.event.EventBus;

/**
 * Enterprise centre: the logo and name from the server, shown anew after a profile change, its
 * five links, and the error dialog when the logo request fails.
 */
public class EnterpriseCenterTest extends AppTestCase {

    /**
     * Set only by openCentre, so closeTabs relies on every test having called it.
     */
    private ActivityController<MainTabActivity> controller;

    @After
    public void closeTabs() {
        controller.pause().stop().destroy();
        AppContext.getInstance().saveUser(null);
    }

    /**
     * Builds and resumes the tabs, then clicks rbMe to show the centre. Company info arrives
     * asynchronously after this, so callers must wait for it.
     */
    private Activity openCentre() {
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        controller.get().findViewById(R.id.rbMe).performClick();
        return controller.get();
    }

    @Test
    public void showsTheCompanyAndOpensItsScreens() {
        // The name is written into the server's record after login, so the label can only show it
        // if the centre reads it from the server.
        String phone = SettingTest.loginNewCompany("secret1").getCellphone();
        server.company(phone).companyName = "招聘科技";
        Activity activity = openCentre();
        TextView name = (TextView) activity.findViewById(R.id.tv_center_name);
        // Waiting on the label's text covers both the request and its callback on the main looper.
        waitFor(() -> "招聘科技".equals(name.getText().toString()));
        // getCreatedFromResId confirms that the drawable was built from the default_company_logo
        // resource.
        assertEquals(R.drawable.default_company_logo,
                shadowOf(((ImageView) activity.findViewById(R.id.iv_center_icon)).getDrawable()).getCreatedFromResId());

        server.company(phone).companyName = "招聘网络";
        // The second name exists only on the server, so seeing it proves the event made the centre
        // fetch again.
        EventBus.getDefault().post(new ModifyEnterpriseInfoEvent());
        waitFor(() -> "招聘网络".equals(name.getText().toString()));

        // The two arrays are paired by index: link i must start screens[i].
        int[] links = {R.id.iv_go_complite, R.id.tv_authority, R.id.tv_feedback, R.id.tv_about_me, R.id.tv_setting};
        Class<?>[] screens = {CompleteCompanyDetailActivity.class, AuthorityActivity.class, FeedbackActivity.class,
                UsActivity.class, SettingActivity.class};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own launch only.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // resolveActivity confirms that the target is declared in the manifest, not just named
            // in the intent.
            assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        }
    }

    @Test
    public void aFailedLogoRequestShowsTheServersError() {
        User user = new User();
        // A saved user whose token is "expired" makes the centre's request fail, which is the path
        // under test.
        user.setToken("expired");
        AppContext.getInstance().saveUser(user);
        Activity activity = openCentre();
        // Also requiring tvMsg skips any latest dialog that lacks the message view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg) != null);
        assertEquals("登录已失效，请重新登录",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());
        // The name label stays empty because no company info arrived.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_center_name)).getText().toString());
    }
}
