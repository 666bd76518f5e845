/*
 * Drives the account screens under Robolectric against the backend started in the base class,
 * feeding each form one input that a single rule should refuse and asserting the exact alert text
 * that comes back. Fields are filled with type and buttons pressed with click, which idles the
 * main looper so synchronous checks have already shown their dialog. Replies that need the backend
 * are awaited with waitForAlert, which polls. Later screens of a multi-step flow are taken from
 * the intent the previous screen started, so each step exists only after its predecessor moved on.
 * App.config's telid and token show whether a session was stored or cleared.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.assertNoDialogShows;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static com.quavevo.mtde.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.ui.act.EditEmailActivity;
import com.quavevo.mtde.ui.act.EditNecknameActivity;
import com.quavevo.mtde.ui.act.EditPassActivity;
import com.quavevo.mtde.ui.act.FindPassActivity;
import com.quavevo.mtde.ui.act.FindPassTelnumActivity;
import com.quavevo.mtde.ui.act.LoginActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.MineInfoActivity;
import com.quavevo.mtde.ui.act.RegTelnumActivity;
import com.quavevo.mtde.ui.act.RegVerifyCodeActivity;
import com.quavevo.mtde.ui.act.RegistActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks, error replies and session rules the account jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AccountTestBase {

    /** Types, clicks and returns the alert that shows (and confirms it). */
    private static String tryWith(android.app.Activity a, int field, String value, int button) {
        type(a, field, value);
        click(a, button);
        // When no dialog shows, shown is null, nothing is confirmed, and the caller's assertEquals
        // fails against the expected message.
        String shown = alertText();
        if (shown != null) {
            // Confirming removes the alert before the next input is tried on the same screen.
            alertOk();
        }
        return shown;
    }

    @Test
    public void loginChecksInputThenPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etUserpass, "123456");
        // The password was typed first, so the empty username is the only empty field.
        assertEquals("信息不能为空！", tryWith(login, R.id.etUsername, "", R.id.btnLogin));
        type(login, R.id.etUsername, "1380013800");
        // Ten digits fails the length rule before any format check is reached.
        assertEquals("用户名长度不为11！", tryWith(login, R.id.etUserpass, "123456", R.id.btnLogin));
        type(login, R.id.etUsername, "12800138000");
        // Eleven digits passes the length rule, but the leading 12 is refused by the format check.
        assertEquals("用户名输入格式错误！", tryWith(login, R.id.etUserpass, "123456", R.id.btnLogin));

        // A well-formed number with a wrong password passes every local check and reaches the
        // backend, whose refusal arrives asynchronously.
        type(login, R.id.etUsername, "13800138000");
        type(login, R.id.etUserpass, "654321");
        click(login, R.id.btnLogin);
        waitForAlert("用户名或密码错误!");
        assertFalse(login.isFinishing());
        // A telid still at -1 shows the refused login stored no session.
        assertEquals(-1, (int) App.config.telid);
    }

    @Test
    public void registerChecksPhoneCodeAndForm() {
        RegTelnumActivity step1 = Robolectric.buildActivity(RegTelnumActivity.class).setup().get();
        assertEquals("电话号码不能为空！", tryWith(step1, R.id.register_telnum_input, "", R.id.register_next));
        // Six digits trips the length rule; the format rule is only reached with eleven digits, as
        // in the next line.
        assertEquals("电话号码的长度不为11！", tryWith(step1, R.id.register_telnum_input, "139123", R.id.register_next));
        assertEquals("电话号码输入格式错误！", tryWith(step1, R.id.register_telnum_input, "15412345678", R.id.register_next));
        // This is the number the logged-in tests use, so the backend reports it as already
        // registered.
        type(step1, R.id.register_telnum_input, "13800138000");
        click(step1, R.id.register_next);
        waitForAlert("该用户已注册!");
        alertOk();

        // A random 139 number the backend does not know; step1 finishes once the code has been
        // sent.
        String phone = freshPhone();
        type(step1, R.id.register_telnum_input, phone);
        click(step1, R.id.register_next);
        TestSupport.idleUntil("code sent", step1::isFinishing);
        RegVerifyCodeActivity step2 = next(step1, RegVerifyCodeActivity.class);
        assertEquals("验证码长度必须为4！", tryWith(step2, R.id.register_verifycode_input, "123", R.id.register_next));
        // Asks for the code again; the reply is a success alert.
        click(step2, R.id.register_verifycode_repeat);
        waitForAlert("发送成功!");
        alertOk();
        assertNoDialogShows();
        // The code is read only after the resend, so it is the one the backend holds now.
        String code = backend.Backend.verifyCode(phone);
        // Adding one modulo 10000 and zero-padding always gives a different four-digit code:
        // "0041" becomes "0042" and "9999" becomes "0000". It therefore passes the length rule and
        // is refused only by the backend.
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        type(step2, R.id.register_verifycode_input, wrong);
        click(step2, R.id.register_next);
        waitForAlert("验证码错误!");
        alertOk();

        type(step2, R.id.register_verifycode_input, code);
        click(step2, R.id.register_next);
        TestSupport.idleUntil("code checked", step2::isFinishing);
        RegistActivity step3 = next(step2, RegistActivity.class);
        type(step3, R.id.regist_email, "new@example.com");
        // On this screen the idnumber and address fields hold the password and its repeat, as
        // register in the base class fills them.
        type(step3, R.id.regist_idnumber, "abc123");
        assertEquals("两次密码不一致!", tryWith(step3, R.id.regist_address, "abc124", R.id.regist_submit));
        type(step3, R.id.regist_address, "abc123");
        // With matching passwords, the next rule to fail is the email format: the address has no
        // @.
        assertEquals("邮箱格式不正确!", tryWith(step3, R.id.regist_email, "new.example.com", R.id.regist_submit));
        assertFalse(step3.isFinishing());
    }

    @Test
    public void findPasswordRefusesUnknownPhoneAndMismatch() {
        FindPassTelnumActivity step1 = Robolectric.buildActivity(FindPassTelnumActivity.class).setup().get();
        // An unknown random number, so the backend refuses to send a code and the screen stays
        // open.
        type(step1, R.id.telnum, freshPhone());
        click(step1, R.id.next);
        waitForAlert("获取验证码失败，请稍后再试!");
        alertOk();
        assertFalse(step1.isFinishing());

        // Built directly, without the earlier steps. Here the ver_code and tel_edit fields take
        // the new password and its repeat.
        FindPassActivity step3 = Robolectric.buildActivity(FindPassActivity.class).setup().get();
        type(step3, R.id.findpass_ver_code, "new111");
        assertEquals("两次密码输入不一致", tryWith(step3, R.id.findpass_tel_edit, "new112", R.id.findpass_next));
    }

    @Test
    public void passwordChangeChecksAndWrongOldPassword() {
        TestSupport.logIn();
        MineInfoActivity info = profile();
        // On this screen the nickname row's click opens the password editor.
        click(info, R.id.item_nickname_layout);
        EditPassActivity edit = next(info, EditPassActivity.class);
        type(edit, R.id.oldpass_edit, "123456");
        type(edit, R.id.newpass_edit, "abcdef");
        assertEquals("输入内容不能为空！", tryWith(edit, R.id.twicepass_edit, "", R.id.pass_save));
        assertEquals("两次密码前后输入不一致！", tryWith(edit, R.id.twicepass_edit, "abcdeg", R.id.pass_save));

        // The old password differs from the one used to log in, and the repeat now matches. Only
        // the backend check can fail.
        type(edit, R.id.oldpass_edit, "000000");
        type(edit, R.id.twicepass_edit, "abcdef");
        click(edit, R.id.pass_save);
        waitForAlert("修改密码失败!");
        alertOk();
        assertFalse(edit.isFinishing());
        // A refused change keeps the session token.
        assertTrue(App.config.token.length() > 0);
    }

    @Test
    public void nicknameTooLongAndRefusedKeepsScreen() {
        TestSupport.logIn();
        MineInfoActivity info = profile();
        // The avatar row starts the nickname editor for a result, so its intent is taken from the
        // for-result queue.
        click(info, R.id.item_avatar_layout);
        EditNecknameActivity edit = Robolectric.buildActivity(EditNecknameActivity.class,
                shadowOf(info).getNextStartedActivityForResult().intent).setup().get();
        // Nine characters are over the limit, and the alert shows without waiting for the backend.
        type(edit, R.id.nickname_edit, "一二三四五六七八九");
        click(edit, R.id.nickname_save);
        assertEquals("昵称过长。。", alertText());
        // This alert is dismissed with its negative button.
        clickAlert(R.id.btn_neg);

        // An empty nickname passes the local length check and is refused by the backend.
        type(edit, R.id.nickname_edit, "");
        click(edit, R.id.nickname_save);
        waitForAlert("修改呢称失败!");
        alertOk();
        assertFalse(edit.isFinishing());
        assertNoDialogShows();
    }

    @Test
    public void expiredLoginClearsSession() {
        TestSupport.logIn();
        // A token the backend does not know makes the save come back as an expired login; the wait
        // ends when telid is reset to -1.
        App.config.token = "0123456789abcdef0123456789abcdef";
        EditEmailActivity edit = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        type(edit, R.id.email_edit, "late@example.com");
        click(edit, R.id.email_save);
        TestSupport.idleUntil("session cleared", () -> App.config.telid == -1);
        assertEquals("用户登录已过期", ShadowToast.getTextOfLatestToast());
        // The token is cleared to an empty string, while the editing screen itself stays open.
        assertEquals("", App.config.token);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void loggedOutProfileAndCarSettingsRefuse() {
        // Opened without a login, the profile screen finishes at once and shows an alert.
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertTrue(info.isFinishing());
        assertEquals("登录失效，请重新登录", alertText());

        String phone = freshPhone();
        // A newly registered account has no car bound, so the car info row refuses.
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, "nocar1");
        TestSupport.logIn(phone, "nocar1");
        MainActivity home = mineTab();
        click(home, R.id.layoutCarInfo);
        assertEquals("请先绑定车辆!", alertText());
        // The refusal starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
