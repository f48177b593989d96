/*
 * Runs the main tab screen with a newly logged-in company and collects every ScrollToTopEvent the
 * bus posts into a list. The tests check that the radio buttons and the pager stay in step, that
 * tapping the current tab asks for scroll to top, and that a page is alive only when it is shown.
 * They also cover the two-press back exit, and that a restart-with-login intent or a logout event
 * closes the tabs. Setup registers on the EventBus after building the activity, and teardown
 * unregisters before destroying it and logging out.
 */
package com.lannovik.guamu.enterprise.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.BaseFragment;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.eventbus.ScrollToTopEvent;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Main tabs: buttons and pager in step, a repeated tap asks for scroll to top, the two-press exit,
 * and leaving on logout or a login request.
 */
public class MainTabTest extends AppTestCase {

    /**
     * Filled by onEvent in the order the bus delivers, so tests can compare it to an exact list.
     */
    private final List<ScrollToTopEvent> scrolls = new ArrayList<ScrollToTopEvent>();
    private ActivityController<MainTabActivity> controller;

    @Before
    public void openTabs() {
        SettingTest.loginNewCompany("secret1");
        // Built only after login, so the tabs start with a logged-in user.
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        EventBus.getDefault().register(this);
    }

    @After
    public void closeTabs() {
        EventBus.getDefault().unregister(this);
        controller.pause().stop().destroy();
        AppContext.getInstance().saveUser(null);
    }

    public void onEvent(ScrollToTopEvent event) {
        scrolls.add(event);
    }

    @Test
    public void tabsFollowThePagerAndATapOnTheCurrentTabScrollsToTop() {
        MainTabActivity activity = controller.get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        RadioButton recruit = (RadioButton) activity.findViewById(R.id.rbRecruit);
        RadioButton dream = (RadioButton) activity.findViewById(R.id.rbDream);
        RadioButton me = (RadioButton) activity.findViewById(R.id.rbMe);

        // The recruit tab starts as current, so this first tap counts as a repeat; dream then
        // switches, a second dream tap repeats, and me switches, which yields exactly RECRUIT then
        // DREAM.
        recruit.performClick();
        dream.performClick();
        assertEquals(MainTabActivity.TAB_DREAM, pager.getCurrentItem());
        dream.performClick();
        me.performClick();
        assertEquals(MainTabActivity.TAB_ME, pager.getCurrentItem());
        assertEquals(Arrays.asList(ScrollToTopEvent.MAIN_TAB_RECRUIT, ScrollToTopEvent.MAIN_TAB_DREAM), scrolls);

        // Turning the pager must check the matching button and uncheck the others.
        pager.setCurrentItem(MainTabActivity.TAB_RECRUIT);
        assertTrue(recruit.isChecked());
        assertFalse(me.isChecked());
    }

    /** The running tabs and their shown page are alive; a hidden page and a destroyed screen are not. */
    @Test
    public void runningTabsAndTheirShownPageAreAlive() {
        MainTabActivity activity = controller.get();
        BaseFragment page = (BaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(activity.isActivityAlive());
        assertTrue(page.isActivityAlive());
        // The hide must run at once, before the check, so pending transactions are executed here.
        activity.getSupportFragmentManager().beginTransaction().hide(page).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(page.isActivityAlive());

        // A second screen taken through destroy is no longer alive.
        ActivityController<MainTabActivity> other = Robolectric.buildActivity(MainTabActivity.class).setup();
        other.pause().stop().destroy();
        assertFalse(other.get().isActivityAlive());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsOnceShowsTheHint() throws InterruptedException {
        MainTabActivity activity = controller.get();
        String hint = activity.getString(R.string.info_press_back_again_to_quit);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back press shows the hint and does not exit.
        activity.dispatchKeyEvent(back);
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // Waiting 2.1 s lets the two-second window lapse, so the next press counts as a first
        // press again; resetting toasts makes its hint a fresh one.
        Thread.sleep(2100);
        ShadowToast.reset();
        activity.dispatchKeyEvent(back);
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A press within the window finishes the activity and kills the process.
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void logoutOrALoginRequestClosesTheTabs() {
        Activity above = Robolectric.buildActivity(Activity.class).setup().get();
        // Finishes the calling activity and restarts the tabs with CLEAR_TOP, which brings the
        // running instance forward.
        MainTabActivity.restartWithLogin(above);
        Intent restart = shadowOf(above).getNextStartedActivity();
        assertTrue(above.isFinishing());
        assertEquals(MainTabActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Handing the restart intent to the running tabs opens the login screen and finishes them.
        controller.newIntent(restart);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());

        ActivityController<MainTabActivity> again = Robolectric.buildActivity(MainTabActivity.class).setup();
        try {
            // A second instance also finishes on a posted logout; it is destroyed in finally
            // because teardown handles only the first.
            EventBus.getDefault().post(LoginEvent.LOGOUT_SUCCESS);
            assertTrue(again.get().isFinishing());
        } finally {
            again.pause().stop().destroy();
        }
    }
}
