/*
 * Exercises CompleteCompanyDetailActivity end to end with Robolectric. open builds the screen with
 * or without the is_login extra and waits for its city and industry lists to load. fillForm fills
 * the fields by typing and by picking from list dialogs, and each submit is checked against the
 * server's Company record. The logo goes through a real PictureGetActivity, whose system picker is
 * answered with a generated PNG. The edit path listens for ModifyEnterpriseInfoEvent on the
 * default EventBus. Every test first logs in a new company, and close tears the screen down
 * afterwards.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.component.image.get.PictureGetActivity;
import com.lannovik.guamu.enterprise.enterprise_center.authority.AuthorityActivity;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.eventbus.ModifyEnterpriseInfoEvent;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.Accounts;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import de.greenrobot.event.EventBus;
import stubserver.Company;

/**
 * The company profile: filled in after registration with a picked logo and sent to the server,
 * then on to certification; edited from the centre on top of the saved detail; every rule of
 * validateDetail; the server's refusal.
 */
public class CompanyDetailTest extends AppTestCase {

    /**
     * Filled by onEvent. Only the edit test registers this object, so the list stays empty in the
     * other tests.
     */
    private final List<Object> events = new ArrayList<>();
    private ActivityController<CompleteCompanyDetailActivity> controller;
    private CompleteCompanyDetailActivity activity;

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        // controller is set by open, which every test calls, so it is not null here.
        controller.pause().stop().destroy();
    }

    public void onEvent(ModifyEnterpriseInfoEvent event) {
        events.add(event);
    }

    @Test
    public void afterRegistrationTheDetailAndLogoReachTheServer() throws Exception {
        // loginNewCompany leaves a company logged in, and its phone is the key to its record on
        // the server.
        String phone = SettingTest.loginNewCompany("secret12").getCellphone();
        open(true);
        fillForm(false);
        type(R.id.etCompanyDetailIntroduce, "做招聘的公司");

        // Tapping the logo starts PictureGetActivity for a result; pickImage replays that intent
        // into a real instance of it.
        activity.findViewById(R.id.ivCompanyDetailLogo).performClick();
        ShadowActivity.IntentForResult forLogo = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureGetActivity.class.getName(), forLogo.intent.getComponent().getClassName());
        String path = pickImage(forLogo.intent);
        // Returning the saved path under result_saved_file_path is how the detail screen receives
        // the picked logo.
        shadowOf(activity).receiveResult(forLogo.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_saved_file_path", path));

        activity.findViewById(R.id.tvCompanyDetailSubmit).performClick();
        // Waits for the success toast before reading the server's record.
        TestSupport.waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        Company company = server.company(phone);
        // The fields are, in order: name, city code, industry code, address, company type,
        // linkman, email and description. The codes 310000, 201 and 3 come from rows 1, 0 and 2
        // picked in fillForm.
        assertEquals("招聘科技|310000|201|张江路1号|3|王经理|hr@guamu.test|做招聘的公司",
                String.join("|", company.companyName, company.city, company.industry, company.address,
                        company.companyType, company.linkman, company.email, company.description));
        // The logo URL stored by the server must serve exactly the bytes of the picked file.
        try (InputStream logo = new URL(company.companyIcon).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(path)), logo.readAllBytes());
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorityActivity.class.getName(), next.getComponent().getClassName());
        // is_login is passed on to AuthorityActivity, and the detail screen finishes.
        assertTrue(next.getBooleanExtra("is_login", false) && activity.isFinishing());
    }

    @Test
    public void fromTheCentreTheSavedDetailIsShownAndSavingPostsTheEvent() {
        String phone = SettingTest.loginNewCompany("secret12").getCellphone();
        // The server record is edited directly, so the screen has saved detail to show.
        Company saved = server.company(phone);
        saved.companyName = "旧名字";
        saved.city = "310000";
        saved.industry = "202";
        saved.address = "旧地址";
        saved.companyType = "2";
        saved.linkman = "李四";
        saved.email = "old@guamu.test";
        saved.companyIcon = "http://127.0.0.1:1/old.png";
        EventBus.getDefault().register(this);
        open(false);
        // Codes are shown as names only once the lists have loaded, so the wait checks both: 202
        // shows 餐饮/酒店 and 310000 shows 上海市.
        TestSupport.waitFor(() -> "餐饮/酒店".equals(Accounts.text(activity, R.id.tvCompanyDetailIndustry))
                && "上海市".equals(Accounts.text(activity, R.id.tvCompanyDetailCity)));
        // Company type 2 is shown as 国有企业.
        assertEquals("旧名字|国有企业|old@guamu.test", String.join("|", Accounts.text(activity, R.id.etCompanyDetailName),
                Accounts.text(activity, R.id.tvCompanyDetailCompanyType), Accounts.text(activity, R.id.etCompanyDetailEmail)));

        type(R.id.etCompanyDetailName, "新名字");
        activity.findViewById(R.id.tvCompanyDetailSubmit).performClick();
        TestSupport.waitFor(() -> !events.isEmpty());
        // Only the name changes. The other fields and the old icon URL are sent back as loaded,
        // since no new logo was picked.
        assertEquals("新名字|310000|202|2|http://127.0.0.1:1/old.png", String.join("|", saved.companyName,
                saved.city, saved.industry, saved.companyType, saved.companyIcon));
        assertTrue(activity.isFinishing());
        // Without is_login the screen only finishes and starts no next screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyRuleIsCheckedInOrderAndARefusalIsShown() {
        String phone = SettingTest.loginNewCompany("secret12").getCellphone();
        open(true);
        // With check on, each submit on the partly filled form must show the message of the next
        // rule that fails.
        fillForm(true);

        User user = AppContext.getInstance().getUser();
        // The server refuses the expired token; the screen shows the login-expired dialog, and no
        // company name is saved.
        user.setToken("expired");
        AppContext.getInstance().saveUser(user);
        activity.findViewById(R.id.tvCompanyDetailSubmit).performClick();
        TestSupport.waitFor(() -> "登录已失效，请重新登录".equals(Accounts.dialogText()));
        assertNull(server.company(phone).companyName);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Builds and sets up the screen. The wait matters because fillForm's list dialogs and the
     * code-to-name display depend on cityNames and industryNames.
     */
    private void open(boolean afterRegistration) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteCompanyDetailActivity.class);
        if (afterRegistration) {
            intent.putExtra("is_login", true);
        }
        controller = Robolectric.buildActivity(CompleteCompanyDetailActivity.class, intent).setup();
        activity = controller.get();
        TestSupport.waitFor(() -> activity.cityNames != null && activity.industryNames != null);
    }

    /**
     * Fills the form field by field in validateDetail's order (a number picks that row of the
     * field's list); with check, submits before each step and expects its rule's message.
     */
    private void fillForm(boolean check) {
        Object[][] steps = {
                {"请填写公司名称", R.id.etCompanyDetailName, "招聘科技"},
                {"请选择所在城市", R.id.tvCompanyDetailCity, 1},
                {"请选择所属行业", R.id.tvCompanyDetailIndustry, 0},
                {"请填写公司地址", R.id.etCompanyDetailAddress, "张江路1号"},
                {"请选择公司性质", R.id.tvCompanyDetailCompanyType, 2},
                {"请填写联系人", R.id.etCompanyDetailContact, "王"},
                {"联系人须为2-15个字", R.id.etCompanyDetailContact, "王经理王经理王经理王经理王经理王"},
                {"联系人须为2-15个字", R.id.etCompanyDetailContact, "王经理"},
                {"请填写邮箱", R.id.etCompanyDetailEmail, "hr@guamu"},
                {"邮箱格式不正确", R.id.etCompanyDetailEmail, "hr@guamu.test"},
        };
        for (Object[] step : steps) {
            if (check) {
                activity.findViewById(R.id.tvCompanyDetailSubmit).performClick();
                assertEquals(step[0], Accounts.dialogText());
            }
            // An Integer is a list row: clicking the field opens a dialog, and its lvArrayItems
            // list is clicked at that position.
            if (step[2] instanceof Integer) {
                activity.findViewById((Integer) step[1]).performClick();
                ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lvArrayItems))
                        .performItemClick(null, (Integer) step[2], 0);
            } else {
                type((Integer) step[1], (String) step[2]);
            }
        }
    }

    /** Answers the system picker that PictureGetActivity starts with a PNG; returns the saved path. */
    private String pickImage(Intent intent) throws Exception {
        // Runs the picker screen for real with the intent the detail screen built, so the file it
        // saves is the one that is uploaded.
        ActivityController<PictureGetActivity> picture = Robolectric.buildActivity(PictureGetActivity.class, intent).setup();
        try {
            Intent picker = shadowOf(picture.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            Uri uri = Uri.parse("content://media/external/images/media/7");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A blank 40x30 RGB image encoded as PNG, enough to give a file that is not empty.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
            // Registering the stream lets the content resolver open this URI when
            // PictureGetActivity reads the picked image.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            shadowOf(picture.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            assertTrue(picture.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(picture.get()).getResultCode());
            String path = shadowOf(picture.get()).getResultIntent().getStringExtra("result_saved_file_path");
            // The saved copy must exist and hold bytes.
            assertTrue(Files.size(Paths.get(path)) > 0);
            return path;
        } finally {
            // Torn down even when an assertion fails, so the picker screen does not outlive the
            // test.
            picture.pause().stop().destroy();
        }
    }

    private void type(int id, String text) {
        Accounts.type(activity, id, text);
    }
}
