package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static testing.TestServer.await;
import static testing.TestServer.settings;

import android.app.Application;

import com.play.moodenplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.AppInfoProvider;
import app.util.ToastUtils;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APModelHandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private APModelHandlers model;

    @Before
    public void setUp() {
        TestServer.get();
        ToastUtils.lastToastTime = 0;
        model = new APModelHandlers(app, AppInfoProvider.getApiService());
    }

    private void expect(String account, String password, String confirm, int message) {
        model.account.set(account);
        model.password.set(password);
        model.confirmPassword.set(confirm);
        model.submit();
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRunInOrder() {
        expect("", "", "", R.string.str_login_no_account);
        expect("abc", "secret1", "", R.string.str_login_no_password);
        expect("abc", "12", "12", R.string.str_login_account_not6);
        expect("abcdef", "12", "12", R.string.str_login_password_not6);
        expect("abc de", "secret1", "secret1", R.string.str_login_account_type_err);
        expect("abcdef", "secret-1", "secret-1", R.string.str_login_password_type_err);
        expect("abcdef", "secret1", "secret2", R.string.str_login_password_err_two);
    }

    @Test
    public void registeringLogsInAndAnAccountRegistersOnce() {
        boolean[] finished = {false};
        model.getUC().finishEvent.observeForever(v -> finished[0] = true);
        model.account.set("newviewer");
        model.password.set("secret22");
        model.confirmPassword.set("secret22");
        model.submit();
        await(() -> finished[0]);
        assertEquals(1, settings().getInt("loginStatus", 0));
        assertEquals("v1", settings().getString("vkhHandleStyle", null));

        model.submit();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("The account already exists", ShadowToast.getTextOfLatestToast());
    }
}
