/*
 * Company centre page: it shows the company logo and name and opens related screens from five
 * tappable rows. When the view is created, it binds the views, asks CenterPresenter for the
 * company info and registers with the default EventBus. Each ModifyEnterpriseInfoEvent triggers
 * the same load again, and the result comes back through showCenterInfo. The fragment is its own
 * ICenterUI, and the presenter must be a CenterPresenter.
 */
package com.lannovik.guamu.enterprise.enterprise_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.app.mvp.MvpFragment;
import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.enterprise_center.authority.AuthorityActivity;
import com.lannovik.guamu.enterprise.enterprise_center.feedback.FeedbackActivity;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingActivity;
import com.lannovik.guamu.enterprise.enterprise_center.us.UsActivity;
import com.lannovik.guamu.enterprise.eventbus.ModifyEnterpriseInfoEvent;
import com.lannovik.guamu.enterprise.user.completedetail.CompleteCompanyDetailActivity;

import de.greenrobot.event.EventBus;

public class EnterpriseCenterFragment extends MvpFragment implements View.OnClickListener, ICenterUI {
    private TextView nameView;
    private ImageView iconView;
    /**
     * Created in createView and needed by bindViews, so it must be set first.
     */
    private ViewFinder viewFinder;



    @Override
    protected IPresenter createPresenter() {
        return createCenterPresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_center, container, false);
        viewFinder = new ViewFinder(v);
        bindViews(v);
        // The cast holds only while createCenterPresenter returns a CenterPresenter.
        CenterPresenter presenter = (CenterPresenter) getPresenter();
        presenter.loadCompanyInfo();
        // Paired with the unregister in onDestroy; until then, modify events reload the info.
        EventBus.getDefault().register(this);
        return v;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread because of its onEventMainThread naming rule, so the
     * reload starts from the UI thread.
     */
    public void onEventMainThread(ModifyEnterpriseInfoEvent event) {
        CenterPresenter presenter = (CenterPresenter) getPresenter();
        presenter.loadCompanyInfo();
    }

    @Override
    protected IUI createUI() {
        return this;
    }

    private void bindViews(View view) {
        nameView = viewFinder.find(R.id.tv_center_name);
        iconView = viewFinder.find(R.id.iv_center_icon);
        viewFinder.find(R.id.tv_authority).setOnClickListener(this);
        viewFinder.find(R.id.tv_about_me).setOnClickListener(this);
        viewFinder.find(R.id.tv_feedback).setOnClickListener(this);
        viewFinder.find(R.id.tv_setting).setOnClickListener(this);
        viewFinder.find(R.id.iv_go_complite).setOnClickListener(this);
    }

    @Override
    public void showCenterInfo(String icon, String name) {
        // Runs after bindViews, since it writes to iconView and nameView.
        ImageLoaderProvider.ImageLoader.getInstance().display(iconView, icon, R.drawable.default_company_logo);
        nameView.setText(name);
    }

    /**
     * Protected factory. createPresenter returns whatever it gives, and the later casts require a
     * CenterPresenter.
     */
    protected CenterPresenter createCenterPresenter(){
        return new CenterPresenter();
    }

    @Override
    public void onClick(View v) {
        // Each row opens its screen on top of this fragment's activity; unknown ids do nothing.
        switch (v.getId()) {
            case R.id.iv_go_complite:
                startActivity(new Intent(getActivity(), CompleteCompanyDetailActivity.class));
                break;
            case R.id.tv_authority:
                startActivity(new Intent(getActivity(), AuthorityActivity.class));
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.tv_about_me:
                startActivity(new Intent(getActivity(), UsActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;

            default:
                break;
        }
    }

}
