package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;
import static testing.TestServer.settings;

import android.app.Application;

import com.play.moodenplay.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    private final List<LoginSuccessEvent> events = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        TestServer.get();
        ToastUtils.lastToastTime = 0;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private APDoubleModel model(ApiService api) {
        return new APDoubleModel(app, api);
    }

    @Test
    public void loginStoresTheAccountSettingsAndPostsTheEvent() {
        APDoubleModel model = model(AppInfoProvider.getApiService());
        boolean[] finished = {false};
        model.getUC().finishEvent.observeForever(v -> finished[0] = true);
        model.account.set(" viewer01 ");
        model.password.set("secret01");
        model.loginCommand.execute();
        await(() -> finished[0]);

        assertEquals(1, settings().getInt("loginStatus", 0));
        assertEquals(2, settings().getInt("hekWordStyle", 0));
        assertEquals("v2", settings().getString("vkhHandleStyle", null));
        assertEquals("s2", settings().getString("schemeSection", null));
        assertEquals("t2", settings().getString("tokenErrorColor", null));
        assertEquals(1, events.size());
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        APDoubleModel model = model(AppInfoProvider.getApiService());
        model.submitLogin();
        assertEquals(app.getString(R.string.str_login_no_account), ShadowToast.getTextOfLatestToast());

        model.account.set("viewer01");
        model.submitLogin();
        assertEquals(app.getString(R.string.str_login_no_password), ShadowToast.getTextOfLatestToast());

        model.password.set("wrong");
        model.submitLogin();
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, settings().getInt("loginStatus", 0));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aFailedRequestIsRetriedThenReported() {
        int[] calls = {0};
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
        assertEquals(3, calls[0]);
        assertNull(settings().getString("vkhHandleStyle", null));
    }
}
