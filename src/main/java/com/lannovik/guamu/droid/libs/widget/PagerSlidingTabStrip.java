/*
 * Builds one TextView tab per page of a ViewPager's adapter, each taking an equal share of the
 * width, and keeps the strip in step with the pager. setViewPager must run after the adapter is
 * set: it registers the strip, rebuilds the tabs and marks the current one. Tab clicks move the
 * pager by the tab's child index. Page changes recolour the tabs and redraw, and onDraw paints the
 * underline beneath the child whose index is the pager's current item.
 */
package com.lannovik.guamu.droid.libs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal tabs for a ViewPager, titled by its adapter's getPageTitle. Tapping a tab shows
 * its page; the selected tab's text takes the select colour and a line of that colour runs under
 * it. It takes over the pager's OnPageChangeListener.
 */
public class PagerSlidingTabStrip extends LinearLayout implements ViewPager.OnPageChangeListener,
        View.OnClickListener {

    /**
     * Text colour of every tab except the selected one.
     */
    private static final int TEXT_COLOR = Color.DKGRAY;

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;
    private int selectTextColor = Color.BLACK;
    private int textSize = 14;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default, so without this the underline would never be
        // painted.
        setWillNotDraw(false);
        // Two dp in pixels, truncated; for example 4 on a screen of density 2.0.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }

    /**
     * In sp; applies to tabs built by a later setViewPager.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(this);
        // Calling again rebuilds from scratch, dropping the tabs of an earlier pager or adapter.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Tabs are added as children 0 to count-1, so a child's index equals its page position,
        // which onClick and onDraw rely on.
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(this);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Colours the tabs for the page already showing, since the pager fires no selection event
        // for its starting page.
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onClick(View v) {
        // When the page changes, the pager calls onPageSelected, which does the recolouring.
        pager.setCurrentItem(indexOfChild(v));
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? selectTextColor : TEXT_COLOR);
        }
        // Redraws so that onDraw moves the underline under the new tab.
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before setViewPager there is no pager, and getChildAt gives null for an index past the
        // last child, so nothing is drawn.
        View tab = pager == null ? null : getChildAt(pager.getCurrentItem());
        if (tab != null) {
            indicatorPaint.setColor(selectTextColor);
            // A strip indicatorHeight tall along the bottom edge, spanning the tab's left and
            // right; for example, a height of 48 with an indicator of 4 fills rows 44 to 48.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
