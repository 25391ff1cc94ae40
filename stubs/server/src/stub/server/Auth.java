/*
 * Imitates a Cognito user pool in memory. idp serves the JSON operations and hosted serves the
 * authorize and token endpoints; both hand out tokens through issue. issue records each token
 * string in tokens, so live and apiUser can check its kind, expiry and revocation, and that its
 * user still exists. Confirmation and reset codes are written to server.log and never emailed.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;
import stub.server.StubServer.Res;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stub.server.StubServer.GSON;
import static stub.server.StubServer.arr;
import static stub.server.StubServer.of;
import static stub.server.StubServer.obj;
import static stub.server.StubServer.str;

/** Cognito user pool (IDP JSON calls), hosted sign-in for Google, JWTs, and the API's token check. */
final class Auth {
    static final class User {
        String sub, email, password, code, username;
        boolean confirmed;
        long userId, companyId, created;
        final Map<String, String> attrs = new LinkedHashMap<>();
    }

    static final class Tok {
        final User user;
        final String kind;
        long exp;
        boolean revoked;

        Tok(User user, String kind, long exp) {
            this.user = user;
            this.kind = kind;
            this.exp = exp;
        }
    }

    private final StubServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Tok> tokens = new HashMap<>();
    final Map<String, String> links = new HashMap<>(), resetCodes = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private long nextUserId = 100;
    long lifetime = 3600;
    String googleEmail = "google.user@example.com";

    Auth(StubServer server) {
        this.server = server;
        random.nextBytes(secret);
    }

    static String key(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    User user(String email) { return users.get(key(email)); }

    User addUser(String email, String password, String country, boolean confirmed, Long companyId) {
        User u = new User();
        u.email = email.trim();
        u.password = password;
        u.confirmed = confirmed;
        u.sub = UUID.randomUUID().toString();
        u.username = u.sub;
        u.userId = nextUserId++;
        u.created = System.currentTimeMillis();
        if (country != null && !country.isEmpty()) u.attrs.put("custom:country", country);
        u.attrs.put("custom:language", "en");
        u.companyId = companyId != null ? companyId : server.api.newCompany(u.email, country).id;
        users.put(key(email), u);
        return u;
    }

    private static Fail err(String type, String message) {
        return new Fail(new Res(400, "application/x-amz-json-1.1", GSON.toJson(of("__type", type, "message", message)).getBytes(StandardCharsets.UTF_8))
                .header("x-amzn-errortype", type + ":")
                .header("x-amzn-requestid", UUID.randomUUID().toString()));
    }

    private static JsonObject delivery(String email) {
        String masked = email.charAt(0) + "***" + email.substring(Math.max(email.indexOf('@'), 0));
        return of("CodeDeliveryDetails", of("AttributeName", "email", "DeliveryMedium", "EMAIL", "Destination", masked));
    }

    private static Res amz(JsonObject o) { return new Res(200, "application/x-amz-json-1.1", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }

    Res idp(Req r, String op) {
        JsonObject b = r.json();
        String name = str(b, "Username");
        User u = user(name);
        switch (op) {
            case "SignUp": {
                if (name == null || !name.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("InvalidParameterException", "Username should be an email.");
                if (u != null) throw err("UsernameExistsException", "An account with the given email already exists.");
                String pw = str(b, "Password");
                // Only length and one digit are checked, whereas Cognito applies the pool's
                // configured password policy.
                if (pw == null || pw.length() < 8 || !pw.matches(".*\\d.*")) {
                    throw err("InvalidPasswordException", "Password did not conform with policy: at least 8 characters with a number");
                }
                Map<String, String> attrs = new LinkedHashMap<>();
                for (JsonElement e : arr(b, "UserAttributes")) {
                    JsonObject a = e.getAsJsonObject();
                    String k = str(a, "Name") != null ? str(a, "Name") : str(a, "name");
                    String v = str(a, "Value") != null ? str(a, "Value") : str(a, "value");
                    if (k != null && v != null) attrs.put(k, v);
                }
                u = addUser(name, pw, attrs.get("custom:country"), false, null);
                u.attrs.putAll(attrs);
                newCode(u);
                JsonObject o = delivery(u.email);
                o.addProperty("UserConfirmed", false);
                o.addProperty("UserSub", u.sub);
                return amz(o);
            }
            case "ConfirmSignUp":
                if (u == null) throw err("UserNotFoundException", "Username/client id combination not found.");
                if (u.confirmed) throw err("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED");
                if (u.code == null || !u.code.equals(str(b, "ConfirmationCode"))) {
                    throw err("CodeMismatchException", "Invalid verification code provided, please try again.");
                }
                u.confirmed = true;
                u.code = null;
                return amz(new JsonObject());
            case "ResendConfirmationCode":
                if (u == null) throw err("UserNotFoundException", "Username/client id combination not found.");
                if (u.confirmed) throw err("InvalidParameterException", "User is already confirmed.");
                newCode(u);
                return amz(delivery(u.email));
            case "ForgotPassword": {
                if (u == null) throw err("UserNotFoundException", "Username/client id combination not found.");
                String code = digits(6);
                // The reset code stays valid until it is used, while Cognito's reset codes expire.
                resetCodes.put(key(u.email), code);
                server.log.accept("Password reset code for " + u.email + ": " + code);
                return amz(delivery(u.email));
            }
            case "ConfirmForgotPassword":
                if (u == null) throw err("UserNotFoundException", "Username/client id combination not found.");
                if (!String.valueOf(resetCodes.get(key(u.email))).equals(str(b, "ConfirmationCode"))) {
                    throw err("CodeMismatchException", "Invalid verification code provided, please try again.");
                }
                resetCodes.remove(key(u.email));
                // The new password is stored without any policy check; Cognito rejects a weak one
                // with InvalidPasswordException.
                u.password = str(b, "Password");
                return amz(new JsonObject());
            case "InitiateAuth":
                return amz(of("ChallengeParameters", new JsonObject(), "AuthenticationResult", initiateAuth(b)));
            case "GlobalSignOut": {
                User owner = live(str(b, "AccessToken"), "access");
                tokens.values().forEach(t -> { if (t.user == owner) t.revoked = true; });
                return amz(new JsonObject());
            }
            case "UpdateUserAttributes": {
                User owner = live(str(b, "AccessToken"), "access");
                for (JsonElement e : arr(b, "UserAttributes")) {
                    JsonObject a = e.getAsJsonObject();
                    String k = str(a, "Name") != null ? str(a, "Name") : str(a, "name");
                    String v = str(a, "Value") != null ? str(a, "Value") : str(a, "value");
                    if (k != null && v != null) owner.attrs.put(k, v);
                }
                server.api.countryChosen(owner.companyId, owner.attrs.get("custom:country"));
                return amz(of("CodeDeliveryDetailsList", new com.google.gson.JsonArray()));
            }
            default:
                throw err("UnknownOperationException", "Unknown operation " + op);
        }
    }

    private JsonObject initiateAuth(JsonObject b) {
        JsonObject p = obj(b, "AuthParameters");
        String flow = String.valueOf(str(b, "AuthFlow"));
        if (flow.equals("USER_PASSWORD_AUTH")) {
            User u = user(str(p, "USERNAME"));
            if (u == null) throw err("UserNotFoundException", "User does not exist.");
            if (u.password == null || !u.password.equals(str(p, "PASSWORD"))) throw err("NotAuthorizedException", "Incorrect username or password.");
            if (!u.confirmed) throw err("UserNotConfirmedException", "User is not confirmed.");
            return issue(u, null);
        }
        if (flow.equals("REFRESH_TOKEN_AUTH") || flow.equals("REFRESH_TOKEN")) {
            String rt = str(p, "REFRESH_TOKEN");
            Tok t = rt == null ? null : tokens.get(rt);
            if (t == null || t.revoked || !t.kind.equals("refresh") || user(t.user.email) != t.user) {
                throw err("NotAuthorizedException", "Invalid Refresh Token");
            }
            // The same refresh token is echoed back, while Cognito by default leaves RefreshToken
            // out of a refresh response.
            return issue(t.user, rt);
        }
        throw err("InvalidParameterException", "Unsupported AuthFlow " + flow);
    }

    private User live(String token, String kind) {
        Tok t = token == null ? null : tokens.get(token);
        if (t == null || t.revoked || !t.kind.equals(kind) || t.exp <= now() || user(t.user.email) != t.user) {
            throw err("NotAuthorizedException", "Access Token has been revoked");
        }
        return t.user;
    }

    /** The user whose live id token is in the Authorization header, else a 401. */
    User apiUser(Req r) {
        String h = r.header("Authorization");
        if (h != null && h.startsWith("Bearer ")) h = h.substring(7);
        Tok t = h == null ? null : tokens.get(h.trim());
        if (t == null || t.revoked || !t.kind.equals("id") || t.exp <= now() || user(t.user.email) != t.user) {
            throw Fail.of(401, "The session has expired or the token is not valid", "mobile.api.errors.unauthorized");
        }
        return t.user;
    }

    void expire(String email, boolean refreshToo) {
        for (Tok t : tokens.values()) {
            if (!t.user.email.equalsIgnoreCase(email)) continue;
            if (t.kind.equals("refresh")) t.revoked |= refreshToo;
            else t.exp = 0;
        }
    }

    void delete(User u) {
        users.remove(key(u.email));
        tokens.values().forEach(t -> { if (t.user == u) t.revoked = true; });
    }

    private void newCode(User u) {
        u.code = digits(6);
        String b64 = Base64.getEncoder().encodeToString(u.email.getBytes(StandardCharsets.UTF_8)).replace("/", "%2F").replace("+", "%2B");
        String lang = u.attrs.getOrDefault("custom:language", "en");
        String link = server.baseUrl() + "login/confirm-signup/" + lang + "/" + b64 + "/" + u.code;
        links.put(key(u.email), link);
        server.log.accept("Confirmation link for " + u.email + ": " + link);
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    // ---- hosted sign-in ----

    Res hosted(Req r, String op) {
        // No client_id, response_type or scope is checked and no Google page is shown. A code is
        // issued at once for login_hint or googleEmail, unlike Cognito's authorize endpoint.
        if (op.equals("authorize") && r.method.equals("GET")) {
            String redirect = r.query.get("redirect_uri");
            if (redirect == null || redirect.isEmpty()) throw Fail.of(400, "redirect_uri is required", "mobile.api.errors.badRequest");
            String hint = r.query.get("login_hint");
            String code = googleCode(hint == null || hint.isEmpty() ? googleEmail : hint, redirect);
            String to = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
            if (r.query.containsKey("state")) to += "&state=" + java.net.URLEncoder.encode(r.query.get("state"), StandardCharsets.UTF_8);
            return new Res(302, "text/html", new byte[0]).header("Location", to);
        }
        if (op.equals("token") && r.method.equals("POST")) {
            Map<String, String> f = r.form();
            JsonObject t;
            if ("authorization_code".equals(f.get("grant_type"))) {
                // The redirect URI saved with the code is never compared with the request, while
                // Cognito's token endpoint requires it to match.
                String[] c = codes.remove(String.valueOf(f.get("code")));
                User u = c == null ? null : user(c[0]);
                if (u == null) return Res.json(400, of("error", "invalid_grant"));
                t = issue(u, null);
            } else if ("refresh_token".equals(f.get("grant_type"))) {
                Tok rt = tokens.get(String.valueOf(f.get("refresh_token")));
                if (rt == null || rt.revoked || !rt.kind.equals("refresh")) return Res.json(400, of("error", "invalid_grant"));
                t = issue(rt.user, f.get("refresh_token"));
            } else {
                return Res.json(400, of("error", "unsupported_grant_type"));
            }
            return Res.json(of("id_token", str(t, "IdToken"), "access_token", str(t, "AccessToken"),
                    "refresh_token", str(t, "RefreshToken"), "expires_in", lifetime, "token_type", "Bearer"));
        }
        throw Fail.of(404, "No such hosted sign-in page", "mobile.api.errors.notFound");
    }

    String googleCode(String email, String redirectUri) {
        User u = user(email);
        if (u == null) {
            u = addUser(email, null, null, true, null);
            u.username = "Google_" + (100000000000L + Math.abs(random.nextLong() % 899999999999L));
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new String[]{u.email, redirectUri});
        return code;
    }

    // ---- tokens ----

    private static long now() { return System.currentTimeMillis() / 1000; }

    private JsonObject issue(User u, String refresh) {
        long iat = now(), exp = iat + lifetime;
        JsonObject id = of("sub", u.sub, "email_verified", true, "iss", server.baseUrl() + "stub-user-pool",
                "cognito:username", u.username, "aud", "stub-client", "token_use", "id", "auth_time", iat, "iat", iat, "exp", exp,
                "email", u.email, "userId", String.valueOf(u.userId), "companyId", String.valueOf(u.companyId));
        u.attrs.forEach(id::addProperty);
        // Every id token carries the fixed role admin, whatever the user's attributes.
        id.addProperty("custom:roles", "admin");
        id.addProperty("creationDate", u.created);
        String idToken = jwt(id);
        String access = jwt(of("sub", u.sub, "iss", server.baseUrl() + "stub-user-pool", "client_id", "stub-client",
                "token_use", "access", "scope", "aws.cognito.signin.user.admin", "auth_time", iat, "iat", iat, "exp", exp, "username", u.username));
        tokens.put(idToken, new Tok(u, "id", exp));
        tokens.put(access, new Tok(u, "access", exp));
        if (refresh == null) {
            refresh = "stub-refresh." + UUID.randomUUID() + "." + UUID.randomUUID();
            // Refresh tokens here never expire; Cognito's expire after the pool's configured
            // validity.
            tokens.put(refresh, new Tok(u, "refresh", Long.MAX_VALUE));
        }
        return of("AccessToken", access, "IdToken", idToken, "RefreshToken", refresh, "ExpiresIn", lifetime, "TokenType", "Bearer");
    }

    /**
     * A JWT signed with HS256. The payload JSON escapes '>', '?' and every character above '}', so
     * its base64url text has no '-' or '_' and also decodes as standard base64 (the app decodes it so).
     */
    private String jwt(JsonObject claims) {
        claims.addProperty("jti", UUID.randomUUID().toString());
        StringBuilder p = new StringBuilder();
        for (char c : GSON.toJson(claims).toCharArray()) {
            if (c > '}' || c == '?' || c == '>') p.append(String.format("\\u%04x", (int) c));
            else p.append(c);
        }
        String head = b64(GSON.toJson(of("alg", "HS256", "typ", "JWT", "kid", "stub-server")).getBytes(StandardCharsets.UTF_8));
        String body = b64(p.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The HMAC key is random for each Auth instance, while Cognito signs with RS256 keys
            // published as a JWKS.
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return head + "." + body + "." + b64(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
}
