/*
 * Opens the messages tab of the main screen against the stub server and checks its pull-to-refresh
 * list: 20 rows a page, loading more at the end, the no-more footer and reloading on pull. It also
 * checks the empty view, both when no messages exist and when a load fails while offline. The
 * helpers read rows through the list's wrapped adapter, scroll to the end, or send a synthetic
 * drag, and the tests change the server's message list between steps to shape the next page.
 */
package com.lannovik.guamu.enterprise.message;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.List;

import stubserver.Company;

/**
 * Messages tab: the company's messages page by page with pull-to-refresh and the no-more footer,
 * an empty page, the empty view, and the network-error view when offline.
 */
public class MessageTest extends AppTestCase {

    /**
     * Set by openMessages, which each test calls only after setting up the user and server data;
     * teardown destroys it.
     */
    private ActivityController<MainTabActivity> controller;
    private PullToRefreshListView refreshView;
    private ListView list;

    @After
    public void closeTabs() {
        controller.pause().stop().destroy();
        AppContext.getInstance().saveUser(null);
    }

    private void openMessages() {
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        // The dream tab is the one holding the message list.
        controller.get().findViewById(R.id.rbDream).performClick();
        refreshView = (PullToRefreshListView) controller.get().findViewById(R.id.messageListView);
        list = refreshView.getRefreshableView();
    }

    private int rows() {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    private TextView row(int position, int id) {
        // Builds a fresh row view from the wrapped adapter, so any position can be read whether or
        // not it is on screen.
        return (TextView) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()
                .getView(position, null, list).findViewById(id);
    }

    private boolean noMoreShown() {
        return list.findViewById(R.id.footerNoMoreDataText).getVisibility() == View.VISIBLE;
    }

    /** What the empty view shows; null while the list has rows. */
    private String emptyText() {
        // Returns the text of the first visible child, and stops at once when the empty view
        // itself is hidden.
        ViewGroup empty = (ViewGroup) list.getEmptyView();
        for (int i = 0; empty.getVisibility() == View.VISIBLE && i < empty.getChildCount(); i++) {
            if (empty.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) empty.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Scrolls to the last row and lets the list come to rest there. */
    private void scrollToEnd() {
        // The last data row is the total count minus the footers minus one.
        list.setSelection(list.getCount() - list.getFooterViewsCount() - 1);
        // Lets the selection settle, then reports the idle scroll state to the refresh view
        // itself, since setSelection alone does not report one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        refreshView.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** Drags the list down from its top and lets go. */
    private void pullDown() {
        // Starts at the top so the drag counts as a pull; it moves from y 50 to 500 in 20-pixel
        // steps with rising event times, then releases.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long time = SystemClock.uptimeMillis();
        refreshView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 70; y <= 500; y += 20) {
            refreshView.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refreshView.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void showsTheCompanysMessagesPageByPageAndAfreshOnPull() {
        String phone = SettingTest.loginNewCompany("secret1").getCellphone();
        // A new company already holds two messages, so 19 more make 21, a full page of 20 and one
        // on the next page; the newest is added at the front.
        for (int i = 1; i <= 19; i++) {
            server.addMessage(phone, "报名 <font>" + i + "</font> 人");
        }
        openMessages();
        waitFor(() -> rows() == 20);
        TextView content = row(0, R.id.messageContent);
        assertEquals("报名 19 人", content.getText().toString());
        // The text inside the font tag is drawn with a ForegroundColorSpan of this colour.
        ForegroundColorSpan[] spans = ((Spanned) content.getText()).getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals(0xFFF97242, spans[0].getForegroundColor());
        // The row shows the creation date with dashes turned to dots.
        assertEquals(server.company(phone).messages.get(0).createDate.replace('-', '.'),
                row(0, R.id.createTime).getText().toString());
        assertNotEquals(View.VISIBLE, list.findViewById(R.id.footerNoMoreDataText).getVisibility());

        scrollToEnd();
        waitFor(() -> rows() == 21);
        assertEquals(Html.fromHtml(server.company(phone).messages.get(20).content).toString(),
                row(20, R.id.messageContent).getText().toString());
        // A short second page shows the no-more footer.
        assertEquals(true, noMoreShown());

        server.addMessage(phone, "最新");
        // A pull reloads only the first page, with the newest message on top, and hides the footer
        // again.
        pullDown();
        waitFor(() -> "最新".equals(row(0, R.id.messageContent).getText().toString()));
        assertEquals(20, rows());
        assertEquals(false, noMoreShown());
    }

    @Test
    public void anEmptyPageKeepsTheRowsUnlessItIsTheFirstPage() {
        String phone = SettingTest.loginNewCompany("secret1").getCellphone();
        List<Company.Message> messages = server.company(phone).messages;
        for (int i = 1; i <= 20; i++) {
            server.addMessage(phone, "消息" + i);
        }
        openMessages();
        waitFor(() -> rows() == 20);
        synchronized (server) {
            // Drops the two messages past the first 20, so the next page request comes back empty.
            messages.subList(20, 22).clear();
        }
        scrollToEnd();
        // The empty page must keep the 20 rows and show no empty view.
        waitFor(() -> rows() != 20 || noMoreShown());
        assertEquals(20, rows());
        assertNull(emptyText());

        synchronized (server) {
            // With every message gone, a pull reloads an empty first page, which does bring up the
            // no-data empty view.
            messages.clear();
        }
        pullDown();
        waitFor(() -> rows() == 0);
        assertEquals(controller.get().getString(R.string.emptyview_enroll_list_no_data), emptyText());
    }

    @Test
    public void offlineAFailedLoadShowsTheNetworkError() {
        User user = new User();
        // The expired token makes the load fail, and the disconnected network makes the empty view
        // show the offline text instead of the no-data text.
        user.setToken("expired");
        AppContext.getInstance().saveUser(user);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        openMessages();
        waitFor(() -> emptyText() != null);
        assertEquals(controller.get().getString(R.string.emptyview_network_not_available), emptyText());
    }
}
