/*
 * Shows the company detail form, both right after login (the is_login extra) and for editing
 * existing detail. On start it asks the presenter for the city and industry lists, reads company
 * types from resources and, in the edit flow, loads the saved detail. These answers can arrive in
 * any order, so each select method runs whenever one of them lands and fills its field only once
 * both the list and the detail are present. Picker choices and pre-fill write ids into
 * companyDetailRequest, the text inputs are copied in on submit, and the presenter validates and
 * posts it.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.component.image.get.PictureGetActivity;
import com.lannovik.guamu.enterprise.component.image.loader.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.enterprise_center.authority.AuthorityActivity;
import com.lannovik.guamu.enterprise.eventbus.ModifyEnterpriseInfoEvent;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.request.RequestPostCompanyDetail;
import com.lannovik.guamu.enterprise.rest.model.response.DictionaryItemCity;
import com.lannovik.guamu.enterprise.rest.model.response.DictionaryItemIndustry;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetCompanyDetail;
import com.lannovik.guamu.enterprise.util.ActivityUtils;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompleteCompanyDetailActivity extends BaseActivity implements View.OnClickListener, ICompleteCompanyDetailUI {

    private ImageView backButton;
    private EditText nameInput;
    /**
     * Package-private, like the other views, lists and request below, because
     * DialogItemClickListener writes to them when a picker item is chosen.
     */
    TextView industryView;
    private EditText addressInput;
    TextView companyTypeView;
    private EditText linkmanInput;
    private EditText emailInput;
    private EditText descriptionInput;
    private ImageView logoView;
    private Button submitButton;
    TextView cityView;

    /**
     * Collects the form's values: pre-fill and picker choices set the city, industry and type ids
     * as they happen, while the text fields and icon are copied in only when submit is pressed.
     */
    RequestPostCompanyDetail companyDetailRequest;
    /**
     * Kept in the same order as industryNames, so one picker position indexes both; cities pairs
     * with cityNames the same way, and companyTypeIds with companyTypeNames.
     */
    ArrayList<DictionaryItemIndustry> industries;
    ArrayList<DictionaryItemCity> cities;
    List<String> industryNames = null;
    List<String> cityNames = null;
    List<String> companyTypeNames = null;
    String[] companyTypeIds;
    /**
     * Local path of a logo picked on this page; null until one is picked. Submit copies it into
     * the request even when null, so an unchanged logo sends no file part.
     */
    private String iconPath;
    /**
     * The saved detail once loaded; it stays null in the login flow, so the select methods never
     * pre-fill there.
     */
    private ResponseGetCompanyDetail companyDetail;
    private boolean fromLogin;

    @Override
    protected IPresenter createPresenter() {
        // Goes through the protected newPresenter factory, which a subclass can override.
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complete_company_detail);
        backButton = viewFinder.find(R.id.ivCompanyDetailBack);
        nameInput = viewFinder.find(R.id.etCompanyDetailName);
        cityView = viewFinder.find(R.id.tvCompanyDetailCity);
        industryView = viewFinder.find(R.id.tvCompanyDetailIndustry);
        addressInput = viewFinder.find(R.id.etCompanyDetailAddress);
        companyTypeView = viewFinder.find(R.id.tvCompanyDetailCompanyType);
        linkmanInput = viewFinder.find(R.id.etCompanyDetailContact);
        emailInput = viewFinder.find(R.id.etCompanyDetailEmail);
        descriptionInput = viewFinder.find(R.id.etCompanyDetailIntroduce);
        logoView = viewFinder.find(R.id.ivCompanyDetailLogo);
        submitButton = viewFinder.find(R.id.tvCompanyDetailSubmit);
        backButton.setOnClickListener(this);
        logoView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        industryView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        companyTypeView.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves fromLogin false, which is the edit flow that loads
            // the saved detail.
            fromLogin = intent.getBooleanExtra("is_login", false);
        }
        ((CompleteCompanyDetailPresenter) getPresenter()).loadCities();
        ((CompleteCompanyDetailPresenter) getPresenter()).loadIndustries();
        // No detail has been requested yet at this point, so the selectCompanyType call inside
        // returns early; the type is matched later from showCompanyDetail.
        loadCompanyTypes();
        // The request must exist before loadCompanyDetail below, since showCompanyDetail and the
        // pickers write into it.
        companyDetailRequest = new RequestPostCompanyDetail();
        // Only the edit flow has saved detail to load; the login flow starts with an empty form.
        if (!fromLogin) {
            ((CompleteCompanyDetailPresenter) getPresenter()).loadCompanyDetail();
        }
    }

    @Override
    public void showCompanyDetail(ResponseGetCompanyDetail entity) {
        nameInput.setText(entity.getCompanyName());
        addressInput.setText(entity.getAddress());
        linkmanInput.setText(entity.getLinkman());
        emailInput.setText(entity.getEmail());
        descriptionInput.setText(entity.getDescription());
        // Shows the saved logo from its stored location, with the default logo drawable as
        // placeholder.
        ImageLoaderProvider.getInstance().displayImage(logoView, entity.getCompanyIcon(), R.drawable.complete_detail_logo);
        companyDetailRequest.setCompanyName(entity.getCompanyName());
        companyDetailRequest.setAddress(entity.getAddress());
        companyDetailRequest.setLinkman(entity.getLinkman());
        companyDetailRequest.setEmail(entity.getEmail());
        companyDetailRequest.setDescription(entity.getDescription());
        // This stored icon value is replaced by iconPath on submit, so it never reaches the
        // upload.
        companyDetailRequest.setCompanyIcon(entity.getCompanyIcon());
        companyDetail = entity;
        // Types are loaded at start and can be matched now. City and industry match here only if
        // their list has already arrived; otherwise showCities or showIndustries matches them
        // later.
        selectCompanyType();
        selectIndustry();
        selectCity();
    }

    private void selectCompanyType() {
        // Returns early while anything needed is missing, and also when the field already shows
        // text, so a user's pick or an earlier match is never overwritten.
        if (companyTypeIds == null || companyTypeNames == null || companyDetail == null ||
                !StringUtils.isNullOrEmpty(companyTypeView.getText().toString())) {
            return;
        }
        int index = -1;
        // Linear search for the saved type id. If it equals companyTypeIds[2], the view shows
        // companyTypeNames.get(2) and the request gets that id; no match leaves the field empty
        // and the type unset, which validation later reports.
        for (int i = 0; i < companyTypeIds.length; i++) {
            if (companyTypeIds[i].equals(companyDetail.getCompanyType())) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < companyTypeIds.length) {
            companyTypeView.setText(companyTypeNames.get(index));
            companyDetailRequest.setCompanyType(companyTypeIds[index]);
        }
    }

    private void selectIndustry() {
        // industries and industryNames are only ever set together in showIndustries, so they are
        // null together here.
        if ((industries == null && industryNames == null) || companyDetail == null ||
                !StringUtils.isNullOrEmpty(industryView.getText().toString())) {
            return;
        }

        int index = -1;
        // The saved industry is matched against list item ids, not names.
        for (int i = 0; i < industries.size(); i++) {
            if (industries.get(i).getId().equals(companyDetail.getIndustry())) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < industries.size()) {
            industryView.setText(industryNames.get(index));
            companyDetailRequest.setIndustry(industries.get(index).getId());
        }
    }

    private void selectCity() {
        if (cities == null || cityNames == null || companyDetail == null ||
                !StringUtils.isNullOrEmpty(cityView.getText().toString())) {
            return;
        }

        int index = -1;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getId().equals(companyDetail.getCity())) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < cities.size()) {
            cityView.setText(cityNames.get(index));
            companyDetailRequest.setCity(cities.get(index).getId());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCompanyDetailBack:
                exitPage();
                break;
            case R.id.tvCompanyDetailCity:
                // With no city list yet, the tap requests it again and opens nothing; a later tap
                // opens the picker once showCities has filled the names.
                if (cityNames == null || cityNames.size() == 0) {
                    ((CompleteCompanyDetailPresenter) getPresenter()).loadCities();
                } else {
                    showPicker(view, cityNames);
                }
                break;
            case R.id.tvCompanyDetailIndustry:
                if (industryNames == null || industryNames.size() == 0) {
                    ((CompleteCompanyDetailPresenter) getPresenter()).loadIndustries();
                } else {
                    showPicker(view, industryNames);
                }
                break;
            case R.id.tvCompanyDetailCompanyType:
                // Type names are loaded in initView, so no reload is needed here.
                showPicker(view, companyTypeNames);
                break;
            case R.id.ivCompanyDetailLogo:
                // 1003 serves as both the extra value and the request code; onActivityResult acts
                // only on that code.
                Intent intent = new Intent(this, PictureGetActivity.class);
                intent.putExtra("param_type", 1003);
                startActivityForResult(intent, 1003);
                break;
            case R.id.tvCompanyDetailSubmit:
                // Only the text inputs are read here; the city, industry and type ids are already
                // in the request from pre-fill or the pickers.
                companyDetailRequest.setCompanyName(nameInput.getText().toString());
                companyDetailRequest.setAddress(addressInput.getText().toString());
                companyDetailRequest.setLinkman(linkmanInput.getText().toString());
                companyDetailRequest.setEmail(emailInput.getText().toString());
                companyDetailRequest.setDescription(descriptionInput.getText().toString());
                // Overwrites any stored icon value with the locally picked path, which may be
                // null.
                companyDetailRequest.setCompanyIcon(iconPath);
                ((CompleteCompanyDetailPresenter) getPresenter()).submitCompanyDetail(companyDetailRequest);
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through exitPage so the login flow still reaches the main screen; false is
        // returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        return false;
    }

    private void exitPage() {
        // In the login flow the main screen opens on its recruit tab before this page closes; the
        // edit flow simply closes.
        if (fromLogin) {
            ActivityUtils.startMainActivity(this, MainTabActivity.TAB_RECRUIT);
        }
        finish();
    }

    protected CompleteCompanyDetailPresenter newPresenter() {
        return new CompleteCompanyDetailPresenter();
    }

    @Override
    protected IUI createUI() {
        return this;
    }

    @Override
    public void showCities(ArrayList<DictionaryItemCity> cities) {
        // A null or empty list is ignored, and any list already held is kept.
        if (cities == null || cities.size() == 0) {
            //do nothing
        } else {
            this.cities = cities;
            // Names are built in the same order as the items, so picker positions map back to ids.
            ArrayList<String> temp = new ArrayList<>();
            for (int i = 0; i < cities.size(); i++) {
                temp.add(cities.get(i).getName());
            }
            cityNames = temp;
            // Matches the saved city now if the detail arrived before the list.
            selectCity();
        }
    }

    @Override
    public void showIndustries(ArrayList<DictionaryItemIndustry> industries) {
        if (industries == null || industries.size() == 0) {
            //do nothing
        } else {
            this.industries = industries;
            ArrayList<String> temp = new ArrayList<>();
            for (int i = 0; i < industries.size(); i++) {
                temp.add(industries.get(i).getName());
            }
            industryNames = temp;
            selectIndustry();
        }
    }

    private void loadCompanyTypes() {
        // The name and id arrays are paired by index, so the two resources must list the same
        // types in the same order and length.
        companyTypeNames = Arrays.asList(getResources().getStringArray(R.array.company_detail_company_type_name));
        companyTypeIds = getResources().getStringArray(R.array.company_detail_company_type_id);
        selectCompanyType();
    }

    private void showPicker(View referer, List<String> titles) {
        // The clicked view is passed to the listener so it can tell which field, and which
        // parallel lists, the chosen position refers to.
        DialogUtil.createStringListDialog(this, titles, new DialogItemClickListener(this, referer));
    }

    @Override
    public void onDetailSaved() {
        if (fromLogin) {
            // After a first-time save the user moves on to the authority screen, which also gets
            // the is_login flag.
            Intent intent = new Intent(this, AuthorityActivity.class);
            intent.putExtra("is_login", true);
            startActivity(intent);
            finish();
        } else {
            // In the edit flow, subscribers on the default EventBus are told the enterprise info
            // changed before the page closes.
            EventBus.getDefault().post(new ModifyEnterpriseInfoEvent());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing, keeping the current logo and path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    // The file from the previous pick on this page is deleted before it is
                    // replaced, so only the newest picked file is kept.
                    if (iconPath != null) {
                        File file = new File(iconPath);
                        file.delete();
                    }
                    // data is used without a null check, so a successful result must carry an
                    // intent. The new path is kept even if no file exists there; in that case only
                    // the preview is skipped.
                    iconPath = data.getStringExtra("result_saved_file_path");
                    if (!StringUtils.isNullOrEmpty(iconPath)) {
                        File file = new File(iconPath);
                        if (file.exists()) {
                            ImageLoaderProvider.getInstance().displayImage(logoView, file);
                        }
                    }
                    break;
            }
        }
    }

}
