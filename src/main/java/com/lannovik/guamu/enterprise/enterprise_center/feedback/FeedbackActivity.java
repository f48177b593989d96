/*
 * Screen where the user types feedback text and an optional phone number and submits them. Clicks
 * go through onClick: back finishes, and submit checks that the text isn't empty before handing
 * both strings to the FeedbackPresenter, which reports back through showSubmitSuccess. A
 * TextWatcher on the text field rewrites the character counter after every edit. The base class
 * calls onCreateContent, which must inflate the layout before the views are looked up and the
 * listeners bound.
 */
package com.lannovik.guamu.enterprise.enterprise_center.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, IFeedbackUI {

    private EditText contentInput;

    private EditText phoneInput;

    private TextView countView;

    @Override
    public IPresenter getPresenter() {
        return this.createPresenter();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
        initViews();
        bindListeners();
    }

    private void initViews() {
        contentInput = (EditText) findViewById(R.id.et_feedback_content);
        phoneInput = (EditText) findViewById(R.id.et_feedback_phone);
        countView = (TextView) findViewById(R.id.tv_count);
    }

    private void bindListeners() {
        findViewById(R.id.tv_btn_submit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        contentInput.addTextChangedListener(new CountTextWatcher());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.tv_btn_submit: {
                // Empty text shows a short toast and nothing is sent. The phone field may be
                // empty, since the presenter adds it as contact only when it is set.
                String content = contentInput.getText().toString();
                String phone = phoneInput.getText().toString();
                if (StringUtils.isNullOrEmpty(content)) {
                    Toast.makeText(this, R.string.feedback_not_content, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The cast holds only while the instance is the FeedbackPresenter that
                // createPresenter returns; any other presenter type throws ClassCastException.
                FeedbackPresenter presenter = (FeedbackPresenter) getPresenterInstance();
                presenter.submitFeedback(content, phone);
                break;
            }
            default:
                break;
        }
    }


    private class CountTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String countText = getString(R.string.feedback_count, editable.length());
            countView.setText(countText);
        }
    }

    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected IUI getView() {
        return this;
    }

    @Override
    public void showSubmitSuccess() {
        Toast.makeText(this, R.string.feedback_submit_ok, Toast.LENGTH_LONG).show();
        finish();
    }
}
