/*
 * Drives the app's chat against the stub relay. Each test signs a fresh account into the app and
 * builds MainTabActivity so that it connects. A second account talks to it over a raw socket in
 * the relay's text lines: LOGIN first, then GROUP, PRIVATE or VOICE frames whose text fields are
 * Base64 of UTF-8. Messages are checked on the wire, in the screen's adapter and in TravelDao. A
 * token the server never issued must leave the app unauthenticated while its chat service is still
 * bound.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static net.tordavan.travel.Jobs.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.TravelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat jobs: the app logged in to the relay from its main tabs, another account on a plain socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Both fields are filled by chatting, or directly in the forged-token test, and the assertions
     * read them afterwards.
     */
    TordavanApplication app;
    MainTabActivity main;

    /** Another account's chat client, speaking the relay's line protocol. */
    static final class Peer implements AutoCloseable {
        final Socket socket;
        final BufferedReader in;
        final PrintWriter out;

        Peer(long id, String token) throws Exception {
            socket = new Socket("127.0.0.1", StubServers.get().getChatPort());
            // A ten-second read timeout makes a frame that never comes fail readLine with an
            // exception, so the test does not hang.
            socket.setSoTimeout(10000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Auto-flush is on, so each println reaches the relay at once.
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            out.println("LOGIN " + id + " " + token);
            // The relay must answer the login line with exactly AUTH OK before any other frame is
            // exchanged; any other reply fails the constructor.
            assertEquals("AUTH OK", in.readLine());
        }

        public void close() throws Exception {
            socket.close();
        }
    }

    /**
     * Encodes the UTF-8 bytes in the standard Base64 alphabet, the form every text field takes in
     * the expected frames.
     */
    static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A second account, signed in on the server only; its id and token. */
    static Object[] other(String name) throws Exception {
        StubServers.get();
        String mobile = Jobs.newMobile();
        UserProfile other = Jobs.register(name, mobile, "secret1");
        // Index 0 holds the UserProfile and index 1 the session token, so callers cast by
        // position.
        return new Object[] {other, ServerApi.signIn(0, mobile, null, "secret1").getToken()};
    }

    UserProfile chatting(String name) throws Exception {
        app = Jobs.started();
        UserProfile me = Jobs.signedIn(app, name);
        // Building MainTabActivity starts the app's chat connection; the wait then ends only once
        // the relay has accepted the app's login.
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        until(() -> app.chatAuthenticated);
        return me;
    }

    @Test
    public void groupMessagesCrossBetweenTheAppAndAnotherMemberAndAreKept() throws Exception {
        Object[] other = other("peer");
        UserProfile me = chatting("groupie");
        String name = "拼车群" + me.getAccountId();
        int groupId = ServerApi.createOrganization(app.sessionKey, name, null, "").getOrg().getGroupId();
        ServerApi.joinOrganization((String) other[1], groupId);
        try (Peer peer = new Peer(((UserProfile) other[0]).getAccountId(), (String) other[1])) {
            GroupChatActivity chat = open(GroupChatActivity.class,
                    new Intent().putExtra("GROUPID", groupId).putExtra("GROUPNAME", name));
            ((TextView) chat.findViewById(R.id.txt_word)).setText("八点见");
            chat.findViewById(R.id.btn_send).performClick();
            // The outgoing group frame carries the group id, the sender's account id, then Base64
            // of the sender name, the group name and the text.
            assertEquals("GROUP " + groupId + " " + me.getAccountId() + " " + b64("groupie") + " " + b64(name) + " " + b64("八点见"),
                    peer.in.readLine());
            // The peer's frame carries only the group id and the text, yet the open chat must add
            // it, making two rows with the sent message, and both must be stored.
            peer.out.println("GROUP " + groupId + " " + b64("好的"));
            until(() -> chat.chatAdapter.getCount() == 2);
            assertEquals(2, TravelDao.getInstance(chat).getGroupMessages(me.getAccountId(), groupId, 0).size());
            // Four raw bytes serve as the voice payload; the test only waits for the toast the app
            // shows for it.
            peer.out.println("VOICE " + groupId + " " + Base64.getEncoder().encodeToString(new byte[] {0, 1, 2, -1}));
            Jobs.untilToast("群组语音消息");
            // A new intent for another group, its id shifted by 1000, must replace the list,
            // leaving none of this group's messages.
            chat.onNewIntent(new Intent().putExtra("GROUPID", groupId + 1000).putExtra("GROUPNAME", "另一群"));
            assertEquals(0, chat.chatAdapter.getCount());
        }
    }

    @Test
    public void privateMessageRaisesTheBadgeOpensInTheChatAndIsAnswered() throws Exception {
        Object[] other = other("friend");
        UserProfile friend = (UserProfile) other[0];
        UserProfile me = chatting("private");
        try (Peer peer = new Peer(friend.getAccountId(), (String) other[1])) {
            peer.out.println("PRIVATE " + me.getAccountId() + " " + b64("在吗"));
            // The badge on the main tabs shows the unread count, which must be 1 after one private
            // frame.
            until(() -> main.tipLabel.getVisibility() == View.VISIBLE);
            assertEquals("1", main.tipLabel.getText().toString());
            UserChatActivity chat = open(UserChatActivity.class,
                    new Intent().putExtra("ACCOUNTID", friend.getAccountId()).putExtra("ACCOUNTNAME", "friend"));
            assertEquals(1, chat.adapter.getCount());
            // Opening the conversation shows the waiting message and marks it read, so this
            // account has no unread messages left.
            assertEquals(0, TravelDao.getInstance(chat).countUnreadMessages(me.getAccountId()));
            ((TextView) chat.findViewById(R.id.txt_word)).setText("在");
            chat.findViewById(R.id.btn_send).performClick();
            // The reply reaches the peer as a PRIVATE frame with the app user's own id and Base64
            // of their name and the text; the adapter then holds both messages.
            assertEquals("PRIVATE " + me.getAccountId() + " " + b64("private") + " " + b64("在"), peer.in.readLine());
            assertEquals(2, chat.adapter.getCount());
            chat.onNewIntent(new Intent().putExtra("ACCOUNTID", me.getAccountId() + 1000).putExtra("ACCOUNTNAME", "stranger"));
            assertEquals(0, chat.adapter.getCount());
        }
    }

    @Test
    public void aTokenTheServerDidNotIssueLeavesChatUnauthenticated() throws Exception {
        app = Jobs.started();
        Jobs.signedIn(app, "forger");
        app.sessionKey = "forged";
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            // Runs the looper for two full seconds instead of waiting on a condition, because the
            // expected outcome is that authentication never arrives.
            AppHost.idle();
        }
        assertFalse(app.chatAuthenticated);
        assertTrue(main.chatService != null);
    }
}
