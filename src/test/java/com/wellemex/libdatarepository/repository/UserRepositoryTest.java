/*
 * Sends UserRepository's getVCode request through a ProgressObserver against a StubServer on a
 * local port. It checks the two outcomes the models rely on: a network failure reaches _onError
 * with ApiException.NETWORK_ERROR, and a request whose activity was destroyed calls back nothing.
 * The call helper gathers the outcome into an array and alternates looper idling with short
 * sleeps, so results from the network thread can be delivered.
 */
package com.wellemex.libdatarepository.repository;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    private StubServer server;
    private ActivityController<FragmentActivity> controller;
    /**
     * Comes from the RepositoryManager singleton, so every test shares the same repository.
     */
    private final UserRepository repository = RepositoryManager.getInstance().getUserRepository();

    @Before
    public void setUp() {
        // The server is built with 0 and asked for its port afterwards, and BASE_URL is pointed at
        // that port before any request is built.
        server = new StubServer(0).start();
        AppConfigInfo.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Subscribes as the models do and idles the main looper until a callback ran: {data, msg, code, done}. */
    private Object[] call(AndroidObservable<?> observable, int waitMs) throws InterruptedException {
        // r[3] becomes true when either callback runs, so null there means no callback came.
        Object[] r = new Object[4];
        observable.subscribe(new ProgressObserver<Object>(controller.get(), true) {
            @Override
            public void _onNext(Object o) {
                r[0] = o;
                r[3] = true;
            }

            @Override
            public void _onError(String msg, int code) {
                r[1] = msg;
                r[2] = code;
                r[3] = true;
            }
        });
        // Up to waitMs / 10 rounds of idling and a 10 ms sleep, e.g. 20000 ms allows 2000 rounds,
        // stopping early once a callback has run.
        for (int i = 0; i < waitMs / 10 && r[3] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return r;
    }

    @Test
    public void unreachableServerReachesOnErrorWithNetworkCode() throws Exception {
        // Stopping the server before the request makes the connection fail.
        server.stop();
        Object[] r = call(repository.getVCode(controller.get(), "13800000000"), 20000);
        assertEquals(ApiException.NETWORK_ERROR, r[2]);
        assertFalse(((String) r[1]).isEmpty());
    }

    @Test
    public void destroyedScreenGetsNoCallback() throws Exception {
        AndroidObservable<?> request = repository.getVCode(controller.get(), "13800000000");
        // The activity is destroyed before the request is subscribed; after 1000 ms, or 100
        // rounds, r[3] must still be null.
        controller.pause().stop().destroy();
        assertNull(call(request, 1000)[3]);
    }
}
