/*
 * Bottom popup offering the camera or the album as the picture source. A tap on either button is
 * passed to the OnPhotoModeItemClickListener given at construction.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lannovik.guamu.enterprise.R;

/**
 * 图片来源对话框，用户选择拍照或者从图库选择图片。
 *
 */
public class PhotoModelSelect extends PopupWindow implements View.OnClickListener {

    private Context context;

    private ViewGroup parent;

    private OnPhotoModeItemClickListener clickListener;

    public PhotoModelSelect(Context context, ViewGroup parent, OnPhotoModeItemClickListener listener) {
        this.context = context;
        this.parent = parent;
        this.clickListener = listener;
        setupView();
    }

    private void setupView() {
        int layoutId = R.layout.dialog_model_select;
        LayoutInflater inflater = LayoutInflater.from(context);
        // parent only supplies layout params; the view is not attached to it because the popup
        // hosts it.
        View contentView = inflater.inflate(layoutId, parent, false);
        contentView.findViewById(R.id.tv_btn_camera).setOnClickListener(this);
        contentView.findViewById(R.id.tv_btn_album).setOnClickListener(this);
        setContentView(contentView);
        // Full width and as tall as its content, matching the bottom placement that
        // AuthorityActivity uses.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background together with outside touchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // clickListener is called without a null check, so the constructor needs a non-null
        // listener.
        switch (v.getId()) {
            case R.id.tv_btn_camera:
                clickListener.onCameraClick();
                break;
            case R.id.tv_btn_album:
                clickListener.onAlbumClick();
                break;
            default:
                break;
        }
    }

    public interface OnPhotoModeItemClickListener {
        void onCameraClick();

        void onAlbumClick();
    }
}
