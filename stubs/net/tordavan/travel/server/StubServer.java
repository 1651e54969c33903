/* Stand-in for the app's backend server, which can't be had: a small working replacement that answers
 * every endpoint ServerApi calls from state it keeps in memory, with the project's own protocol classes. */
package net.tordavan.travel.server;

import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * The HTTP side: a POST carries the form field request, the URL-encoded Base64 of a request
 * message, and is answered with the Base64 of the response message. GET serves the client
 * version as JSON and the e-mail activation links. The port comes from the setting
 * tordavan.server.port (0 picks a free one); the chat relay listens beside it.
 */
public final class StubServer implements HttpHandler {
    final Backend backend = new Backend(this);
    /**
     * The server's log, newest last: what the stand-ins for the SMS gateway and the mail server
     * sent, and the feedback and device reports received.
     */
    final List<String> log = new ArrayList<String>();
    private HttpServer http;
    ChatRelay relay;

    /** Starts on the given port (0: a free one) on this machine, with the chat relay. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this);
        http.start();
        relay = new ChatRelay(backend).start(0);
        return this;
    }

    public void stop() {
        http.stop(0);
        relay.stop();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL that ServerApi's setting tordavan.server takes. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public int getChatPort() {
        return relay.getPort();
    }

    public synchronized List<String> getLog() {
        return new ArrayList<String>(log);
    }

    synchronized void log(String line) {
        log.add(line);
        System.out.println("[stub server] " + line);
    }

    /** An SMS or a mail, written to the log in place of sending it. */
    void send(String to, String text) {
        log("to " + to + ": " + text);
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer;
        int status = 200;
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                answer = backend.get(path, exchange.getRequestURI().getQuery()).getBytes("UTF-8");
            } else {
                String form = new String(readAll(exchange.getRequestBody()), "ISO-8859-1");
                String field = form.startsWith("request=") ? form.substring(8) : form;
                byte[] request = Base64.decodeBase64(URLDecoder.decode(field, "UTF-8").getBytes("ISO-8859-1"));
                Message reply = backend.post(path.substring(path.indexOf('/', 1) + 1), request);
                answer = reply == null ? null : Base64.encodeBase64(reply.toByteArray());
                if (answer == null) {
                    status = 404;
                    answer = new byte[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = String.valueOf(e).getBytes("UTF-8");
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: the port from tordavan.server.port, default 8080. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(Integer.getInteger("tordavan.server.port", 8080));
        System.out.println("stub server at " + server.getBaseUrl() + ", chat relay on port " + server.getChatPort());
    }
}
