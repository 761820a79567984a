/*
 * Robolectric tests for the MainActivitychat lobby. They check its three tabs, chat messages sent
 * and received over socket.io, the users list and its status colours, and the play button that
 * starts the emulator Main with the lobby's extras. They also check that socket events arriving
 * after the lobby is destroyed do no harm. A node chat server is started once for the whole class,
 * on a free port, and its URL is kept in static state. That URL is published as the system
 * property chat.server.url before any test builds an activity.
 */
package fr.jalnovik.libarcade.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.emulator.activity.Main;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The node process is owned by this class: it starts in startServer and is destroyed in
     * stopServer after the last test.
     */
    private static Process server;

    private static String url;

    /** Starts the chat server stand-in on a free port and points the app at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; the socket is closed at once so the node server
        // can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // inheritIO sends the server's output to the test run's own console.
        server = new ProcessBuilder("node", "stubs/chat-server/server.js", String.valueOf(port))
                .inheritIO().start();
        // Tries to connect up to 100 times at 100 ms intervals, about ten seconds, and stops at
        // the first success. If the server never answers, the loop just ends and the tests run
        // anyway.
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket probe = new java.net.Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        url = "http://127.0.0.1:" + port;
        System.setProperty("chat.server.url", url);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /**
     * The 20 ms sleep lets socket.io's own threads post their callbacks, then the paused main
     * looper runs everything queued on it.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsChatUsersAndExTabs() {
        // setupActivity drives the activity through create, start and resume before it is
        // returned.
        Activity activity = Robolectric.setupActivity(MainActivitychat.class);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Chat", tabs.getTabAt(0).getText().toString());
        assertEquals("Users", tabs.getTabAt(1).getText().toString());
        assertEquals("Ex", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void chatSendsAndShowsMessages() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivitychat.class);
        // The app's socket is fetched from ChatApplication, so the test watches the same
        // connection the activity uses.
        Socket app = ((ChatApplication) activity.getApplication()).getSocket();
        final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<JSONObject>();
        Socket other = IO.socket(url);
        other.on("new message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                received.add((JSONObject) args[0]);
            }
        });
        other.connect();
        // Waits up to 250 idle passes, at least five seconds, until both the app and the second
        // client are connected.
        for (int i = 0; i < 250 && !(app.connected() && other.connected()); i++)
            idle();
        try {
            EditText input = activity.findViewById(R.id.message_input);
            // A whitespace-only message is clicked first. Had it been sent, it would arrive ahead
            // of the real one and the check on the first message would fail.
            input.setText("  ");
            activity.findViewById(R.id.send_button).performClick();
            input.setText("hello from the app");
            activity.findViewById(R.id.send_button).performClick();
            JSONObject first = received.poll(5, TimeUnit.SECONDS);
            assertEquals("hello from the app", first.getString("message"));
            assertNotEquals("", first.getString("username"));
            // After a successful send, the input box is emptied.
            assertEquals("", input.getText().toString());
            // No second message within 300 ms shows that exactly one message went out for the two
            // clicks.
            assertNull(received.poll(300, TimeUnit.MILLISECONDS));

            // Here the other client sends a plain string. The app shows it as one list entry
            // ending in a colon, a space and the text.
            other.emit("new message", "hi from another player");
            ListView messages = activity.findViewById(R.id.messages);
            for (int i = 0; i < 250 && messages.getAdapter().getCount() == 0; i++)
                idle();
            assertEquals(1, messages.getAdapter().getCount());
            assertTrue(messages.getAdapter().getItem(0).toString().endsWith(": hi from another player"));
        } finally {
            other.close();
        }
    }

    @Test
    public void usersTabListsUsersWithTheirStatus() {
        Activity activity = Robolectric.setupActivity(MainActivitychat.class);
        RecyclerView users = activity.findViewById(R.id.usersList);
        // Five users are expected. Holders are created and bound by hand for positions 0 and 3 so
        // their views can be read directly.
        assertEquals(5, users.getAdapter().getItemCount());
        UsersAdapter adapter = (UsersAdapter) users.getAdapter();
        UsersAdapter.ViewHolder nora = adapter.onCreateViewHolder(users, 0);
        adapter.onBindViewHolder(nora, 0);
        UsersAdapter.ViewHolder omar = adapter.onCreateViewHolder(users, 0);
        adapter.onBindViewHolder(omar, 3);
        assertEquals("Nora", nora.name.getText().toString());
        assertEquals("FR", nora.country.getText().toString());
        assertEquals("available", nora.status.getText().toString());
        assertEquals("AFK", omar.status.getText().toString());
        // Different status words must come with different text colours.
        assertNotEquals(nora.status.getCurrentTextColor(), omar.status.getCurrentTextColor());
    }

    @Test
    public void playStartsEmulatorWithForwardedExtrasOrNone() {
        Intent lobby = new Intent(Intent.ACTION_MAIN).putExtra("rom", "sf2.zip").putExtra("screenW", 640);
        ActivityController<MainActivitychat> lobbyScreen = Robolectric.buildActivity(MainActivitychat.class, lobby).setup();
        Activity activity = lobbyScreen.get();
        activity.findViewById(R.id.playgame).performClick();
        // getNextStartedActivity hands back the next intent the activity started, so each call
        // reads the intent from the click just before it.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main.class.getName(), play.getComponent().getClassName());
        assertEquals("sf2.zip", play.getStringExtra("rom"));
        assertEquals(640, play.getIntExtra("screenW", 0));

        // a configuration change recreates the tabs, which keep the extras
        activity = lobbyScreen.recreate().get();
        activity.findViewById(R.id.playgame).performClick();
        play = shadowOf(activity).getNextStartedActivity();
        assertEquals("sf2.zip", play.getStringExtra("rom"));

        // A lobby built without extras must start Main with no extras bundle at all, not an empty
        // one.
        activity = Robolectric.setupActivity(MainActivitychat.class);
        activity.findViewById(R.id.playgame).performClick();
        play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main.class.getName(), play.getComponent().getClassName());
        assertNull(play.getExtras());
    }

    @Test
    public void socketEventsAfterTheLobbyClosedAreIgnored() throws Exception {
        ActivityController<MainActivitychat> lobbyScreen = Robolectric.buildActivity(MainActivitychat.class).setup();
        Socket socket = ((ChatApplication) lobbyScreen.get().getApplication()).getSocket();
        // The listeners are taken before the lobby is destroyed, so they can still be invoked
        // afterwards to mimic late server events.
        List<Emitter.Listener> usersList = socket.listeners("users list");
        List<Emitter.Listener> newMessage = socket.listeners("new message");
        assertFalse(usersList.isEmpty());
        // The usual lifecycle order for closing the screen: pause, then stop, then destroy.
        lobbyScreen.pause().stop().destroy();
        for (Emitter.Listener listener : usersList)
            listener.call(new JSONObject());
        for (Emitter.Listener listener : newMessage)
            listener.call(new JSONObject().put("username", "a").put("message", "late"));
        // Runs any UI work the late events posted, so a failure there would surface inside this
        // test.
        idle();
    }
}
