/*
 * StubServer: a stand-in for the app's API, translations and Cognito hosts, used for local runs
 * and tests. It keeps everything in memory (seeded from stubs/server/data) and does the real work:
 * sign-up codes and JWTs, customers, products, drafts, approval with number sequences, statuses,
 * PDFs, dashboard figures, quotas, expenses and logos.
 *
 * One loopback port serves every host the app talks to, each under its own path:
 *   /api/v1/..., /api/v2/...            core and direct API (Authorization = a live id token)
 *   /cognito-api, /expenses-api/v1/...  direct API, absolute paths
 *   /mobile_{locale}                    translations
 *   POST / with x-amz-target            Cognito IDP
 *   /oauth2/authorize, /oauth2/token    Cognito hosted sign-in (Google)
 *   /v2/paynow                          pay-now state (the app sends it to the Cognito IDP base)
 *   /files/..., /portal/...             logo and receipt files, share links (POST answer=accepted|rejected
 *                                       answers a shared estimate)
 *
 * In-process: StubServer s = StubServer.start(0); s.baseUrl(); ...; s.stop().
 * Alone: java stub.server.StubServer [port]  (default 8089).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class StubServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Auth auth = new Auth(this);
    final Api api = new Api(this);
    final JsonObject seed;
    final Map<String, String> translations = new LinkedHashMap<>();
    volatile String minimumVersion = "1.31.0";
    volatile boolean paid;
    volatile Consumer<String> log = s -> { };

    private HttpServer http;
    private ExecutorService executor;
    private int port;

    private StubServer() {
        seed = JsonParser.parseString(readData("seed.json")).getAsJsonObject();
        JsonObject t = JsonParser.parseString(readData("translations_en.json")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) translations.put(e.getKey(), e.getValue().getAsString());
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        s.port = s.http.getAddress().getPort();
        s.api.load();
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static StubServer start() { return start(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.log = System.out::println;
        System.out.println("Stub server at " + s.baseUrl());
        System.out.println("Seeded user: " + s.seededUser() + " / " + s.seededPassword());
    }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    public int port() { return port; }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    @Override
    public void close() { stop(); }

    // ---- accessors for tests and the start command ----

    public String seededUser() { return str(firstUser(), "email"); }

    public String seededPassword() { return str(firstUser(), "password"); }

    private JsonObject firstUser() {
        return seed.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The last confirmation link made for this email by SignUp or ResendConfirmationCode. */
    public synchronized String confirmationLink(String email) { return auth.links.get(Auth.key(email)); }

    public synchronized String resetCode(String email) { return auth.resetCodes.get(Auth.key(email)); }

    /** A confirmed user with a fresh company of its own; country may be null. */
    public synchronized void createUser(String email, String password, String country) {
        auth.addUser(email, password, country, true, null);
    }

    public synchronized boolean userExists(String email) { return auth.user(email) != null; }

    public synchronized boolean userConfirmed(String email) {
        Auth.User u = auth.user(email);
        return u != null && u.confirmed;
    }

    public synchronized Map<String, String> userAttributes(String email) {
        Auth.User u = auth.user(email);
        return u == null ? null : new LinkedHashMap<>(u.attrs);
    }

    /** Makes every id and access token of this user expired, so the API answers 401. */
    public synchronized void expireTokens(String email) { auth.expire(email, false); }

    /** Expires the user's tokens and revokes the refresh tokens too. */
    public synchronized void revokeTokens(String email) { auth.expire(email, true); }

    /** Lifetime of tokens issued from now on (default 3600 s; under 240 s makes the app refresh). */
    public synchronized void setTokenLifetimeSeconds(long seconds) { auth.lifetime = seconds; }

    /** The account the hosted Google sign-in page signs in when the URL names none. */
    public synchronized void setGoogleEmail(String email) { auth.googleEmail = email; }

    /** An authorization code for a Google sign-in of this email, as the authorize page makes. */
    public synchronized String googleCode(String email, String redirectUri) { return auth.googleCode(email, redirectUri); }

    public synchronized void setPaid(boolean value) { paid = value; }

    public synchronized void setMinimumVersion(String version) { minimumVersion = version; }

    public synchronized void setPayNow(boolean connected, boolean active) { api.payNowConnected = connected; api.payNowActive = active; }

    public synchronized void setBankConnected(String email, boolean connected) { api.companyOf(email).bankConnected = connected; }

    /** A transaction the bank hands over on the company's next fetch with retrieveNew (fields as seed.json's bankFeed). */
    public synchronized void addBankTransaction(String email, JsonObject spec) {
        Api.Co c = api.companyOf(email);
        c.bankFeed.add(api.transaction(c, spec));
    }

    public synchronized List<JsonObject> customers(String email) { return copies(api.companyOf(email).customers); }

    public synchronized List<JsonObject> products(String email) { return copies(api.companyOf(email).products); }

    /** Invoice drafts, invoices and credit notes, as the app reads them. */
    public synchronized List<JsonObject> invoices(String email) {
        Api.Co c = api.companyOf(email);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.invoices) out.add(api.invoiceOut(d));
        return out;
    }

    /** Estimate drafts and estimates. */
    public synchronized List<JsonObject> estimates(String email) { return copies(api.companyOf(email).estimates); }

    public synchronized List<JsonObject> transactions(String email) { return copies(api.companyOf(email).transactions); }

    public synchronized JsonArray quotas(String email) { return api.quotas(api.companyOf(email)); }

    public synchronized JsonObject settings(String email) { return api.companyOf(email).settings.deepCopy(); }

    public synchronized JsonObject company(String email) { return api.companyOf(email).company.deepCopy(); }

    /** Sends recorded for this user's company: channel email, post, einvoice, reminder-email or reminder-post. */
    public synchronized List<JsonObject> sent(String email, String channel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : api.companyOf(email).sent) if (channel == null || channel.equals(str(s, "channel"))) out.add(s.deepCopy());
        return out;
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        Res res;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                res = route(r);
            }
        } catch (Fail f) {
            res = f.res;
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.error(500, "Internal error: " + e, "mobile.general.unknownError");
        }
        try {
            for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            boolean empty = res.body.length == 0 || ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(res.status, empty ? -1 : res.body.length);
            if (!empty) try (OutputStream o = ex.getResponseBody()) { o.write(res.body); }
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private Res route(Req r) {
        String p = r.path;
        String target = r.header("x-amz-target");
        // The Cognito action is whatever follows the last dot of x-amz-target, so any prefix
        // reaches the same handler; the Cognito service itself answers an unknown target with an
        // error.
        if (target != null && r.method.equals("POST")) return auth.idp(r, target.substring(target.lastIndexOf('.') + 1));
        if (p.startsWith("/oauth2/")) return auth.hosted(r, p.substring(8));
        if (p.startsWith("/mobile_") && r.method.equals("GET")) {
            JsonObject o = new JsonObject();
            translations.forEach(o::addProperty);
            return Res.json(o);
        }
        if (p.startsWith("/api/")) return api.core(r, p.substring(5));
        if (p.equals("/cognito-api")) return api.deleteAccount(r);
        if (p.startsWith("/expenses-api/v1/")) return api.expenses(r, p.substring(17));
        if (p.equals("/v2/paynow")) return api.payNow();
        if (p.startsWith("/files/")) return api.files(r, p.substring(7));
        if (p.startsWith("/portal/")) return api.portal(r, p.substring(8));
        if (p.contains("/confirm-signup/")) {
            return Res.html("<html><body><p>Open this link in the app to confirm your email.</p></body></html>");
        }
        throw new Fail(Res.error(404, "No such resource: " + r.method + " " + p, "mobile.api.errors.notFound"));
    }

    void checkVersion(Req r) {
        String v = r.header("norrivex-mobile-version");
        if (v != null && compareVersions(v, minimumVersion) < 0) {
            throw new Fail(Res.error(412, "This app version is no longer supported", "mobile.loginPage.outdatedApp.body"));
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^v", "").split("\\."), y = b.replaceFirst("^v", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? parseIntOr(x[i]) : 0, n = i < y.length ? parseIntOr(y[i]) : 0;
            if (m != n) return Integer.compare(m, n);
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D.*$", "")); } catch (NumberFormatException e) { return 0; }
    }

    static String readData(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
        for (String dir : new String[]{System.getProperty("stubserver.data", ""), "stubs/server/data", "../stubs/server/data", "data"}) {
            Path f = Path.of(dir.isEmpty() ? "." : dir, name);
            if (!dir.isEmpty() && Files.isRegularFile(f)) {
                try { return Files.readString(f); } catch (IOException e) { throw new IllegalStateException(e); }
            }
        }
        throw new IllegalStateException("stub server data file not found: " + name);
    }

    // ---- small JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static java.math.BigDecimal dec(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return java.math.BigDecimal.ZERO;
        try { return e.getAsBigDecimal(); } catch (RuntimeException x) { return java.math.BigDecimal.ZERO; }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    // ---- request, response and failure ----

    static final class Req {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        String[] params = new String[0];
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) query.put(decode(kv), "");
                else query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                in.transferTo(b);
                body = b.toByteArray();
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
                } catch (RuntimeException e) {
                    throw new Fail(Res.error(400, "Malformed JSON body", "mobile.api.errors.badRequest"));
                }
            }
            if (!json.isJsonObject()) throw new Fail(Res.error(400, "Expected a JSON object", "mobile.api.errors.badRequest"));
            return json.getAsJsonObject();
        }

        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            for (String kv : text().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            return m;
        }

        /** Matches the method and a path pattern; each "*" segment is captured into params. */
        boolean is(String m, String pattern, String rest) {
            if (!method.equals(m)) return false;
            String[] a = pattern.split("/"), b = rest.split("/", -1);
            if (a.length != b.length) return false;
            List<String> ps = new ArrayList<>();
            for (int i = 0; i < a.length; i++) {
                if (a[i].equals("*")) ps.add(decode(b[i]));
                else if (!a[i].equals(b[i])) return false;
            }
            params = ps.toArray(new String[0]);
            return true;
        }

        String p(int i) { return params[i]; }

        static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(JsonElement e) { return json(200, e); }

        static Res json(int status, JsonElement e) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Res ok() { return json(new JsonObject()); }

        static Res html(String s) { return new Res(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

        static Res error(int status, String message, String translation) {
            return json(status, of("message", message, "translation", translation));
        }

        Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    static final class Fail extends RuntimeException {
        final Res res;

        Fail(Res res) {
            super(null, null, false, false);
            this.res = res;
        }

        static Fail of(int status, String message, String key) { return new Fail(Res.error(status, message, key)); }
    }
}
