/*
 * Draws a radio button without the default circle, with its content centered horizontally, and can
 * paint a small bitmap badge near its top middle. The badge bitmap and its size are read once at
 * construction, and its starting visibility comes from the showPopup XML attribute. showPopup and
 * hidePopup toggle the flag and request a redraw, so onDraw paints the badge or skips it.
 */
package com.lannovik.guamu.enterprise.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;

import com.lannovik.guamu.enterprise.R;

public class PopRadioButton extends RadioButton{
    private Bitmap popupBitmap = null;
    /**
     * These defaults stay if decoding fails, and onDraw then draws nothing because the bitmap is
     * null.
     */
    private int popupBitmapWidth = 10;
    private int popupBitmapHeight = 10;
    private int popupVisibility = View.GONE;
    public PopRadioButton(Context context) {

        super(context);
        init(context, null);
    }

    public  PopRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public  PopRadioButton(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.setButtonDrawable(new ColorDrawable(0x0)); // 去掉默认的小圆圈
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        // Any failure while decoding is swallowed, which leaves the bitmap null and the button
        // usable without a badge.
        try {
            popupBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_spot);
            if (popupBitmap != null) {
                popupBitmapWidth = popupBitmap.getWidth();
                popupBitmapHeight = popupBitmap.getHeight();
            }
        } catch (Throwable e) {
        }
        // A view built from code passes null attrs, so the badge stays GONE until showPopup is
        // called.
        if (attrs!=null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PopupRadioButton);
            // Absent means the badge starts hidden.
            boolean visibility = ta.getBoolean(R.styleable.PopupRadioButton_showPopup, false);
            if (visibility) {
                popupVisibility = VISIBLE;
            } else {
                popupVisibility = GONE;
            }

            ta.recycle();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画角标
        if (popupVisibility == VISIBLE) {
            // The badge's left edge sits one bitmap width right of center and its top one bitmap
            // height down; e.g. a 200 px wide button with a 10x10 bitmap draws it at (110, 10).
            final int startX = getWidth()/2 + popupBitmapWidth;
            final int startY = popupBitmapHeight;
            if (( startX > 0) && (startY > 0)) {
                if (this.popupBitmap != null) {
                    canvas.drawBitmap(this.popupBitmap, startX, startY, null);
                }
            }
        }
    }

    public void showPopup(){
        popupVisibility = VISIBLE;
        // invalidate schedules onDraw, so the new visibility shows on the next frame.
        invalidate();
    }
    public void hidePopup(){
        popupVisibility = GONE;
        invalidate();
    }
}
