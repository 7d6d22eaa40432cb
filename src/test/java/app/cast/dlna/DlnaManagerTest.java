/*
 * Checks that DlnaManager finds the renderer's AVTransport service, drives it, and reports
 * subscription results. Each test starts a MediaRenderer and a DlnaService on the loopback
 * interface, then waits until DlnaHelper can see the transport service. Because the manager is a
 * singleton shared by every test, teardown detaches the service and session again so that no test
 * inherits another test's state.
 */
package app.cast.dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zaldefen.moodplay.cast.service.DlnaService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.event.SubscriptionEvent;
import app.helper.DlnaHelper;
import app.listener.SubscribeListener;
import app.search.SearchController;
import player.PlayerManager;
import renderer.MediaRenderer;

/** Casting against the stand-in renderer on this machine's loopback interface. */
@RunWith(RobolectricTestRunner.class)
public class DlnaManagerTest {
    /**
     * The same singleton instance in every test, which is why tearDown resets what setUp and the
     * tests attach.
     */
    private final DlnaManager manager = DlnaManager.getInstance();
    private MediaRenderer renderer;
    private DlnaService dlna;

    /**
     * Polls every 50 ms for up to 300 rounds, so about 15 seconds, then checks one last time and
     * fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    @Before
    public void setUp() throws InterruptedException {
        // The renderer must be running before the service searches for it; otherwise the await
        // below would time out.
        renderer = MediaRenderer.start();
        dlna = new DlnaService(MediaRenderer.loopback());
        manager.setDlnaService(dlna);
        await(() -> DlnaHelper.findService(DlnaManager.AV_TRANSPORT_SERVICE) != null);
    }

    @After
    public void tearDown() {
        // Guarded because setUp may have failed before the service was created.
        if (dlna != null) dlna.onDestroy();
        renderer.stop();
        manager.setDlnaService(null);
        manager.setSession(null);
    }

    @Test
    public void theRendererIsFoundAndStopReachesItAndItsStateComesBack() {
        // A fresh renderer reports NO_MEDIA_PRESENT; after stopPlayback it reports STOPPED, which
        // shows the command reached the renderer and the new state was read back.
        assertEquals("NO_MEDIA_PRESENT", manager.getTransport().currentTransportState);
        manager.stopPlayback();
        assertEquals("STOPPED", manager.getTransport().currentTransportState);
        // The remote controller is the PlayerManager singleton, and its transport is the very
        // service DlnaHelper found.
        assertSame(PlayerManager.getInstance(), manager.getRemoteController());
        assertSame(DlnaHelper.findService(DlnaManager.AV_TRANSPORT_SERVICE), PlayerManager.getInstance().controller.transport);
    }

    @Test
    public void aSessionHandsOutItsPlayerAndDestroyEndsTheService() {
        // Without a session there is no player.
        assertNull(manager.getPlayer());
        DefaultCastSession session = new DefaultCastSession();
        session.controller = dlna.getController();
        manager.setSession(session);
        assertSame(session.controller, manager.getPlayer());
        // destroy tears down discovery as well, so the transport service can no longer be found.
        manager.destroy();
        assertNull(DlnaHelper.findService(DlnaManager.AV_TRANSPORT_SERVICE));
    }

    @Test
    public void theTransportSubscriptionReportsItsOutcome() throws Exception {
        // Copy-on-write lists because the listener may be called on another thread while await
        // reads the sizes.
        List<SubscriptionEvent> subscribed = new CopyOnWriteArrayList<>();
        List<SubscriptionEvent> failed = new CopyOnWriteArrayList<>();
        SubscribeListener listener = new SubscribeListener() {
            @Override
            public void onFailed(SubscriptionEvent event) {
                failed.add(event);
            }

            @Override
            public void onSubscribed(SubscriptionEvent event) {
                subscribed.add(event);
            }
        };
        new SearchController().search(listener);
        await(() -> subscribed.size() == 1);
        assertNotNull(subscribed.get(0).subscription.getSubscriptionId());

        // With the renderer's router disabled, the second search cannot subscribe and must report
        // a failure.
        renderer.upnp.getRouter().disable();
        new SearchController().search(listener);
        await(() -> failed.size() == 1);
        // A failure that got no reply carries no response, only a message.
        assertNull(failed.get(0).response);
        assertNotNull(failed.get(0).message);
        // The failed search must not have added a second success.
        assertEquals(1, subscribed.size());
    }
}
