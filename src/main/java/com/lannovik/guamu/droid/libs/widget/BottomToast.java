package com.lannovik.guamu.droid.libs.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.resources.AppResources;

/**
 * A toast showing its text in layout_toast_bottom, at the bottom of the screen raised by a y
 * offset in pixels.
 */
public class BottomToast extends Toast {

    public BottomToast(Context context, String text, int yOffsetPx) {
        super(context);
        View view = View.inflate(context, AppResources.LayoutRes.layout_toast_bottom, null);
        ((TextView) view.findViewById(AppResources.IdRes.toastTextView)).setText(text);
        setView(view);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffsetPx);
    }
}
