/*
 * A ListView that wraps every scroll listener in a proxy, so two extra callbacks can ride on the
 * normal scroll events. One callback fires when scrolling stops at the end of the list. The other
 * fires while scrolling down, once the last visible position comes within a set number of items of
 * the end. Each callback fires once and then stays off until its matching onExecuted method is
 * called, so a load triggered by it can finish before the next one.
 */
package com.lannovik.guamu.droid.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class RefreshListView extends ListView {

	public RefreshListView(Context context) {
		super(context);
		// Installs a proxy with no source even when no client listener is ever set, so both extra
		// callbacks still work.
		setOnScrollListener(null);
	}

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(null);
	}

	public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnScrollListener(null);
	}

	@Override
	public final void setOnScrollListener(OnScrollListener l) {
		// Each call builds a new proxy, which resets the proxy's own scroll state. The executed
		// flags live in the outer class and carry over.
		super.setOnScrollListener(new OnScrollListenerProxy(l));
	}

	/**
	 * OnScrollListener代理类，按照规范重写接口的实现方法
	 */
	private class OnScrollListenerProxy implements OnScrollListener {

		private OnScrollListener mSource = null;
		/** 监听滚动到最后一项时可见，用于通知从滚动稳定后，接口回调 */
		private boolean mLastItemVisible = false;
		// 参数1 view
		// 参数2 scrollState
		// SCROLL_STATE_FLING = 2 ; 焦点滑动状态
		// SCROLL_STATE_IDEL = 0 焦点停止接触ListView状态
		// SCROLL_STATE_TOUCH_SCROLL = 1 焦点接触ListView，并完成移动状态

		private OnScrollListenerProxy(OnScrollListener source) {
			mSource = source;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			if (mSource != null) {
				mSource.onScrollStateChanged(view, scrollState);
			}

			// 当ListView处于滚动稳定的状态，并且已滚动到最后，才去通知接口回调
			// 防止滚动到最后一项时，手指仍然未离开屏幕，重复调用接口
			if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && mOnLastItemVisibleListener != null && mLastItemVisible && executedOfLastItem) {
				// Cleared before the callback so that later idle events do nothing until
				// onExecutedOfLastItem re-arms it.
				executedOfLastItem = false;
				mOnLastItemVisibleListener.onLastItemVisible();
			}
			
			// Any scroll state change re-arms the count-down check, so a new gesture can trigger
			// it again.
			canInvokeCountDownListener = true;
		}

		private boolean canInvokeCountDownListener = false;
		private int mPreviousItem = 0;

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			if (mSource != null) {
				mSource.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
			}

			// Within one of the end counts as the end: first 10, visible 9 and total 20 gives 19
			// >= 19. An empty list never counts.
			if (mOnLastItemVisibleListener != null) {
				// 判断是否已滚动到最后一项
				mLastItemVisible = (totalItemCount > 0) && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
			}
			
			// 最后一个可见项的下一个位置
			int currentItem = firstVisibleItem + visibleItemCount;
			// Example with a count of 5 and a total of 30: a currentItem of 24 is below 25 and
			// arms the check. Moving to 25 from 24 fires the callback once. It cannot fire again
			// until the position drops below 25 or the scroll state changes, and until
			// onExecutedOfCountDown is called.
			if (mCountDownListener != null) {
				// 倒数回调已设置
				if (mCountDownListener != null) {
					// 倒数数量
					int countDownNumber = mCountDownListener.getCountDownNumber();

					// 倒数的数量在这个位置隐藏的 totalItemCount - countDownNumber
					if (currentItem < totalItemCount - countDownNumber) {
						canInvokeCountDownListener = true;
					}

					// 向上滚动不通知
					// 首次进入页面不通知
					// 每次调用的位置结束执行后在下次滚动前不再调用
					if (canInvokeCountDownListener && executedOfCountDown && currentItem > mPreviousItem && currentItem >= totalItemCount - countDownNumber) {
						// 当前Item可见
						executedOfCountDown = false;
						canInvokeCountDownListener = false;
						mCountDownListener.onNumberOfCountDownVisible(view, countDownNumber);
					}
				}
			}
			
			// Kept to tell downward scrolls (a larger currentItem) from upward ones.
			mPreviousItem = currentItem;
		}
	}

	public static interface OnCountDownListener {

		/**
		 * ListView中指定的item可见回调
		 * 
		 * @param itemNumber
		 *            倒数的数量
		 */
		void onNumberOfCountDownVisible(View view, int itemNumber);

		/**
		 * 设置倒数几项可见回调
		 * 
		 * @return 例如:ListView找下5项时执行回调，返回值为5
		 */
		int getCountDownNumber();
	}
	
	/**
	 * These flags are shared by every proxy and start true, so the first trigger of each callback
	 * is allowed.
	 */
	private boolean executedOfCountDown = true;
	private boolean executedOfLastItem = true;
	private OnCountDownListener mCountDownListener;

	/**
	 * 倒数回调处理完成后调用，允许再次触发倒数回调
	 */
	public void onExecutedOfCountDown() {
		executedOfCountDown = true;
	}

	/**
	 * 最后一项回调处理完成后调用，允许再次触发最后一项回调
	 */
	public void onExecutedOfLastItem() {
		executedOfLastItem = true;
	}

	/**
	 * 设置可见索引的回调
	 * 
	 */
	public void setOnCountDownListener(OnCountDownListener l) {
		mCountDownListener = l;
	}

	public static interface OnLastItemVisibleListener {
		/**
		 * 滚动到最后一项的回调
		 */
		void onLastItemVisible();
	}

	private OnLastItemVisibleListener mOnLastItemVisibleListener = null;

	/**
	 * 设置滚动到最后一项的回调
	 */
	public void setOnLastItemVisibleListener(OnLastItemVisibleListener l) {
		mOnLastItemVisibleListener = l;
	}

}
