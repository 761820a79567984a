/*
 * Runs an embedded Apache FtpServer on a free local port that serves a temporary folder, and logs
 * in with the commons-net client. It checks that FTPFiler lists the remote root with the directory
 * first, then A.zip ahead of b.zip. It also checks that the listing is null when the client never
 * connected.
 */
package com.school.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FTPFilerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsRemoteFolderDirectoriesFirst() throws Exception {
        folder.newFile("b.zip");
        folder.newFile("A.zip");
        folder.newFolder("saves");

        FtpServerFactory factory = new FtpServerFactory();
        BaseUser user = new BaseUser();
        user.setName("player");
        user.setPassword("secret");
        user.setHomeDirectory(folder.getRoot().getPath());
        // A fresh properties-based user manager holds just the one test user, and saving that user
        // is what lets the login succeed.
        factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        factory.getUserManager().save(user);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system pick a free port, which is read back from the started listener
        // below.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        FtpServer server = factory.createServer();
        server.start();
        try {
            FTPClient client = new FTPClient();
            client.connect("127.0.0.1", ((DefaultFtpServer) server).getListener("default").getPort());
            assertTrue(client.login("player", "secret"));
            // Passive mode has the client open the data connection to the server, which carries
            // the listing.
            client.enterLocalPassiveMode();

            ArrayList<FileInfo> files = new FTPFiler(client, "/").getFiles();
            assertEquals(3, files.size());
            // Remote paths join the listed directory and the name, so "/" and "saves" give
            // "/saves" with no doubled slash.
            assertEquals("/saves", files.get(0).getPath());
            assertTrue(files.get(0).isDirectory());
            assertEquals("A.zip", files.get(1).getName());
            assertEquals("b.zip", files.get(2).getName());
            client.disconnect();
        } finally {
            server.stop();
        }
        // A client that never connected yields a null listing rather than an exception.
        assertNull(new FTPFiler(new FTPClient(), "/").getFiles());
    }
}
