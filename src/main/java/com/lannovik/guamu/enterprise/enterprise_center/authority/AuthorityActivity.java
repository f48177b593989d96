/*
 * Company certification screen. On creation it asks AuthorityPresenter for the current state and
 * thumbnail, which come back through showAuthorityState and showThumbnail. Tapping the picture
 * opens PhotoModelSelect, and the choice starts the camera or a picker for a result.
 * onActivityResult passes the image Uri to handleImage, which copies it to app storage, stores the
 * two paths and previews the copy; a listener then sizes the preview with resizeImage. Submit
 * hands both stored paths to the presenter, and on success onAuthoritySubmitted finishes the
 * screen. Back and the delay button also finish it.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.app.DeviceUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.app.storage.AppStorage;
import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.util.ActivityUtils;
import com.lannovik.guamu.enterprise.util.DimensionUtil;
import com.lannovik.guamu.enterprise.util.image.BitmapUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

/**
 * 企业认证界面
 *
 */
public class AuthorityActivity extends BaseActivity implements View.OnClickListener,
        IAuthorityUI, PhotoModelSelect.OnPhotoModeItemClickListener {

    /**
     * Request codes that onActivityResult uses to tell a camera result from an album result.
     */
    public static final int REQUEST_CAPTURE = 1000;

    public static final int REQUEST_PICK = 1001;

    /**
     * Set in openCamera before the camera starts and read back for REQUEST_CAPTURE, because the
     * photo is written to this Uri rather than returned in the result.
     */
    private Uri cameraUri;

    /**
     * Both stay null until handleImage succeeds; submitAuthority rejects a null or empty path with
     * a toast.
     */
    private String sourceImagePath, cachedImagePath;

    private ViewGroup rootLayout;

    private PhotoModelSelect photoModelSelect;

    private ImageView pictureView;

    private TextView permitView;

    private TextView delayButton;

    private TextView stateView;

    /**
     * True when the is_login extra is set. In that case the delay button is shown, and leaving
     * opens the main tabs.
     */
    private boolean fromLogin;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_authority);
        Intent intent = getIntent();
        // fromLogin is read before bindViews, which uses it to show or hide the delay button.
        if (intent != null) {
            fromLogin = intent.getBooleanExtra("is_login", false);
        }
        bindViews();
        bindListeners();
        AuthorityPresenter presenter = (AuthorityPresenter) getPresenter();
        presenter.loadAuthorityInfo();
    }

    @Override
    protected IPresenter createPresenter() {
        return createAuthorityPresenter();
    }

    @Override
    public void showAuthorityState(int state) {
        // Only state 1 counts as certified; any other value, such as 0, shows the not-certified
        // text.
        if (state == 1) {
            stateView.setText(R.string.authority_state_ok);
        } else {
            stateView.setText(R.string.authority_state_not);
        }
    }

    @Override
    public void showThumbnail(String url) {
        // take_picture is shown for an empty URL or a failed load, so the clickable picture area
        // stays visible.
        DisplayImageOptions options = new DisplayImageOptions.Builder().
                showImageForEmptyUri(R.drawable.take_picture).
                showImageOnFail(R.drawable.take_picture).build();
        ImageLoaderProvider.ImageLoader loader = ImageLoaderProvider.ImageLoader.getInstance();
        loader.display(pictureView, url, options, new AuthorityImageListener(this), null);
    }

    void resizeImage(int w, int h) {
        // Zero sizes are skipped, so the scale below never divides by zero.
        if (pictureView != null && w != 0 && h != 0) {
            // Width left for the picture is the screen width minus 60 dp minus the permit label.
            // For example, a 1080 px screen with dpToPx(60) = 180 and a 200 px label leaves 700
            // px. A 1400x1000 image then becomes 700 x (700/1400 x 1000) = 700x500, while a
            // 600x400 image keeps its size.
            int screenWidth = DeviceUtils.getScreenWidth(AppContext.getInstance().getContext())
                    - DimensionUtil.dpToPx(60);
            if (permitView != null) {
                // getWidth is 0 before the label has been laid out, so an early call leaves more
                // width for the picture.
                screenWidth -= permitView.getWidth();
            }
            int newW, newH;
            if (screenWidth < w) {
                newW = screenWidth;
                newH = (int) (screenWidth * 1.0f / (w * 1.0f) * h);
            } else {
                newW = w;
                newH = h;
            }
            // A very wide image can scale its height down to 0; in that case the size is left
            // unchanged.
            if (newW != 0 && newH != 0) {
                // The cast requires the picture's parent to be a LinearLayout. A missing params
                // object is created and then overwritten with the new size.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        pictureView.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(w, h);
                }
                params.width = newW;
                params.height = newH;
                pictureView.setLayoutParams(params);
            }
        }
    }

    private void bindListeners() {
        // Runs after bindViews, since it uses the delayButton and pictureView fields set there.
        findViewById(R.id.btn_submit).setOnClickListener(this);
        delayButton.setOnClickListener(this);
        pictureView.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    private void bindViews() {
        rootLayout = (ViewGroup) findViewById(R.id.layout_root);
        stateView = (TextView) findViewById(R.id.tv_authority_state);
        delayButton = (TextView) findViewById(R.id.tv_btn_delay);
        pictureView = (ImageView) findViewById(R.id.iv_take_picture);
        permitView = (TextView) findViewById(R.id.tvAuthorityPermit);

        if (fromLogin) {
            delayButton.setVisibility(View.VISIBLE);
        } else {
            delayButton.setVisibility(View.GONE);
        }
    }

    protected AuthorityPresenter createAuthorityPresenter() {
        return new AuthorityPresenter();
    }

    @Override
    protected IUI createUi() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                exitActivity();
                break;
            case R.id.iv_take_picture:
                showPhotoSelect();
                break;
            case R.id.btn_submit:
                AuthorityPresenter authorityPresenter = (AuthorityPresenter) getPresenter();
                // Passes whatever paths the last handled image left; the presenter checks them for
                // null or empty.
                authorityPresenter.submitAuthority(sourceImagePath, cachedImagePath);
                break;
            case R.id.tv_btn_delay:
                // Closes without submitting and opens the main tabs.
                ActivityUtils.startMainActivity(this, MainTabActivity.TAB_RECRUIT);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Back goes through exitActivity so the fromLogin exit opens the main tabs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to exitActivity, and every key, back included, returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitActivity();
                break;
        }
        return false;
    }

    /**
     * When opened from login, the main tabs open before finish.
     */
    private void exitActivity() {
        if (fromLogin) {
            ActivityUtils.startMainActivity(this, MainTabActivity.TAB_RECRUIT);
        }
        finish();
    }

    @Override
    public void onAuthoritySubmitted() {
        // Same exit as exitActivity, reached after AuthoritySubmitCallback reports a successful
        // upload.
        if (fromLogin) {
            ActivityUtils.startMainActivity(this, MainTabActivity.TAB_RECRUIT);
        }
        finish();
    }

    private void showPhotoSelect() {
        // A new popup is built on each tap, and this activity receives the camera or album choice.
        photoModelSelect = new PhotoModelSelect(this, rootLayout, this);
        photoModelSelect.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onCameraClick() {
        openCamera();
    }

    @Override
    public void onAlbumClick() {
        openAlbum();
    }

    private void openAlbum() {
        Intent intent = new Intent();
        // Asks for any openable local image; the chosen Uri comes back in the result data under
        // REQUEST_PICK.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        this.startActivityForResult(intent, REQUEST_PICK);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each capture gets a fresh Uri from AppStorage, and the camera is asked to save the photo
        // there.
        cameraUri = AppStorage.createCameraImageUri(this);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        this.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the previous image and paths stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    handleImage(cameraUri);
                    break;
                case REQUEST_PICK:
                    // The album result carries the picked Uri in its data Intent.
                    handleImage(data.getData());
                    break;
            }
        }
    }

    /**
     * sourceImagePath is assigned after the copy is made; an image with no file path (a document
     * picker's Uri) is uploaded from the copy. If copying throws, both paths keep the old image
     * and the exception is only printed.
     */
    private void handleImage(Uri uri) {
        try {
            String path = BitmapUtils.getFilePath(this, uri);
            cachedImagePath = AppStorage.saveImageFromUri(this, uri);
            sourceImagePath = path;
            if (sourceImagePath == null) {
                sourceImagePath = cachedImagePath;
            }
            ImageLoaderProvider.ImageLoader loader = ImageLoaderProvider.ImageLoader.getInstance();
            // The preview is decoded from the cached copy, and AuthorityThumbnailListener resizes
            // the view once the bitmap has loaded.
            loader.display(pictureView, new File(cachedImagePath), new AuthorityThumbnailListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
