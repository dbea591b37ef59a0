// Stand-in for the app's backend (not the real service): HTTP server on loopback, POST /api/xml.jsp and /upload/xml.jsp.
package backend;

import backend.State.ApiError;
import backend.Xml.X;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.w3c.dom.Element;

/**
 * Start: {@code java -cp CLASSES backend.BackendServer [port]} (default 8089), or {@link #start(int)} in-process
 * (port 0 picks a free one). Data files come from -Dbackend.data, $BACKEND_DATA or ./stubs/backend/data.
 */
public final class BackendServer {

    /** A running server: its port, base URL and stop(). */
    public static final class Handle {
        private final HttpServer server;
        private final ExecutorService pool;

        private Handle(HttpServer server, ExecutorService pool) { this.server = server; this.pool = pool; }

        public int port() { return server.getAddress().getPort(); }

        public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

        public void stop() { server.stop(0); pool.shutdownNow(); }
    }

    private static volatile State state;
    private static volatile boolean logRequests = true;

    private BackendServer() { }

    public static void main(String[] args) throws IOException {
        Handle h = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend] listening on " + h.baseUrl());
    }

    /** Starts a server with fresh in-memory state on 127.0.0.1:port. */
    public static Handle start(int port) throws IOException {
        State s = new State(new Data());
        Api api = new Api(s);
        state = s;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/xml.jsp", ex -> xml(ex, api, s));
        server.createContext("/upload/xml.jsp", ex -> xml(ex, api, s));
        server.createContext("/avatar/", ex -> avatar(ex, s));
        server.createContext("/3ds/", ex -> threeDs(ex, api, s));
        server.createContext("/", ex -> send(ex, ex.getRequestURI().getPath().equals("/") ? 200 : 404, "text/plain", "backend stand-in"));
        ExecutorService pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        return new Handle(server, pool);
    }

    // ---- accessors for in-process tests (they act on the most recently started server) ----

    /** The last SMS code "sent" to a phone (digits, with or without +), or null. */
    public static String lastSmsCode(String phone) {
        return state == null || phone == null ? null : state.lastSmsCode.get(phone.replaceAll("\\D", ""));
    }

    /** The country get_country_by_ip answers (alpha-2, e.g. "GB"). */
    public static void setCountryByIp(String alpha2) { state.countryByIp = alpha2; }

    /** Seconds before a pending pay becomes paid. */
    public static void setSettleSeconds(int seconds) { state.settleSeconds = seconds; }

    /** Locks (150 on every call) or unlocks the account of a registered phone. */
    public static void setAccountLocked(String phone, boolean locked) {
        synchronized (state) { State.User u = state.userByPhone(phone); if (u != null) u.locked = locked; }
    }

    /** Sets a profile ident_state (e.g. "85" makes the app send profile_accept_by_user). */
    public static void setIdentState(String phone, String identState) {
        synchronized (state) { State.User u = state.userByPhone(phone); if (u != null) u.identState = identState; }
    }

    /** Sets one profile value of a registered phone; a blank mandatory value makes the profile incomplete (editable=1). */
    public static void setProfileValue(String phone, String field, String value) {
        synchronized (state) { State.User u = state.userByPhone(phone); if (u != null) u.profile.put(field, value); }
    }

    /** bal_id of a phone's account, or null. */
    public static String balId(String phone) {
        synchronized (state) { State.User u = state.userByPhone(phone); return u == null ? null : u.balId; }
    }

    public static void setLogRequests(boolean on) { logRequests = on; }

    /** Push tokens subscribed for a phone's account (a copy; empty when none). */
    public static java.util.Set<String> pushTokens(String phone) {
        synchronized (state) {
            State.User u = state.userByPhone(phone);
            return u == null ? java.util.Set.of() : new java.util.HashSet<>(state.pushTokens.getOrDefault(u.balId, java.util.Set.of()));
        }
    }

    /** Support messages received so far, oldest first (copies of their fields). */
    public static java.util.List<java.util.Map<String, String>> feedback() {
        synchronized (state) {
            java.util.List<java.util.Map<String, String>> out = new java.util.ArrayList<>();
            for (java.util.Map<String, String> m : state.feedback) out.add(new java.util.LinkedHashMap<>(m));
            return out;
        }
    }

    // ---- HTTP ----

    private static void xml(HttpExchange ex, Api api, State s) throws IOException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) { send(ex, 405, "text/plain", "POST only"); return; }
        X res;
        String type = null;
        try {
            Element root = Xml.parse(ex.getRequestBody().readAllBytes());
            Api.Req r = new Api.Req();
            r.root = root;
            Element auth = Xml.child(root, "auth");
            r.authType = Xml.text(auth, "auth_type");
            r.key = Xml.text(auth, "key");
            r.id = Xml.text(auth, "id");
            r.type = type = Xml.text(root, "request_type");
            r.extras = Xml.extras(root);
            r.pay = Xml.child(root, "pay");
            r.bill = Xml.child(root, "bill");
            r.secKey = Xml.child(root, "sec_store_key");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
            synchronized (s) { res = api.handle(r); }
        } catch (ApiError e) {
            res = Api.error(e.code, e.getMessage());
        } catch (org.xml.sax.SAXException e) {
            res = Api.error(1, "The request could not be read.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Api.error(99, "Something went wrong. Please try again.");
        } catch (Exception e) {
            res = Api.error(1, "The request could not be read.");
        }
        String body = res.toString();
        if (logRequests) {
            int i = body.indexOf("code=\"");
            System.out.println("[backend] " + type + " -> " + body.substring(i + 6, body.indexOf('"', i + 6)));
        }
        send(ex, 200, "application/xml; charset=UTF-8", body);
    }

    private static void avatar(HttpExchange ex, State s) throws IOException {
        String path = ex.getRequestURI().getPath();
        String bal = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        byte[] img;
        synchronized (s) { State.User u = s.usersByBal.get(bal); img = u == null ? null : u.avatar; }
        if (img == null) { send(ex, 404, "text/plain", "no avatar"); return; }
        boolean png = (img[0] & 0xff) == 0x89;
        ex.getResponseHeaders().set("Content-Type", png ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, img.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(img); }
    }

    /** /3ds/ID shows the check; /3ds/ID/confirm and /3ds/ID/decline answer it. */
    private static void threeDs(HttpExchange ex, Api api, State s) throws IOException {
        String[] p = ex.getRequestURI().getPath().split("/");
        long id = p.length > 2 && p[2].matches("\\d+") ? Long.parseLong(p[2]) : -1;
        String action = p.length > 3 ? p[3].toLowerCase(Locale.ROOT) : "";
        if (action.isEmpty()) {
            send(ex, 200, "text/html; charset=UTF-8", "<html><body><h3>3-D Secure check (stand-in)</h3><p>Payment " + id
                    + "</p><p><a id=\"confirm\" href=\"/3ds/" + id + "/confirm\">Confirm</a> &middot; <a id=\"decline\" href=\"/3ds/"
                    + id + "/decline\">Decline</a></p></body></html>");
            return;
        }
        boolean known;
        synchronized (s) { known = api.pay.threeDs(id, action.equals("confirm")); }
        if (!known) { send(ex, 404, "text/html; charset=UTF-8", "<html><body>Unknown or finished payment</body></html>"); return; }
        if (action.equals("confirm")) {
            ex.getResponseHeaders().set("Location", "https://pay.example/web/pay/accepted?pay_id=" + id);
            ex.sendResponseHeaders(302, -1);
            ex.close();
        } else {
            send(ex, 200, "text/html; charset=UTF-8", "<html><body>Payment declined</body></html>");
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
