/*
 * Builds one list footer from a LinearLayout that holds a loading row (animated icon and text) and
 * a no-more-data row; getView returns that layout. showNoMore shows exactly one of the two rows,
 * hideAll hides both, and construction ends hidden. The setters restyle the text and icon of each
 * row.
 */
package com.lannovik.guamu.enterprise.app.mvp.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;

public class ListFooter {

    private LinearLayout container = null;

    private View loadingView;
    private ImageView loadingImage;
    private TextView loadingText;

    private Animation loadingAnim;

    private View noMoreView;
    private TextView noMoreText;

    public ListFooter(Context context, ViewGroup root) {
        init(context, root);
    }

    private void init(Context context, ViewGroup root) {

        container = new LinearLayout(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // root supplies layout parameters only; attachToRoot is false, so the rows go into
        // container instead of root.
        loadingView = inflater.inflate(R.layout.footer_loading, root, false);
        loadingImage = (ImageView) loadingView.findViewById(R.id.footerLoadingImage);
        loadingText = (TextView) loadingView.findViewById(R.id.footerLoadingText);


        noMoreView = inflater.inflate(R.layout.footer_no_more_data, root, false);
        noMoreText = (TextView) noMoreView.findViewById(R.id.footerNoMoreDataText);


        // Loaded once and restarted on the icon each time the loading row is shown.
        loadingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_loading_image);

        container.addView(loadingView);
        container.addView(noMoreView);

        hideAll();
    }

    public View getView() {
        return container;
    }


    public void setLoadingText(String text) {
        loadingText.setText(text);
    }

    public void setLoadingTextSize(float size) {
        loadingText.setTextSize(size);
    }

    public void setLoadingTextColor(int color) {
        loadingText.setTextColor(color);
    }

    public void setLoadingImage(int res) {
        loadingImage.setImageResource(res);
    }


    public void setNoMoreText(String text) {
        noMoreText.setText(text);
    }

    public void setNoMoreTextSize(float size) {
        noMoreText.setTextSize(size);
    }

    public void setNoMoreTextColor(int color) {
        noMoreText.setTextColor(color);
    }


    public void showNoMore(boolean show) {

        if (show) {
            loadingView.setVisibility(View.GONE);
            noMoreView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            loadingImage.startAnimation(loadingAnim);
            noMoreView.setVisibility(View.GONE);
        }
    }

    public void hideAll() {
        loadingView.setVisibility(View.GONE);
        noMoreView.setVisibility(View.GONE);
    }

}
