/*
 * Builds one Socket.IO client for the whole app when it starts and connects it at once; a static
 * field keeps the application context for code that has none of its own.
 */
package fr.jalnovik.libarcade.chat;

import android.app.Application;
import android.content.Context;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class ChatApplication extends Application {

    private Socket mSocket;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        ChatApplication.context = getApplicationContext();
        try {
            // A "chat.server.url" system property, when set, replaces the default address; a
            // malformed address stops startup with an unchecked exception.
            mSocket = IO.socket(System.getProperty("chat.server.url", Constants.CHAT_SERVER_URL));
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        mSocket.connect();
    }

    public Socket getSocket() {
        return mSocket;
    }

    public static Context getCtx() { return ChatApplication.context; }
}
