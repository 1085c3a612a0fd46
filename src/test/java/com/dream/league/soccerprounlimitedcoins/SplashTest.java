package com.dream.league.soccerprounlimitedcoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import settings.SettingsServer;

public class SplashTest extends Screens {
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void proxyToThisMachine() {
        // Set before each test, so every AsyncTask that Splash starts waits on the background
        // queue.
        ShadowPausedAsyncTask.overrideExecutor(background);
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    @After
    public void noProxy() {
        // Cleared after each test so the proxy does not carry over into later tests in the same
        // JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private ActivityController<Splash> splash(int port) {
        System.setProperty("http.proxyPort", String.valueOf(port));
        return Robolectric.buildActivity(Splash.class).setup();
    }

    private static HttpServer serve(String json) throws IOException {
        // The server reads this file again at each request; port 0 lets the system pick a free
        // port, which the tests read back with getAddress().getPort().
        File file = File.createTempFile("leagueapp", ".json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        return SettingsServer.start(0, file.toPath());
    }

    private static ProgressDialog dialog() {
        return (ProgressDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void loadsThenOpensMainWithTheServersSettings() throws Exception {
        JSONObject settings = new JSONObject();
        for (String name : SETTINGS) {
            settings.put(name, "s." + name);
        }
        // The answer is an object whose "first" array holds one settings object. Its "s." values
        // differ from the "x." values that settings() uses.
        HttpServer server = serve("{\"first\":[" + settings + "]}");
        try {
            Splash splash = splash(server.getAddress().getPort()).get();
            TextView loading = (TextView) splash.findViewById(R.id.textView2);
            assertSame(splash.myTypeface, loading.getTypeface());
            // Timeline on the looper clock: "Loading." at 1 s, "Done!" at 6 s, and the "Please
            // wait.." dialog at 7 s.
            idle(1000);
            assertEquals("Loading.", text(loading));
            idle(5000);
            assertEquals("Done!", text(loading));
            idle(1000);
            assertEquals("Please wait..", shadowOf(dialog()).getMessage());
            // runAll runs the queued request on this thread; idle(0) then runs the main-looper
            // tasks it posted without moving the clock.
            background.runAll();
            idle(0);
            assertFalse(dialog().isShowing());
            Intent main = next();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            for (String name : SETTINGS) {
                assertEquals("s." + name, main.getStringExtra(name));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void saysNetworkErrorWhenTheServerCantBeReached() throws Exception {
        // Binding to port 0 and closing the socket gives a port that was free a moment ago, where
        // nothing is listening.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        saysNetworkError(socket.getLocalPort());
    }

    private void saysNetworkError(int port) {
        splash(port);
        idle(7000);
        background.runAll();
        idle(0);
        // On failure the dialog stays up, and its message changes to "Network error".
        assertTrue(dialog().isShowing());
        assertEquals("Network error", shadowOf(dialog()).getMessage());
        assertNull(next());
    }

    @Test
    public void saysNetworkErrorWhenTheAnswerHoldsNoSettings() throws Exception {
        HttpServer server = serve("{}");
        try {
            saysNetworkError(server.getAddress().getPort());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void closedSplashNeitherAsksNorOpensMain() throws Exception {
        HttpServer server = serve("{\"first\":[{}]}");
        try {
            int port = server.getAddress().getPort();
            // The first Splash is destroyed before 7 s, so it never shows the dialog.
            splash(port).pause().stop().destroy();
            idle(7000);
            assertNull(ShadowDialog.getLatestDialog());
            // The second Splash gets as far as queuing its request and is then destroyed before
            // the request runs, so its result must not start Main.
            ActivityController<Splash> asking = splash(port);
            idle(7000);
            asking.pause().stop().destroy();
            background.runAll();
            idle(0);
            assertNull(next());
        } finally {
            server.stop(0);
        }
    }
}
