/*
 * Stacks two adapter-supplied cards, the current one above the next, and lets the user tilt the
 * top card left or right by dragging. Each move sets the card's rotation around a pivot far below
 * it, and on release the card either springs back or animates to the maximum angle. After that
 * animation, showNextView drops the top card, promotes the back card and fetches a new back card
 * from the adapter. A Callback hears about drag progress, spring-back progress, card changes and
 * running out of items.
 */
package com.lannovik.guamu.enterprise.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * 卡片滑动布局
 * 可向左向右滑动
 * 适配器，mAdapter
 */
public class SwipeLayout extends FrameLayout {
    public static final int TO_RIGHT = 1;

    public static final int TO_LEFT = 2;

    /**
     * Maximum tilt in degrees: atan(0.2) is about 0.197, times 90 is about 17.8, truncated to 17.
     */
    private static final int ANGLE_OF_MAX = (int) (90.0 * Math.atan((float) (1.0 / 5.0)));

    /**
     * 17 / 3 = 5 degrees; a card released at a larger tilt is swiped away, and a smaller tilt
     * springs back.
     */
    private static final int ANGLE_OF_RESET = (ANGLE_OF_MAX / 3);

    private static final int MILLIS_OF_SHOW_NEXT = 300;

    private static final int MILLIS_OF_RESET = 300;

    /**
     * The pivot sits three container heights below the card's top, so rotating swings the card
     * along a wide arc.
     */
    private static final float PIVOTE_Y_OF_HEIGHT_TIMES = 3;

    /**
     * X of the last ACTION_DOWN; each move's offset is measured from it.
     */
    private float downX;

    /**
     * currentView is the top card that takes the drag; backView is the next card drawn beneath it,
     * or null once the adapter has no more.
     */
    private View currentView, backView;

    private SwipeAdapter mAdapter;

    /**
     * Index of the next adapter item to fetch; getNextView advances it.
     */
    private int nextPage = 0;

    Callback mCallback;

    public SwipeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

    }

    public SwipeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 设置SwipeAdapter
     *
     * @param adapter
     */
    public void setAdapter(SwipeAdapter adapter) {
        mAdapter = adapter;
        // A null or empty adapter is stored, but the existing children and cards are left as they
        // are.
        if (adapter == null || adapter.getCount() <= 0) return;
        removeAllViews();

        // Restarting at 0 makes items 0 and 1 the top and back cards.
        nextPage = 0;

        currentView = getNextView();

        backView = getNextView();

        // The back card is added first so the current card, added last, draws on top of it.
        if (backView != null) addView(backView);

        addView(currentView);

        resetChildLayoutParams();
    }

    /**
     * 获取下一张卡片，没有更多时通知回调
     *
     * @return
     */
    private View getNextView() {
        View view = null;

        // Once items run out this returns null and reports the fetched count to onLastItemVisible,
        // again on every later call.
        if (nextPage < mAdapter.getCount()) {
            view = mAdapter.getView(this, nextPage);

            if (view != null) view.setId(mAdapter.getItemId(nextPage));

            // This advances even when getView returns null, so that item is skipped rather than
            // asked for again.
            nextPage++;

        } else if (mCallback != null) {
            mCallback.onLastItemVisible(nextPage);
        }
        return view;
    }

    /**
     * 自定义事件分发机制
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no card left, every event is consumed and children never receive it.
        if (currentView == null) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时将坐标传递给downX
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                //移动时卡片动画
                float displacementX = event.getX() - downX;
                // Fraction of the card width dragged; e.g. 150 px on a 300 px card gives 0.5 and a
                // tilt of 17 * 0.5 = 8.5 degrees. It is not clamped, so a drag wider than the card
                // tilts past ANGLE_OF_MAX.
                float displacement = displacementX / currentView.getWidth();
                float angleOfDisplacement = ANGLE_OF_MAX * displacement;
                if (mCallback != null) {
                    if (displacementX < 0) {
                        mCallback.onLeftSwipe(getCurrentPosition(), Math.abs(displacement));
                    } else if (displacementX > 0) {
                        mCallback.onRightSwipe(getCurrentPosition(), Math.abs(displacement));
                    } else {
                        // At zero offset both sides are reported with 0.
                        mCallback.onLeftSwipe(getCurrentPosition(), 0);
                        mCallback.onRightSwipe(getCurrentPosition(), 0);
                    }
                }
                // The same pivot as the public toLeft() and toRight(): horizontal center, three
                // heights down.
                currentView.setPivotX(getWidth() / 2);
                currentView.setPivotY(PIVOTE_Y_OF_HEIGHT_TIMES * getHeight());
                currentView.setRotation(angleOfDisplacement);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //释放后若移动幅度小于ANGLE_OF_RESET卡片回弹，否则会自动切换
                int angle = (int) currentView.getRotation();
                if (angle > ANGLE_OF_RESET) {
                    toRight(angle);
                } else if (angle < -ANGLE_OF_RESET) {
                    toLeft(angle);
                } else {
                    resetRotation(angle);
                }
                break;
            default:
        }
        // Children still get each event after the swipe handling, so card content keeps receiving
        // touches.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 卡片回弹动画
     *
     * @param angle
     */
    private void resetRotation(final float angle) {
        if (currentView == null) return;
        ObjectAnimator animator = ObjectAnimator.ofFloat(currentView, "rotation", angle, 0);
        animator.setDuration(MILLIS_OF_RESET);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mCallback != null) {
                    float fraction = 1;
                    // Fraction runs from 0 at the start to 1 when the rotation reaches zero; e.g.
                    // starting at 4 degrees, an animated value of 1 gives 1 - 1/4 = 0.75. At angle
                    // 0 it stays 1.
                    if (angle != 0) {
                        fraction = 1 - Float.parseFloat(String.valueOf(animation.getAnimatedValue())) / angle;
                    }
                    // A negative angle means the card was tilted left.
                    if (angle < 0) {
                        mCallback.onResetFromLeft(getCurrentPosition(), fraction);
                    } else {
                        mCallback.onResetFromRight(getCurrentPosition(), fraction);
                    }
                }
            }
        });

        animator.start();
    }

    /**
     * 卡片向左滑动
     *
     * @param angle
     */
    private void toLeft(float angle) {
        // A card already at or past -ANGLE_OF_MAX needs no animation, and the next card shows at
        // once.
        if (currentView != null && currentView.getRotation() > -ANGLE_OF_MAX) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(currentView, "rotation", angle, -ANGLE_OF_MAX);
            animator.setDuration(MILLIS_OF_SHOW_NEXT);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Cards change only after the fly-out animation ends.
                    showNextView(TO_LEFT);
                    super.onAnimationEnd(animation);
                }
            });
            animator.start();
        } else {
            showNextView(TO_LEFT);
        }
    }

    /**
     * 将当前卡片滑向右侧
     */
    public void toRight() {
        if (currentView != null) {
            // A call from code sets the same pivot the drag uses, then animates from whatever
            // rotation the card has now.
            currentView.setPivotX(getWidth() / 2);
            currentView.setPivotY(PIVOTE_Y_OF_HEIGHT_TIMES * getHeight());
            toRight(currentView.getRotation());
        }
    }

    /**
     * 将当前卡片滑向左侧
     */
    public void toLeft() {
        if (currentView != null) {
            currentView.setPivotX(getWidth() / 2);
            currentView.setPivotY(PIVOTE_Y_OF_HEIGHT_TIMES * getHeight());
            toLeft(currentView.getRotation());
        }
    }

    /**
     * 自动切换到下一卡片
     *
     * @param angle
     */
    private void toRight(float angle) {
        // Mirrors toLeft(float): it animates up to +ANGLE_OF_MAX, or switches at once when the
        // card is already there.
        if (currentView != null && currentView.getRotation() < ANGLE_OF_MAX) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(currentView, "rotation", angle, ANGLE_OF_MAX);
            animator.setDuration(MILLIS_OF_SHOW_NEXT);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    showNextView(TO_RIGHT);
                    super.onAnimationEnd(animation);
                }
            });
            animator.start();
        } else {
            showNextView(TO_RIGHT);
        }
    }


    final void showNextView(int direction) {

        // Without data nothing happens; otherwise the callback gets the outgoing position before
        // the cards shift.
        if (getAdapter() == null || getAdapter().getCount() <= 0) return;
        if (mCallback != null) {
            mCallback.onShowNextView(getCurrentPosition(), direction);
        }

        removeView(currentView);

        // The promoted back card was never rotated, so it shows upright.
        currentView = backView;

        // This is null once items run out; the last card then shows alone, and swiping it leaves
        // currentView null.
        backView = getNextView();

        // Index 0 places the new back card beneath the current one.
        if (backView != null) addView(backView, 0);

        resetChildLayoutParams();
    }

    /**
     * 重新设置卡片布局参数
     */
    private void resetChildLayoutParams() {
        // Both cards fill the container and are centered.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if (currentView != null) {
            currentView.setLayoutParams(layoutParams);
        }
        if (backView != null) {
            backView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 获取滑动到第几页
     *
     * @return
     */
    public int getCurrentPosition() {
        // Index of the last card fetched from the adapter; e.g. right after setAdapter with three
        // items nextPage is 2, so this returns 1.
        return nextPage - 1;
    }

    public View getCurrentView() {
        return currentView;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * percentage is the dragged fraction of card width and can exceed 1; reset fraction goes from
     * 0 to 1; direction is TO_LEFT or TO_RIGHT.
     */
    public interface Callback {

        void onShowNextView(int position, int direction);

        void onResetFromLeft(int position, float fraction);

        void onResetFromRight(int position, float fraction);

        void onLeftSwipe(int position, float percentage);

        void onRightSwipe(int position, float percentage);

        void onLastItemVisible(int position);
    }
}
