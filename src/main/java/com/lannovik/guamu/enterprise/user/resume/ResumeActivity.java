/*
 * Shows one applicant's resume and lets the company change that applicant's state. onCreateContent
 * reads the list category, wires the buttons and asks ResumePresenter to load the resume. The
 * presenter then calls showResume, which fills the fields and shows the button group for that
 * category. A button click stores its success and failure texts and then calls changeState. The
 * presenter answers with onStateChanged or onStateChangeFailed, and both read those stored texts.
 */
package com.lannovik.guamu.enterprise.user.resume;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.component.image.loader.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollUserInfo;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * An applicant's resume, opened from an applicant list with "params_key" (the list's category:
 * 2 pending, 3 hired, 4 refused), "job_id" and "user_id". Once loaded it offers the buttons of
 * that category: hire or refuse, cancel the hire, or hire again.
 */
public class ResumeActivity extends BaseActivity implements View.OnClickListener, IResumeUI {
    /**
     * These values are also the states sent to changeState: hiring sends 3, while refusing and
     * cancelling a hire both send 4.
     */
    private static final int CATEGORY_PENDING = 2;
    private static final int CATEGORY_HIRED = 3;
    private static final int CATEGORY_REFUSED = 4;

    private int category;

    /**
     * Toast shown once the clicked action succeeded, and the alert shown when it failed.
     */
    private int successMessage;
    /**
     * onClick sets both texts before each changeState call, so the callbacks show the texts of the
     * most recently clicked action.
     */
    private int failMessage;

    @Override
    protected IPresenter createPresenter() {
        return new ResumePresenter();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_resume);
        // A missing extra falls back to CATEGORY_PENDING, which shows the hire and refuse buttons.
        category = getIntent().getIntExtra("params_key", CATEGORY_PENDING);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_btn_hire).setOnClickListener(this);
        findViewById(R.id.tv_btn_refuse).setOnClickListener(this);
        findViewById(R.id.tv_btn_cancle_hire).setOnClickListener(this);
        findViewById(R.id.tv_btn_re_hire).setOnClickListener(this);
        ((ResumePresenter) getPresenter()).loadResume(getIntent().getStringExtra("job_id"),
                getIntent().getStringExtra("user_id"));
    }

    @Override
    public void showResume(ResponseEnrollUserInfo info) {
        // The default portrait is passed as the fallback image for this view.
        ImageLoaderProvider.getInstance().displayImage((ImageView) findViewById(R.id.iv_resume_picture),
                info.getPictureUrl(), R.drawable.default_portrait_rect);
        setText(R.id.tv_resume_name, info.getUserName());
        // "0" is female; any other value shows as male, as in the applicant list.
        setText(R.id.tv_resume_gender, getString("0".equals(info.getGender())
                ? R.string.enroll_manager_woman : R.string.enroll_manager_man));
        setText(R.id.tv_resume_age, info.getAge());
        setText(R.id.tv_resume_mobile, info.getCellphone());
        setText(R.id.tv_resume_school, info.getSchool());
        setText(R.id.tv_resume_major, info.getMajor());
        setText(R.id.tv_resume_city, info.getCity());
        setText(R.id.tv_resume_brief, info.getBrief());
        setText(R.id.tv_resume_background, info.getBackground());
        // Exactly one group becomes visible for categories 2, 3 and 4. For example, category 3
        // shows only the cancel-hire group. Any other value hides all three groups, leaving only
        // the back button.
        findViewById(R.id.vg_btn_hire_or_cancle).setVisibility(category == CATEGORY_PENDING ? View.VISIBLE : View.GONE);
        findViewById(R.id.vg_btn_cancle_hire).setVisibility(category == CATEGORY_HIRED ? View.VISIBLE : View.GONE);
        findViewById(R.id.vg_btn_hire).setVisibility(category == CATEGORY_REFUSED ? View.VISIBLE : View.GONE);
    }

    /**
     * Assumes the id names a TextView; any other view type throws ClassCastException here.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_hire:
            // Hire and re-hire share this path and both send 3. Re-hiring from the refused list
            // (category 4) therefore moves the applicant back to hired.
            case R.id.tv_btn_re_hire:
                successMessage = R.string.resume_hire_ok;
                failMessage = R.string.resume_hire_false;
                ((ResumePresenter) getPresenter()).changeState(CATEGORY_HIRED);
                break;
            case R.id.tv_btn_refuse:
                successMessage = R.string.resume_hire_refuse_ok;
                failMessage = R.string.resume_hire_refuse_false;
                ((ResumePresenter) getPresenter()).changeState(CATEGORY_REFUSED);
                break;
            case R.id.tv_btn_cancle_hire:
                // Cancelling a hire refuses the applicant.
                successMessage = R.string.resume_hire_cancle_ok;
                failMessage = R.string.resume_hire_cancle_false;
                ((ResumePresenter) getPresenter()).changeState(CATEGORY_REFUSED);
                break;
            // Back closes the screen without sending any request.
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Closing the screen after the toast returns the user to the applicant list, which the
     * presenter's event has already told to reload.
     */
    @Override
    public void onStateChanged() {
        Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The screen stays open on failure, so the same button can be pressed again.
     */
    @Override
    public void onStateChangeFailed() {
        DialogUtil.createAlertDialogRes(this, failMessage);
    }
}
