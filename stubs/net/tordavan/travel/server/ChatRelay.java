/* Stand-in for the chat server that the native chat library talks to: a relay kept by the stub server. */
package net.tordavan.travel.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A line protocol over TCP: LOGIN id token (answered AUTH OK, or AUTH REJECTED when the server did
 * not issue that token to that account), GROUP gid text, VOICE gid voice and PRIVATE uid text
 * (text and voice bytes Base64), LOGOUT. A group message or voice goes to the group's other online
 * members, a private one to the addressed user, never back to the sender, as GROUP (or VOICE) gid
 * fromId fromName groupName text or PRIVATE fromId fromName text.
 */
final class ChatRelay implements Runnable {
    private final Backend backend;
    private ServerSocket socket;
    private final Map<Long, PrintWriter> online = new ConcurrentHashMap<Long, PrintWriter>();

    ChatRelay(Backend backend) {
        this.backend = backend;
    }

    ChatRelay start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this, "chat relay");
        t.setDaemon(true);
        t.start();
        return this;
    }

    int getPort() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // closing anyway
        }
    }

    public void run() {
        while (!socket.isClosed()) {
            try {
                final Socket client = socket.accept();
                Thread t = new Thread(new Runnable() {
                    public void run() {
                        serve(client);
                    }
                }, "chat client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        long me = 0;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
            PrintWriter out = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), "UTF-8"), true);
            for (String line; (line = in.readLine()) != null;) {
                String[] part = line.split(" ");
                if (part[0].equals("LOGIN") && part.length == 3) {
                    long id = Long.parseLong(part[1]);
                    if (backend.tokenBelongsTo(part[2], id)) {
                        me = id;
                        online.put(me, out);
                        out.println("AUTH OK");
                    } else {
                        out.println("AUTH REJECTED");
                    }
                } else if (part[0].equals("LOGOUT")) {
                    break;
                } else if (me != 0 && (part[0].equals("GROUP") || part[0].equals("VOICE")) && part.length == 3) {
                    int gid = Integer.parseInt(part[1]);
                    for (long member : members(gid, me)) {
                        deliver(member, part[0] + " " + gid + " " + me + " " + name(me) + " " + groupName(gid) + " " + part[2]);
                    }
                } else if (me != 0 && part[0].equals("PRIVATE") && part.length == 3) {
                    deliver(Long.parseLong(part[1]), "PRIVATE " + me + " " + name(me) + " " + part[2]);
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            if (me != 0) {
                online.remove(me);
            }
            try {
                client.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private List<Long> members(int gid, long sender) {
        List<Long> list = new ArrayList<Long>();
        synchronized (backend) {
            Backend.Org g = backend.groups.get(gid);
            if (g != null && g.members.contains(sender)) {
                for (long m : g.members) {
                    if (m != sender) {
                        list.add(m);
                    }
                }
            }
        }
        return list;
    }

    private String name(long id) {
        synchronized (backend) {
            Backend.Account a = backend.accounts.get(id);
            return base64(a == null ? "" : a.name);
        }
    }

    private String groupName(int gid) {
        synchronized (backend) {
            Backend.Org g = backend.groups.get(gid);
            return base64(g == null ? "" : g.name);
        }
    }

    private static String base64(String text) {
        try {
            return org.apache.commons.codec.binary.Base64.encodeBase64String(text.getBytes("UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void deliver(long to, String line) {
        PrintWriter out = online.get(to);
        if (out != null) {
            out.println(line);
        }
    }
}
