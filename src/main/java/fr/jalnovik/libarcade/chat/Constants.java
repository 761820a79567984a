/*
 * Default chat server address, used when no system property gives another.
 */
package fr.jalnovik.libarcade.chat;

public class Constants {

    public static final String CHAT_SERVER_URL = "https://socket-io-chat.now.sh/";

}
