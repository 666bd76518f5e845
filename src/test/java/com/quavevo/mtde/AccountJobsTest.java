/*
 * Drives whole account flows through real activities under Robolectric and inspects the local
 * database through DatabaseHelper. Each test starts from helpers such as mineTab, logIn, register
 * or profile, clicks and types its way through the screens, and waits with idleUntil for
 * asynchronous replies. It then checks UI text, App.config and database rows. Tests that change a
 * profile first register a fresh phone number, so their edits leave the demo account untouched.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.AppSetting;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.ui.act.AboutActivity;
import com.quavevo.mtde.ui.act.AppSettingActivity;
import com.quavevo.mtde.ui.act.EditEmailActivity;
import com.quavevo.mtde.ui.act.EditNecknameActivity;
import com.quavevo.mtde.ui.act.EditPassActivity;
import com.quavevo.mtde.ui.act.FindPassActivity;
import com.quavevo.mtde.ui.act.FindPassTelnumActivity;
import com.quavevo.mtde.ui.act.FindPassVerifyCodeActivity;
import com.quavevo.mtde.ui.act.LoginActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.MineInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One test per job of the account area; the offline maps and the side menu's car are walked by the map and car tests. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AccountTestBase {

    private static DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void logInFromMineTab() throws Exception {
        MainActivity home = mineTab();
        // Before login, the Mine tab shows its logged-out layout; the test checks the logged-in
        // views again after returning.
        assertEquals(View.VISIBLE, home.findViewById(R.id.LayoutMinePre).getVisibility());
        click(home, R.id.btnLoginPre);
        LoginActivity login = next(home, LoginActivity.class);
        type(login, R.id.etUsername, "13800138000");
        type(login, R.id.etUserpass, "123456");
        click(login, R.id.btnLogin);
        // Login replies asynchronously, and the activity finishing is the signal that it
        // completed.
        TestSupport.idleUntil("login", login::isFinishing);

        // A successful login must fill App.config, store one car row for the phone, and remember
        // the password in the user list.
        assertEquals(1001, (int) App.config.carId);
        assertTrue(App.config.token.length() > 0);
        assertEquals(1, db().getCarInfoDao().queryForEq("telnum", "13800138000").size());
        assertEquals("123456", db().getUserListDao().queryForId("13800138000").password);
        // The logged-in layout is checked only after backToMain, once the home screen is in front
        // again.
        backToMain();
        assertEquals(View.VISIBLE, home.findViewById(R.id.LayoutMineAfter).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnExit).getVisibility());
        assertEquals("13800138000", text(home, R.id.tvUserName));
    }

    @Test
    public void pickThenForgetRememberedLogin() throws Exception {
        // TestSupport.logIn leaves the demo account and its password in the remembered list that
        // the dropdown shows.
        TestSupport.logIn();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = c.get();
        c.windowFocusChanged(true);
        type(login, R.id.etUsername, "");
        click(login, R.id.ivDropdown);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView().findViewById(R.id.lvOptions);
        // Idling the main looper lets the ListView lay out its rows, so getChildAt(0) returns a
        // row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertEquals("13800138000", text(row, R.id.tvOption));

        // Picking a row must close the popup and fill both fields from the stored entry.
        row.findViewById(R.id.tvOption).performClick();
        TestSupport.idleUntil("picked", () -> !popup.isShowing());
        assertEquals("13800138000", text(login, R.id.etUsername));
        assertEquals("123456", text(login, R.id.etUserpass));

        click(login, R.id.ivDropdown);
        // The popup is reopened over the same ListView, so its adapter count after deletion
        // reflects the removed row.
        list.getChildAt(0).findViewById(R.id.delImage).performClick();
        waitForAlert("确定删除该账号？");
        alertOk();
        // Confirming the alert deletes the stored row and empties the adapter.
        assertNull(db().getUserListDao().queryForId("13800138000"));
        assertEquals(0, list.getAdapter().getCount());
    }

    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void registerThenLogIn() {
        // A fresh number keeps registration from clashing with accounts created by other tests.
        String phone = freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        register(login, phone, "pw9999");
        TestSupport.logIn(phone, "pw9999");
        // The nickname is read from ConfigStore after login and must be the default that a new
        // account gets.
        assertEquals("新用户", new ConfigStore(RuntimeEnvironment.getApplication()).getNickname());
    }

    @Test
    public void resetForgottenPassword() {
        String phone = freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        register(login, phone, "old111");

        // Password recovery runs over three screens, and each one finishes once its request
        // succeeds, before next() picks up the screen it started.
        click(login, R.id.tvFindpasspre);
        FindPassTelnumActivity step1 = next(login, FindPassTelnumActivity.class);
        type(step1, R.id.telnum, phone);
        click(step1, R.id.next);
        TestSupport.idleUntil("code sent", step1::isFinishing);
        FindPassVerifyCodeActivity step2 = next(step1, FindPassVerifyCodeActivity.class);
        // The verification code is read back from backend.Backend for this phone number.
        type(step2, R.id.code, backend.Backend.verifyCode(phone));
        click(step2, R.id.next);
        TestSupport.idleUntil("code checked", step2::isFinishing);
        FindPassActivity step3 = next(step2, FindPassActivity.class);
        // The same new password goes into both fields of the last screen.
        type(step3, R.id.findpass_ver_code, "new222");
        type(step3, R.id.findpass_tel_edit, "new222");
        click(step3, R.id.findpass_next);
        waitForAlert("找回密码成功，请先登录!");
        alertOk();
        assertTrue(step3.isFinishing());

        // Logging in with the new password proves the reset reached the backend.
        TestSupport.logIn(phone, "new222");
    }

    /** The profile screen of a new account (password pw1234), as profile changes stay in the backend. */
    private MineInfoActivity newAccountProfile(String phone) {
        // Registers through a fresh LoginActivity, logs in and opens the profile, so each caller
        // edits its own account.
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, "pw1234");
        TestSupport.logIn(phone, "pw1234");
        return profile();
    }

    @Test
    public void viewProfile() throws Exception {
        TestSupport.logIn();
        MineInfoActivity info = profile();
        // The user row is keyed by App.config.telid, which login sets; the email is compared with
        // the stored value rather than a literal.
        UserInfo user = db().getUserInfoDao().queryForId(App.config.telid);
        assertEquals("演示用户", text(info, R.id.item_nickname));
        assertEquals(user.email, text(info, R.id.item_email));
        assertEquals("个人信息", text(info, R.id.toptitlebar_title));
    }

    @Test
    public void changeAvatar() throws Exception {
        MineInfoActivity info = newAccountProfile(freshPhone());
        // This is the stored face URL before the change, and the wait below polls until the URL
        // differs from it.
        String before = face(App.config.telid);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registering a resolver for ACTION_IMAGE_CAPTURE gives the package manager an activity
        // that answers the camera intent.
        shadowOf(info.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        click(info, R.id.item_head_layout);
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("修改用户头像", text(chooser, R.id.choose_title));
        // The button with the album id starts the image-capture intent, as the next assertion
        // checks.
        chooser.findViewById(R.id.choose_dialog_album_btn).performClick();
        Intent shot = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The result carries an 8 by 8 bitmap under the data extra, the key the camera intent uses
        // for its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(info).receiveResult(shot, Activity.RESULT_OK, photo);

        // Upload and save are asynchronous; the URL changing in the database marks completion, and
        // the new URL must point at the backend's address.
        TestSupport.idleUntil("avatar saved", () -> !face(App.config.telid).equals(before));
        assertTrue(face(App.config.telid).startsWith("http://api.example:8080/"));
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
    }

    private static String face(int telid) {
        try {
            String url = db().getUserInfoDao().queryForId(telid).userfaceurl;
            // An absent URL reads as the empty string, so the before and after comparisons never
            // meet null.
            return url == null ? "" : url;
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changeNickname() throws Exception {
        MineInfoActivity info = newAccountProfile(freshPhone());
        // The nickname editor opens from the layout with this id, and the started intent is
        // replayed into a built EditNecknameActivity.
        click(info, R.id.item_avatar_layout);
        Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
        EditNecknameActivity edit = Robolectric.buildActivity(EditNecknameActivity.class, open).setup().get();
        // The editor must open prefilled with the current nickname.
        assertEquals(text(info, R.id.item_nickname), text(edit, R.id.nickname_edit));
        type(edit, R.id.nickname_edit, "老司机");
        click(edit, R.id.nickname_save);
        TestSupport.idleUntil("saved", edit::isFinishing);

        assertEquals("修改呢称成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("老司机", db().getUserInfoDao().queryForId(App.config.telid).nickname);
        // Built activities do not deliver results to each other, so the editor's result is fed
        // back to MineInfoActivity by hand to update its label.
        shadowOf(info).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("老司机", text(info, R.id.item_nickname));
        backToMain();
        // The home screen also shows the new nickname after returning.
        assertEquals("老司机", text(main.get(), R.id.tvNeckName));
    }

    @Test
    public void changeEmail() throws Exception {
        MineInfoActivity info = newAccountProfile(freshPhone());
        click(info, R.id.item_email_layout);
        Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
        EditEmailActivity edit = Robolectric.buildActivity(EditEmailActivity.class, open).setup().get();
        type(edit, R.id.email_edit, "driver@example.com");
        click(edit, R.id.email_save);
        TestSupport.idleUntil("saved", edit::isFinishing);

        // The new email is checked in the database first, then on the profile once the editor's
        // result is replayed.
        assertEquals("driver@example.com", db().getUserInfoDao().queryForId(App.config.telid).email);
        shadowOf(info).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("driver@example.com", text(info, R.id.item_email));
    }

    @Test
    public void changePasswordThenLogInAgain() {
        String phone = freshPhone();
        MineInfoActivity info = newAccountProfile(phone);
        click(info, R.id.item_nickname_layout);
        EditPassActivity edit = next(info, EditPassActivity.class);
        type(edit, R.id.oldpass_edit, "pw1234");
        type(edit, R.id.newpass_edit, "second2");
        type(edit, R.id.twicepass_edit, "second2");
        click(edit, R.id.pass_save);
        waitForAlert("修改密码成功，请先登录!");
        alertOk();

        // A successful change logs the user out, leaving the token empty and telid at -1, and
        // finishes both the edit and profile screens.
        assertEquals("", App.config.token);
        assertEquals(-1, (int) App.config.telid);
        assertTrue(edit.isFinishing());
        assertTrue(info.isFinishing());
        // The login screen is started from the edit screen, and logging in with the new password
        // proves the change.
        LoginActivity login = next(edit, LoginActivity.class);
        type(login, R.id.etUsername, phone);
        type(login, R.id.etUserpass, "second2");
        click(login, R.id.btnLogin);
        TestSupport.idleUntil("login", login::isFinishing);
        assertTrue(App.config.token.length() > 0);
    }

    @Test
    public void logOut() {
        TestSupport.logIn();
        MainActivity home = mineTab();
        click(home, R.id.btnExit);
        assertEquals("确定要退出登录吗？", alertText());
        alertOk();

        assertEquals("", App.config.token);
        assertEquals(-1, (int) App.config.telid);
        // Logout restarts MainActivity, and the existing home screen then shows the logged-out
        // layout again.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        backToMain();
        assertEquals(View.VISIBLE, home.findViewById(R.id.LayoutMinePre).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.LayoutMineAfter).getVisibility());
    }

    /** Logs in and opens the settings from the Mine tab; returns their push message switch. */
    private CheckBox pushSwitch() {
        TestSupport.logIn();
        MainActivity home = mineTab();
        click(home, R.id.layoutSettings);
        return (CheckBox) next(home, AppSettingActivity.class).findViewById(R.id.msg_switch);
    }

    @Test
    public void pushMessagesOffAndOn() throws Exception {
        CheckBox box = pushSwitch();
        // The switch starts checked for the demo account.
        assertTrue(box.isChecked());

        box.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Turning it off stores msgswitch 0 in the setting row keyed by telid, and the bind flag
        // reads not.
        AppSetting row = db().getAppSettingDao().queryForId(App.config.telid);
        assertEquals(0, (int) row.msgswitch);
        assertEquals("not", TestSupport.bindFlag());
        TestSupport.logIn(); // the next login reads the switch and keeps push off
        assertEquals("not", TestSupport.bindFlag());

        // Turning it on stores 1 and binds asynchronously, so the test waits for the flag to
        // become ok.
        box.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, (int) db().getAppSettingDao().queryForId(App.config.telid).msgswitch);
        TestSupport.idleUntil("the push bind", () -> "ok".equals(TestSupport.bindFlag()));
    }

    /** A push bind that cannot reach the server is not taken as done: the next login binds the phone. */
    @Test
    public void failedPushBindIsTriedAgain() throws Exception {
        CheckBox box = pushSwitch();
        box.performClick(); // off
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Stopping the backend makes the bind fail, which must leave the flag at not.
        backend.Backend.stop();
        box.performClick(); // on, with the server out of reach
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("not", TestSupport.bindFlag());
        TestSupport.logIn(); // the server is back
        TestSupport.idleUntil("the push bind", () -> "ok".equals(TestSupport.bindFlag()));
    }

    @Test
    public void checkForUpdate() {
        MainActivity home = mineTab();
        home.findViewById(R.id.layoutUpdate).performClick();
        // The first toast appears as soon as the view is clicked, and the result toast only after
        // the main looper is idled.
        assertEquals("正在检查更新...", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void about() {
        MainActivity home = mineTab();
        click(home, R.id.layoutAbout);
        AboutActivity about = next(home, AboutActivity.class);
        assertEquals("关于我们", text(about, R.id.right_text));
        assertEquals("V1.0", text(about, R.id.app_version));
        // The left button of the title bar must finish the screen.
        click(about, R.id.left_button);
        assertTrue(about.isFinishing());
    }
}
