/*
 * Runs the certification screen's requests through a lazily created EnterpriseModel: it loads the
 * current state, and it uploads the chosen image together with its cached copy.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.EnterpriseModel;

import java.io.File;

import retrofit.mime.TypedFile;

public class AuthorityPresenter extends BasePresenter<IAuthorityUI> {

    private EnterpriseModel model;

    private EnterpriseModel getModel() {
        if (model == null) {
            model = new EnterpriseModel();
        }
        return model;
    }

    public void submitAuthority(String imagePath, String thumbnailPath) {
        // Both paths are required; if either is missing, the authority_not_image toast is shown
        // and nothing is sent.
        if (StringUtils.isNullOrEmpty(imagePath) || StringUtils.isNullOrEmpty(thumbnailPath)) {
            Toast.makeText(getContext(), R.string.authority_not_image, Toast.LENGTH_SHORT).show();
        } else {
            getUI().showProgress();
            TypedFile typeImage = new TypedFile("image/*", new File(imagePath));
            TypedFile typeThumb = new TypedFile("image/*", new File(thumbnailPath));
            getModel().submitAuthorityInfo(typeImage, typeThumb, new AuthoritySubmitCallback(this));
        }
    }

    public void loadAuthorityInfo() {
        // Without a UI, no progress is shown and no request is made.
        if (getUI() != null) {
            getUI().showProgress();
            getModel().requestAuthorityInfo(new AuthorityInfoCallback(this));
        }
    }
}
