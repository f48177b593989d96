package com.lannovik.guamu.droid.libs.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AbsListView;

import com.lannovik.guamu.enterprise.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RefreshListViewTest extends AppTestCase {

    /** The last-item callback fires once the list rests at its end, with no scroll listener of the owner. */
    @Test
    public void lastItemCallbackFiresWithoutAScrollListener() {
        RefreshListView list = new RefreshListView(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        list.setOnLastItemVisibleListener(() -> calls[0]++);
        AbsListView.OnScrollListener proxy = shadowOf(list).getOnScrollListener();
        proxy.onScroll(list, 5, 5, 10);
        proxy.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, calls[0]);
    }
}
