/*
 * A ViewPager whose swiping is off by default. While it is off, both touch handlers return false,
 * so the pager neither intercepts nor consumes touches. setScrollable(true) restores normal
 * paging.
 */
package com.lannovik.guamu.droid.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class UnscrollableViewPager extends ViewPager {

	public UnscrollableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UnscrollableViewPager(Context context) {
		super(context);
	}

	private boolean isScrollable = false;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isScrollable)
			return super.onTouchEvent(event);
		else
			return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (isScrollable)
			return super.onInterceptTouchEvent(event);
		else
			return false;
	}

	public boolean isScrollable() {
		return isScrollable;
	}

	public void setScrollable(boolean isScrollable) {
		this.isScrollable = isScrollable;
	}

}
