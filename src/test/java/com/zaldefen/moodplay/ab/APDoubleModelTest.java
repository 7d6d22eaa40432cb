/*
 * Tests the APDoubleModel login both through LoginActivity and directly on the model, collecting
 * LoginSuccessEvent posts from EventBus. A successful login must store the account's settings,
 * post exactly one event, show a toast and close the screen. Empty fields and a wrong password
 * must be refused without storing anything, and a request that keeps failing must be tried three
 * times before the failure toast. The link views on the login and register screens must open their
 * screens or close the current one.
 */
package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;
import static testing.TestServer.settings;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.qr.login.ApwAdjustModel;
import com.zaldefen.moodplay.qr.login.LoginActivity;
import com.zaldefen.moodplay.qr.mine.feedback.APValidProtocol;
import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.api.AppInfoProvider;
import app.util.ToastUtils;
import event.LoginSuccessEvent;
import io.reactivex.Observable;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APDoubleModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onLogin while this test object is registered with EventBus.
     */
    private final List<LoginSuccessEvent> events = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        TestServer.get();
        // Resets the toast throttle so the first toast of each test is always shown and counted.
        ToastUtils.lastToastTime = 0;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps a finished test object from receiving events posted by later tests.
        EventBus.getDefault().unregister(this);
    }

    private APDoubleModel model(ApiService api) {
        return new APDoubleModel(app, api);
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String started(Activity screen) {
        // Returns the class of the next activity started from the screen; it throws if none was
        // started.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void loggingInThroughTheScreenStoresTheAccountSettingsAndCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Submitting with nothing typed gives the no-account toast and sends no request.
        login.findViewById(R.id.tv_login_submit).performClick();
        assertEquals(app.getString(R.string.str_login_no_account), ShadowToast.getTextOfLatestToast());

        // Spaces around the account name still let this login succeed.
        type(login, R.id.et_login_account, " viewer01 ");
        type(login, R.id.et_login_password, "secret01");
        login.findViewById(R.id.tv_login_submit).performClick();
        // The screen finishes only after the login response arrives, so this waits for it.
        await(login::isFinishing);
        // Login status 1 and the account settings from the response are written to the settings
        // file.
        assertEquals(1, settings().getInt("loginStatus", 0));
        assertEquals(2, settings().getInt("hekWordStyle", 0));
        assertEquals("v2", settings().getString("vkhHandleStyle", null));
        assertEquals("s2", settings().getString("schemeSection", null));
        assertEquals("t2", settings().getString("tokenErrorColor", null));
        assertEquals(1, events.size());
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLinksGoWhereTheirCommandsSay() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_register).performClick();
        assertEquals(ApwAdjustModel.class.getName(), started(login));
        login.findViewById(R.id.tv_login_agreement).performClick();
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(APValidProtocol.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen is opened with flag 3.
        assertEquals(3, agreement.getIntExtra("flag", 0));
        login.findViewById(R.id.tv_login_privacy).performClick();
        assertEquals(ApwModifyAdversary.class.getName(), started(login));
        // Close finishes the login screen once the main looper has run.
        login.findViewById(R.id.tv_login_close).performClick();
        shadowOf(login.getMainLooper()).idle();
        assertTrue(login.isFinishing());

        ApwAdjustModel register = Robolectric.buildActivity(ApwAdjustModel.class).setup().get();
        // The register screen's login link finishes it, returning to the login screen beneath.
        register.findViewById(R.id.tv_register_login).performClick();
        shadowOf(register.getMainLooper()).idle();
        assertTrue(register.isFinishing());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        APDoubleModel model = model(AppInfoProvider.getApiService());
        // Each refusal shows one toast, so after the wrong password three toasts have been counted
        // in all.
        model.submitLogin();
        assertEquals(app.getString(R.string.str_login_no_account), ShadowToast.getTextOfLatestToast());

        model.account.set("viewer01");
        model.submitLogin();
        assertEquals(app.getString(R.string.str_login_no_password), ShadowToast.getTextOfLatestToast());

        model.password.set("wrong");
        model.submitLogin();
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the login status at 0 and posts no event.
        assertEquals(0, settings().getInt("loginStatus", 0));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aFailedRequestIsRetriedThenReported() {
        int[] calls = {0};
        // Every ApiService method returns an Observable that fails with an IOException; defer runs
        // the counter once per subscription, so each retry is counted.
        ApiService offline = (ApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> Observable.defer(() -> {
                    calls[0]++;
                    return Observable.error(new IOException("offline"));
                }));
        APDoubleModel model = model(offline);
        model.account.set("viewer01");
        model.password.set("secret01");
        model.submitLogin();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.str_login_fail), ShadowToast.getTextOfLatestToast());
        // Three calls mean one first try and two retries before the failure toast.
        assertEquals(3, calls[0]);
        // Nothing from a failed login reaches the settings.
        assertNull(settings().getString("vkhHandleStyle", null));
    }
}
