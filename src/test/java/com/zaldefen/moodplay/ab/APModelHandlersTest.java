/*
 * Tests the registration model's input checks through the toast that each failed submit shows, and
 * then the registration screen end to end against the test server. expect fills the three bound
 * fields, submits, and compares the latest toast, so each case reveals only the first check that
 * fails. The screen test registers an account and then tries the same account a second time.
 */
package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;
import static testing.TestServer.settings;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.qr.login.ApwAdjustModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.AppInfoProvider;
import app.util.ToastUtils;
import testing.TestServer;
import testing.Views;

@RunWith(RobolectricTestRunner.class)
public class APModelHandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private APModelHandlers model;

    @Before
    public void setUp() {
        TestServer.get();
        // Cleared before each test so that a time kept by an earlier test does not carry into this
        // one.
        ToastUtils.lastToastTime = 0;
        model = new APModelHandlers(app, AppInfoProvider.getApiService());
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Every call reuses the same model, so each case must set all three fields rather than rely on
     * the previous case's values.
     */
    private void expect(String account, String password, String confirm, int message) {
        model.account.set(account);
        model.password.set(password);
        model.confirmPassword.set(confirm);
        model.submit();
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRunInOrder() {
        // Each case passes every check before its own. "abc" with an empty confirm gets the
        // missing-password message before its length is looked at, so an empty confirm counts as a
        // missing password. "abc" with "12" shows the account length is checked before the
        // password length. "abc de" is six characters long, so it reaches the character check.
        expect("", "", "", R.string.str_login_no_account);
        expect("abc", "secret1", "", R.string.str_login_no_password);
        expect("abc", "12", "12", R.string.str_login_account_not6);
        expect("abcdef", "12", "12", R.string.str_login_password_not6);
        expect("abc de", "secret1", "secret1", R.string.str_login_account_type_err);
        expect("abcdef", "secret-1", "secret-1", R.string.str_login_password_type_err);
        expect("abcdef", "secret1", "secret2", R.string.str_login_password_err_two);
    }

    @Test
    public void registeringThroughTheScreenLogsInAndClosesAndAnAccountRegistersOnce() {
        // The bar of a freshly built screen is expected to show the register title.
        ApwAdjustModel register = Robolectric.buildActivity(ApwAdjustModel.class).setup().get();
        assertTrue(Views.texts(register.findViewById(R.id.register_bar)).contains(app.getString(R.string.text_register_register)));
        type(register, R.id.et_register_account, "newviewer");
        type(register, R.id.et_register_password, "secret22");
        register.findViewById(R.id.tv_register_submit).performClick();
        // With the confirm field still empty, the screen shows the same missing-password message
        // as the model case above.
        assertEquals(app.getString(R.string.str_login_no_password), ShadowToast.getTextOfLatestToast());

        type(register, R.id.et_register_confirm, "secret22");
        register.findViewById(R.id.tv_register_submit).performClick();
        // A complete form closes the screen. The stored loginStatus of 1 and style "v1" show that
        // registering also logs the viewer in.
        await(register::isFinishing);
        assertEquals(1, settings().getInt("loginStatus", 0));
        assertEquals("v1", settings().getString("vkhHandleStyle", null));

        // A second screen using the same account gets the server's duplicate-account message and
        // stays open.
        ApwAdjustModel again = Robolectric.buildActivity(ApwAdjustModel.class).setup().get();
        type(again, R.id.et_register_account, "newviewer");
        type(again, R.id.et_register_password, "secret22");
        type(again, R.id.et_register_confirm, "secret22");
        again.findViewById(R.id.tv_register_submit).performClick();
        await(() -> "The account already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }
}
