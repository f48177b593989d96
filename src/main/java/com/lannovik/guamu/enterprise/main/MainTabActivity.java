/*
 * Hosts the main screen: a ViewPager of three pages kept in step with a RadioGroup of tab buttons.
 * onCreate builds the views, registers with EventBus, applies an optional initial tab from the
 * intent, may open the splash animation and registers an exit-broadcast receiver, and onDestroy
 * undoes both registrations. Selection flows both ways: a checked button sets the pager item in
 * onCheckedChanged, and a page change checks the matching button in onPageSelected. The
 * recruitChecked and dreamChecked flags let a click on an already selected tab post a
 * scroll-to-top event. Other components switch tabs or close this screen through
 * SwitchMainTabEvent, LoginEvent and restartWithLogin.
 */
package com.lannovik.guamu.enterprise.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.app.adapter.BaseTabPagerAdapter;
import com.lannovik.guamu.enterprise.entry.SplashAnimationActivity;
import com.lannovik.guamu.enterprise.entry.SplashAnimationModel;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.eventbus.ScrollToTopEvent;
import com.lannovik.guamu.enterprise.eventbus.SwitchMainTabEvent;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuLocationManager;
import com.lannovik.guamu.enterprise.thirdplatform.umeng.UmengManager;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;
import com.lannovik.guamu.enterprise.util.ActivityUtils;
import com.umeng.analytics.g;

import de.greenrobot.event.EventBus;

public class MainTabActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    public static final String EXTRA_INIT_TAB = "init_tab";

    /**
     * Milliseconds within which a second back press exits. For example, presses at 0 and 1500
     * exit, while presses at 0 and 2500 each show the hint.
     */
    private static final long BACK_PRESS_INTERVAL = 2000l;

    private ExitBroadcastReceiver exitReceiver;

    private ViewPager viewPager;
    private RadioGroup tabGroup;
    private RadioButton recruitButton;
    private RadioButton dreamButton;
    private RadioButton meButton;
    private BaseTabPagerAdapter pagerAdapter;
    /**
     * These indices serve as pager positions and also as child indices in the RadioGroup, so
     * selectTab assumes the buttons appear in this order.
     */
    public static final int TAB_RECRUIT = 0;
    public static final int TAB_DREAM = 1;
    public static final int TAB_ME = 2;
    public static final String EXTRA_FRAGMENT_POSITION = "fragment_position";
    public static final String EXTRA_CONTACT_POSITION = "contact_position";
    public static final String EXTRA_ENTER_LOGIN = "key_enter_login_actiivty";
    private int previousTab = TAB_RECRUIT;
    /**
     * Holds the tab last chosen through onCheckedChanged. onPageSelected compares against it to
     * tell a swipe apart from a button press.
     */
    private int currentTab = TAB_RECRUIT;
    public static final String ACTION_EXIT = "com.lannovik.guamu.droid.exit";
    /**
     * Time of the last back press that only showed the hint; 0 means no press has happened yet.
     */
    private long lastBackPressTime = 0;
    /**
     * Set by onCheckedChanged when the recruit or dream button becomes checked, and cleared by the
     * click that follows. This lets onClick tell the click that selected a tab from a second click
     * on it.
     */
    private boolean recruitChecked = false;
    private boolean dreamChecked = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);

        // Must run before the intent is read, because the initial-tab check below uses
        // pagerAdapter.
        initViews();
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Returns -1 when the extra is absent. Only an index from 0 to getCount()-1 switches
            // the page, and it does so without animation.
            int initTab = intent.getIntExtra(EXTRA_INIT_TAB, -1);
            if (initTab >= 0 && initTab < pagerAdapter.getCount()) {
                viewPager.setCurrentItem(initTab, false);
            }
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String action = bundle.getString("view");
                if ("contacts".equals(action)) {
                }
                // The splash animation opens only when the intent carries no view extra, it came
                // from the splash screen, and a splash is already cached.
                if (action == null) {
                    boolean comingFromSplash = intent.getBooleanExtra("keyFromSplash", false);
                    if (comingFromSplash && SplashAnimationModel.getInstance().hasCachedSplash()) {
                        Intent it = new Intent(this, SplashAnimationActivity.class);
                        startActivity(it);
                    }
                }
            } else {
                boolean comingFromSplash = intent.getBooleanExtra("keyFromSplash", false);
                if (comingFromSplash && SplashAnimationModel.getInstance().hasCachedSplash()) {
                    Intent it = new Intent(this, SplashAnimationActivity.class);
                    startActivity(it);
                }
            }
        }

        // Runs after the cached-splash check, so that check only sees what an earlier fetch
        // stored.
        SplashAnimationModel.getInstance().fetchSplashAnimation();
        UmengManager.getInstance().initUpdate(this);
        // registerExitReceiver first unregisters any earlier receiver, so at most one stays
        // registered.
        registerExitReceiver();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An intent carrying EXTRA_ENTER_LOGIN replaces this screen with the login screen and is
        // not passed on to the superclass.
        if (!handleLoginIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    private boolean handleLoginIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        boolean enterLogin = intent.getBooleanExtra(EXTRA_ENTER_LOGIN, false);
        if (enterLogin) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
            finish();

            return true;
        }

        return false;
    }

    /**
     * Starts MainTabActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above it,
     * and with EXTRA_ENTER_LOGIN so it hands over to the login screen. The caller is then
     * finished. A null activity is ignored.
     */
    public static void restartWithLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainTabActivity.class);
        intent.putExtra(EXTRA_ENTER_LOGIN, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onEventMainThread(LoginEvent e) {
        // Ignores events that arrive after the activity is destroyed. Only LOGOUT_SUCCESS is acted
        // on.
        if (e == null || isDestroyedState()) {
            return;
        }
        switch (e) {
            case LOGOUT_SUCCESS:
                finish();
                break;
        }
    }

    public void onEventMainThread(SwitchMainTabEvent e) {
        if (e == null || pagerAdapter == null) {
            return;
        }
        int index = e.getIndex();
        // Indices other than the three tabs are dropped. A change of page fires onPageSelected,
        // which checks the matching button.
        if (index == TAB_RECRUIT || index == TAB_DREAM || index == TAB_ME) {
            viewPager.setCurrentItem(index, false);
        }
    }

    private void registerExitReceiver() {
        unregisterExitReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_EXIT);
        exitReceiver = new ExitBroadcastReceiver();
        registerReceiver(exitReceiver, intentFilter);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
            exitReceiver = null;
        }
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabGroup = (RadioGroup) findViewById(R.id.rgTabs);
        tabGroup.setOnCheckedChangeListener(this);
        recruitButton = (RadioButton) findViewById(R.id.rbRecruit);
        dreamButton = (RadioButton) findViewById(R.id.rbDream);
        meButton = (RadioButton) findViewById(R.id.rbMe);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so once created all three fragments stay alive when off
        // screen instead of being destroyed.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setOnPageChangeListener(this);
        recruitButton.setOnClickListener(this);
        dreamButton.setOnClickListener(this);
        meButton.setOnClickListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking a button here fires onCheckedChanged, which sets the same item again; the pager
        // ignores a repeat of its current item. A swipe is followed by no click, so the flags that
        // check sets are cleared below.
        boolean swiped = position != currentTab;
        switch (position) {
            case TAB_RECRUIT:
                recruitButton.setChecked(true);
                break;
            case TAB_DREAM:
                dreamButton.setChecked(true);
                break;
            case TAB_ME:
                meButton.setChecked(true);
                break;
        }
        if (swiped) {
            recruitChecked = false;
            dreamChecked = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            // A press within BACK_PRESS_INTERVAL of the last hint exits the app. Otherwise the
            // hint is shown and this press time is recorded.
            if ((now - lastBackPressTime) < BACK_PRESS_INTERVAL) {
                if (!AppContext.getInstance().isDebug()) {
                    g.e(this);
                }
                GuamuLocationManager.getInstance().initialized = false;
                finish();
                ActivityUtils.exitApp(this);
            } else {
                Toast.makeText(AppContext.getInstance().getContext(), R.string.info_press_back_again_to_quit, Toast
                        .LENGTH_SHORT).show();
                lastBackPressTime = now;
            }

            // Back is consumed in both branches, so a single press never reaches the default
            // handling that would finish the activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void refreshTabs() {
        // MainPagerAdapter returns POSITION_NONE for every page, so this makes the pager rebuild
        // all of its pages.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Undoes both registrations made in onCreate. Because the field is nulled, a repeated call
        // does nothing.
        unregisterExitReceiver();
        super.onDestroy();
    }

    private class ExitBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast that matches the ACTION_EXIT filter closes the app through this
            // activity.
            ActivityUtils.exitApp(MainTabActivity.this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        previousTab = currentTab;
        switch (checkedId) {
            case R.id.rbRecruit:
                currentTab = TAB_RECRUIT;
                // Marks that this check came with a click that should not scroll to top; onClick
                // clears the flag.
                recruitChecked = true;
                break;
            case R.id.rbDream:
                currentTab = TAB_DREAM;
                dreamChecked = true;
                break;
            case R.id.rbMe:
                // The me tab has no flag, because its click only re-selects the page.
                currentTab = TAB_ME;
                break;
        }
        // Uses the default animated page change, unlike selectTab and the SwitchMainTabEvent
        // handler.
        viewPager.setCurrentItem(currentTab);
    }

    public void selectTab(int tabIndex) {
        viewPager.setCurrentItem(tabIndex, false);
        // Relies on the RadioGroup child at tabIndex being the matching button. An index past the
        // last child gives null, and the next line then throws a NullPointerException.
        RadioButton rb = (RadioButton) tabGroup.getChildAt(tabIndex);
        rb.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // Android toggles a RadioButton before it calls the click listener. On a click that
        // changes tab, onCheckedChanged has therefore already set the flag and no event is posted.
        // A click on the tab that is already checked finds the flag clear and posts one.
        switch (v.getId()) {
            case R.id.rbRecruit:
                // 再次点击滑动到最顶
                if (!recruitChecked) {
                    EventBus.getDefault().post(ScrollToTopEvent.MAIN_TAB_RECRUIT);

                }
                recruitChecked = false;
                break;
            case R.id.rbDream:
                if (!dreamChecked) {
                    EventBus.getDefault().post(ScrollToTopEvent.MAIN_TAB_DREAM);
                }
                dreamChecked = false;
                break;
            case R.id.rbMe:
                // The me tab has no scroll-to-top; its click just sets the page again.
                viewPager.setCurrentItem(TAB_ME);
                break;
        }
    }

}
