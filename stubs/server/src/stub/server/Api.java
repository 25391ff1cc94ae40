package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;
import stub.server.StubServer.Res;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

import static stub.server.StubServer.arr;
import static stub.server.StubServer.bool;
import static stub.server.StubServer.dec;
import static stub.server.StubServer.obj;
import static stub.server.StubServer.of;
import static stub.server.StubServer.str;

/** The core and direct API over per-company in-memory state. */
final class Api {
    static final class Co {
        long id;
        JsonObject company, settings;
        JsonArray numbers;
        long estimateNext, customerNext, validFrom, validTo;
        boolean bankConnected;
        final List<JsonObject> customers = new ArrayList<>(), products = new ArrayList<>(), invoices = new ArrayList<>(),
                estimates = new ArrayList<>(), transactions = new ArrayList<>(), bankFeed = new ArrayList<>(), sent = new ArrayList<>();
        final Map<String, String> templates = new HashMap<>();
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] CONTENT = {"customer", "company", "dueDate", "issueDate", "paymentTime", "lines", "locale",
            "recipientReference", "buyerReference", "contractDocumentReference", "billingReference", "referenceNumber",
            "paymentReferenceType", "interest", "language", "discount", "title", "summary", "description", "footerText",
            "approvedEstimateId"};

    private final StubServer s;
    final Map<Long, Co> companies = new LinkedHashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final Map<String, Object[]> shares = new HashMap<>();
    private final Map<String, JsonObject> attachments = new HashMap<>();
    private long nextCompanyId = 1;
    private int nextId = 1;
    boolean payNowConnected = true, payNowActive = true;

    Api(StubServer s) { this.s = s; }

    // ---- companies and seed ----

    void load() {
        for (JsonElement e : arr(s.seed, "companies")) {
            JsonObject spec = e.getAsJsonObject();
            Co c = newCo(spec);
            for (JsonElement u : arr(spec, "users")) {
                JsonObject uo = u.getAsJsonObject();
                s.auth.addUser(str(uo, "email"), str(uo, "password"), str(c.company, "country"), true, c.id);
            }
            for (JsonElement x : arr(spec, "customers")) addCustomer(c, x.getAsJsonObject().deepCopy());
            for (JsonElement x : arr(spec, "products")) addProduct(c, x.getAsJsonObject().deepCopy());
            for (JsonElement x : arr(spec, "transactions")) c.transactions.add(transaction(c, x.getAsJsonObject()));
            for (JsonElement x : arr(spec, "bankFeed")) c.bankFeed.add(transaction(c, x.getAsJsonObject()));
            for (JsonElement x : arr(spec, "documents")) seedDocument(c, x.getAsJsonObject());
        }
    }

    /**
     * A seeded document goes through the same draft, approval and status code as the app's, with the company's trade
     * name as the app sends it: the default, or the seed's "tradeName" (its place in the company's trade names, from 1).
     */
    private void seedDocument(Co c, JsonObject spec) {
        boolean estimate = "estimate".equals(str(spec, "type"));
        JsonObject cust = c.customers.get(spec.get("customer").getAsInt()).deepCopy();
        cust.addProperty("customerId", cust.get("id").getAsInt());
        LocalDate issue = LocalDate.now().minusDays(spec.get("daysAgo").getAsLong());
        int term = spec.has("paymentTime") ? spec.get("paymentTime").getAsInt() : 14;
        JsonObject body = of("customer", cust, "issueDate", dateTime(issue), "dueDate", dateTime(issue.plusDays(term)),
                "paymentTime", term, "locale", "en_US", "language", "en", "title", estimate ? "Estimate" : "Invoice", "lines", spec.get("lines"),
                "company", of("tradeName", of("_id", "tn-" + c.id + "-" + (spec.has("tradeName") ? spec.get("tradeName").getAsInt() : 1))));
        JsonObject d = saveDraft(c, body, estimate);
        if (!bool(spec, "approve")) return;
        int id = approve(c, d, estimate);
        if (spec.has("paidDaysAgo")) {
            JsonObject inv = find(c.invoices, String.valueOf(id), "Invoice");
            changeStatus(c, inv, of("status", "paid", "date", dateTime(LocalDate.now().minusDays(spec.get("paidDaysAgo").getAsLong()))));
        }
    }

    Co newCompany(String email, String country) {
        return newCo(of("name", "", "email", email, "country", country == null ? "" : country,
                "contactEmail", email, "bankConnected", false));
    }

    private Co newCo(JsonObject spec) {
        Co c = new Co();
        c.id = nextCompanyId++;
        String country = String.valueOf(Objects.requireNonNullElse(str(spec, "country"), ""));
        BigDecimal vat = vatFor(country);
        c.company = of("id", c.id, "name", str(spec, "name"), "email", str(spec, "email"), "country", country);
        if (str(spec, "registrationNumber") != null) c.company.addProperty("registrationNumber", str(spec, "registrationNumber"));
        c.company.add("vatInformation", of("number", Objects.requireNonNullElse(str(spec, "vatNumber"), ""),
                "verification", "", "returnPeriod", "monthly", "vatPct", vat));
        c.settings = s.seed.getAsJsonObject("settings").deepCopy();
        JsonObject values = c.settings.getAsJsonObject("values"), vc = values.getAsJsonObject("company");
        vc.addProperty("country", country);
        vc.addProperty("vatPct", vat);
        vc.addProperty("vat", vat);
        JsonObject tn = obj(spec, "tradeName") != null ? obj(spec, "tradeName").deepCopy() : new JsonObject();
        tn.addProperty("name", Objects.requireNonNullElse(str(tn, "name"), str(spec, "name")));
        tn.addProperty("default", true);
        tn.addProperty("_id", "tn-" + c.id + "-1");
        if (obj(tn, "address") == null) tn.add("address", of("city", "", "pobox", "", "streetAddress1", "", "streetAddress2", "", "www", ""));
        if (obj(tn, "contact") == null) {
            tn.add("contact", of("name", of("first", "", "last", "", "full", ""), "mobilePhone", "", "phone", "",
                    "email", Objects.requireNonNullElse(str(spec, "contactEmail"), "")));
        }
        JsonArray tns = new JsonArray();
        tns.add(tn);
        for (JsonElement e : arr(spec, "additionalTradeNames")) {
            JsonObject more = e.getAsJsonObject().deepCopy();
            more.addProperty("default", false);
            more.addProperty("_id", "tn-" + c.id + "-" + (tns.size() + 1));
            tns.add(more);
        }
        vc.add("tradeNames", tns);
        if (spec.has("paymentMethods")) values.add("paymentMethods", spec.get("paymentMethods").deepCopy());
        c.numbers = s.seed.getAsJsonArray("numbers").deepCopy();
        c.estimateNext = s.seed.get("estimateNext").getAsLong();
        c.customerNext = 1001;
        c.bankConnected = bool(spec, "bankConnected");
        c.validFrom = System.currentTimeMillis();
        c.validTo = c.validFrom + 365L * 24 * 3600 * 1000;
        companies.put(c.id, c);
        return c;
    }

    private BigDecimal vatFor(String country) {
        JsonObject v = obj(s.seed, "defaultVat");
        return v != null && v.has(country) ? v.get(country).getAsBigDecimal() : v.get("INT").getAsBigDecimal();
    }

    /** A country picked after a Google sign-in becomes the company's country if it had none. */
    void countryChosen(long companyId, String country) {
        Co c = companies.get(companyId);
        if (c == null || country == null || !String.valueOf(str(c.company, "country")).isEmpty()) return;
        c.company.addProperty("country", country);
        c.company.getAsJsonObject("vatInformation").addProperty("vatPct", vatFor(country));
        c.settings.getAsJsonObject("values").getAsJsonObject("company").addProperty("country", country);
    }

    Co companyOf(String email) {
        Auth.User u = s.auth.user(email);
        if (u == null) throw new IllegalArgumentException("no such user: " + email);
        return companies.get(u.companyId);
    }

    private Co companyOf(Req r) { return companies.get(s.auth.apiUser(r).companyId); }

    // ---- routing ----

    Res core(Req r, String p) {
        if (r.is("GET", "v2/versions", p)) {
            String v = Objects.requireNonNullElse(r.header("norrivex-android-version"), "0");
            return Res.json(of("updateRequired", StubServer.compareVersions(v, s.minimumVersion) < 0, "minVersion", s.minimumVersion));
        }
        s.checkVersion(r);
        if (r.is("GET", "v1/countries", p)) {
            JsonArray a = new JsonArray();
            a.add(s.seed.get("countries"));
            return Res.json(a);
        }
        if (r.is("GET", "v1/currencies", p)) return Res.json(s.seed.get("currencies"));
        if (r.is("GET", "v1/languages", p)) return Res.json(s.seed.get("languages"));
        Co c = companyOf(r);
        if (r.is("GET", "v1/accounts", p)) return Res.json(s.seed.get("accounts"));
        if (r.is("GET", "v2/company", p)) return Res.json(c.company);
        if (r.is("PATCH", "v2/company", p)) return Res.json(updateCompany(c, r.json()));
        if (r.is("GET", "v1/settings", p)) return Res.json(c.settings);
        if (r.is("PUT", "v1/settings", p)) return Res.json(updateSettings(c, r.json()));
        if (r.is("GET", "v2/paynow", p)) return payNow();

        if (r.is("GET", "v2/customers", p)) return Res.json(list(c.customers));
        if (r.is("POST", "v2/customers", p)) return Res.json(addCustomer(c, r.json()));
        if (r.is("GET", "v2/customers/*", p)) return Res.json(find(c.customers, r.p(0), "Customer"));
        if (r.is("PUT", "v2/customers/*", p)) return Res.json(updateCustomer(c, find(c.customers, r.p(0), "Customer"), r.json()));
        if (r.is("DELETE", "v2/customers/*", p)) return deleteCustomer(c, find(c.customers, r.p(0), "Customer"));
        if (r.is("GET", "v1/documents/customers/*/info", p)) return Res.json(customerInfo(c, find(c.customers, r.p(0), "Customer")));

        if (r.is("GET", "v1/products", p)) return Res.json(list(c.products));
        if (r.is("POST", "v1/products", p)) return Res.json(addProduct(c, r.json()));
        if (r.is("PUT", "v1/products/*", p)) return Res.json(updateProduct(find(c.products, r.p(0), "Product"), r.json()));
        if (r.is("DELETE", "v1/products/*", p)) {
            c.products.remove(find(c.products, r.p(0), "Product"));
            return Res.ok();
        }

        if (r.is("GET", "v1/dashboard/*/*/*", p)) return Res.json(dashboard(c, r.p(1), r.p(2)));
        if (r.is("GET", "v1/numbers/invoices", p)) return Res.json(c.numbers);
        if (r.is("GET", "v1/numbers/estimates/next", p)) return Res.json(of("number", String.valueOf(nextEstimateNumber(c))));

        if (r.is("GET", "v1/invoices/all", p)) {
            JsonArray a = new JsonArray();
            for (JsonObject d : c.invoices) a.add(invoiceOut(d));
            return Res.json(a);
        }
        if (r.is("GET", "v1/invoices/*", p) || r.is("GET", "v1/drafts/invoices/*", p)) {
            JsonObject d = find(c.invoices, r.p(0), "Invoice");
            return wantsPdf(r) ? pdf(c, d, false) : Res.json(invoiceOut(d));
        }
        if (r.is("GET", "v1/creditnotes/*", p)) {
            JsonObject d = find(c.invoices, r.p(0), "Credit note");
            if (str(d, "creditNoteNumber") == null) d = creditNoteOf(c, d);
            return pdf(c, d, false);
        }
        if (r.is("PUT", "v1/invoices/*", p)) return Res.json(invoiceOut(updateApproved(c, find(c.invoices, r.p(0), "Invoice"), r.json(), false)));
        if (r.is("DELETE", "v1/invoices/*", p)) return deleteInvoice(c, find(c.invoices, r.p(0), "Invoice"));
        if (r.is("POST", "v1/invoices/*/status", p)) {
            changeStatus(c, find(c.invoices, r.p(0), "Invoice"), r.json());
            return Res.ok();
        }

        if (r.is("POST", "v1/drafts/invoices/preview/html", p)) return Res.html(Doc.html(c, buildDoc(c, r.json(), false, new JsonObject()), false));
        if (r.is("POST", "v1/drafts/estimates/preview/html", p)) return Res.html(Doc.html(c, buildDoc(c, r.json(), true, new JsonObject()), true));
        if (r.is("POST", "v1/drafts/invoices", p)) return Res.json(invoiceOut(saveDraft(c, r.json(), false)));
        if (r.is("POST", "v1/drafts/estimates", p)) return Res.json(saveDraft(c, r.json(), true));
        if (r.is("PUT", "v1/drafts/invoices/*/approve", p)) return Res.json(of("id", approve(c, draft(c, r.p(0), false), false)));
        if (r.is("PUT", "v1/drafts/estimates/*/approve", p)) return Res.json(of("id", approve(c, draft(c, r.p(0), true), true)));
        if (r.is("PUT", "v1/drafts/invoices/*", p)) return Res.json(invoiceOut(buildDoc(c, r.json(), false, draft(c, r.p(0), false))));
        if (r.is("PUT", "v1/drafts/estimates/*", p)) return Res.json(buildDoc(c, r.json(), true, draft(c, r.p(0), true)));
        if (r.is("DELETE", "v1/drafts/invoices/*", p)) return deleteInvoice(c, find(c.invoices, r.p(0), "Draft"));
        if (r.is("DELETE", "v1/drafts/estimates/*", p)) return deleteEstimate(c, find(c.estimates, r.p(0), "Draft"));
        if (r.is("GET", "v1/drafts/estimates/*", p)) return Res.json(find(c.estimates, r.p(0), "Estimate"));

        if (r.is("GET", "v1/estimates/all", p)) return Res.json(list(c.estimates));
        if (r.is("GET", "v1/estimates/*", p)) {
            JsonObject d = find(c.estimates, r.p(0), "Estimate");
            return wantsPdf(r) ? pdf(c, d, true) : Res.json(d);
        }
        if (r.is("PUT", "v1/estimates/*", p)) return Res.json(updateApproved(c, find(c.estimates, r.p(0), "Estimate"), r.json(), true));
        if (r.is("DELETE", "v1/estimates/*", p)) return deleteEstimate(c, find(c.estimates, r.p(0), "Estimate"));

        if (r.is("GET", "v1/emails/templates/*/*", p)) return Res.json(of("body", template(c, r.p(0), r.p(1))));
        if (r.is("POST", "v1/emails/templates/*/*", p)) {
            c.templates.put(r.p(0) + "/" + r.p(1), Objects.requireNonNullElse(str(r.json(), "body"), ""));
            return Res.ok();
        }
        if (r.is("POST", "v1/emails/*/*", p)) return sendEmail(c, r.p(0), r.p(1), r.json());
        if (r.is("POST", "v2/reminder/email/invoice/*", p)) return remindByEmail(c, find(c.invoices, r.p(0), "Invoice"), r.json());
        if (r.is("POST", "v1/paper/*/*", p)) return sendPost(c, find(c.invoices, r.p(1), "Invoice"), bool(r.json(), "isReminder"));
        if (r.is("POST", "v2/reminder/post/invoice/*", p)) return sendPost(c, find(c.invoices, r.p(0), "Invoice"), true);
        if (r.is("POST", "v1/einvoice/*/*", p)) return sendEInvoice(c, find(c.invoices, r.p(1), "Invoice"), r.json());
        if (r.is("GET", "v1/einvoice/addressTypes", p)) return Res.json(s.seed.getAsJsonObject("eInvoice").get("addressTypes"));
        if (r.is("GET", "v1/einvoice/networkOperators", p)) return Res.json(s.seed.getAsJsonObject("eInvoice").get("networkOperators"));

        if (r.is("GET", "v1/links/estimates/*/recipientPortal", p)) return share(c, "estimates", find(c.estimates, r.p(0), "Estimate"));
        if (r.is("GET", "v1/links/invoices/*/onlinePayments/*", p)) return share(c, "invoices", find(c.invoices, r.p(0), "Invoice"));

        if (r.is("GET", "v1/subscription/quota", p)) return Res.json(quotas(c));
        if (r.is("GET", "v1/subscription/plans", p)) return Res.json(s.seed.get("plans"));
        if (r.is("GET", "v1/subscription/my-subscription", p)) return Res.json(of("plan", plan()));

        if (r.is("GET", "v2/tradenames/*/logo", p)) {
            JsonObject logo = obj(tradeName(c, r.p(0)), "logo");
            String id = str(logo, "id");
            if (id == null || !files.containsKey(id)) throw Fail.of(404, "This trade name has no logo", "mobile.api.errors.notFound");
            String url = s.baseUrl() + "files/" + id;
            if (!"true".equals(r.query.get("noRedirect"))) return new Res(302, "text/plain", new byte[0]).header("Location", url);
            return Res.json(of("id", id, "url", url));
        }
        if (r.is("POST", "v2/tradenames/*/logo", p)) return uploadLogo(c, tradeName(c, r.p(0)), r);
        if (r.is("DELETE", "v2/tradenames/*/logo", p)) {
            JsonObject tn = tradeName(c, r.p(0));
            String id = str(obj(tn, "logo"), "id");
            if (id != null) files.remove(id);
            tn.add("logo", JsonNull.INSTANCE);
            return Res.ok();
        }
        throw Fail.of(404, "No such resource: " + r.method + " /api/" + p, "mobile.api.errors.notFound");
    }

    Res payNow() { return Res.json(of("connected", payNowConnected, "active", payNowActive)); }

    Res deleteAccount(Req r) {
        s.checkVersion(r);
        Auth.User u = s.auth.apiUser(r);
        if (!r.method.equals("DELETE")) throw Fail.of(405, "Use DELETE", "mobile.api.errors.badRequest");
        String name = str(r.json(), "username");
        if (name != null && !name.equalsIgnoreCase(u.email)) throw Fail.of(403, "You can only delete your own account", "mobile.api.errors.forbidden");
        s.auth.delete(u);
        return Res.ok();
    }

    private static boolean wantsPdf(Req r) { return String.valueOf(r.header("Accept")).contains("application/pdf"); }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject find(List<JsonObject> l, String id, String what) {
        for (JsonObject o : l) if (id.equals(str(o, "id"))) return o;
        throw Fail.of(404, what + " " + id + " not found", "mobile.api.errors.notFound");
    }

    private int newId() { return nextId++; }

    // ---- company and settings ----

    private JsonObject updateCompany(Co c, JsonObject b) {
        for (String k : new String[]{"name", "email", "registrationNumber"}) if (b.has(k)) c.company.add(k, b.get(k));
        JsonObject vi = obj(b, "vatInformation");
        if (vi != null) {
            JsonObject cur = c.company.getAsJsonObject("vatInformation");
            if (vi.has("number")) cur.add("number", vi.get("number"));
            if (vi.has("vatPct") && !vi.get("vatPct").isJsonNull()) {
                cur.add("vatPct", vi.get("vatPct"));
                c.settings.getAsJsonObject("values").getAsJsonObject("company").add("vatPct", vi.get("vatPct"));
            }
        }
        return c.company;
    }

    private JsonObject updateSettings(Co c, JsonObject b) {
        JsonObject values = obj(b, "values");
        if (values != null) {
            JsonArray tns = arr(obj(values, "company"), "tradeNames");
            if (obj(values, "company") == null || tns.size() == 0) throw Fail.of(400, "At least one trade name is required", "mobile.api.errors.badRequest");
            int n = 1;
            for (JsonElement e : tns) {
                JsonObject tn = e.getAsJsonObject();
                if (blank(str(tn, "_id"))) tn.addProperty("_id", "tn-" + c.id + "-" + UUID.randomUUID().toString().substring(0, 8));
                tn.addProperty("default", n++ == 1);
            }
            for (JsonElement e : arr(values, "paymentMethods")) {
                JsonObject pm = e.getAsJsonObject();
                if (str(pm, "_id") == null) pm.addProperty("_id", "pm-" + UUID.randomUUID().toString().substring(0, 8));
            }
            c.settings.add("values", values);
        }
        JsonObject mf = obj(b, "managedFields");
        if (mf != null) {
            for (String k : new String[]{"VAT", "UNITS", "PAYMENT_TERMS", "PAYMENT_INTEREST"}) {
                if (mf.has(k) && mf.get(k).isJsonArray()) c.settings.getAsJsonObject("managedFields").add(k, mf.get(k));
            }
        }
        return c.settings;
    }

    private JsonObject tradeName(Co c, String id) {
        for (JsonElement e : arr(c.settings.getAsJsonObject("values").getAsJsonObject("company"), "tradeNames")) {
            if (id.equals(str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        throw Fail.of(404, "Trade name " + id + " not found", "mobile.api.errors.notFound");
    }

    private Res uploadLogo(Co c, JsonObject tn, Req r) {
        String ct = String.valueOf(r.header("Content-Type"));
        int bi = ct.indexOf("boundary=");
        if (bi < 0) throw Fail.of(400, "Expected a multipart body", "mobile.api.errors.badRequest");
        byte[] boundary = ("--" + ct.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        String raw = new String(r.body, StandardCharsets.ISO_8859_1), sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(sep))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).matches("(?is).*name=\"file\".*")) continue;
            String head = part.substring(0, h);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            String type = m.find() ? m.group(1) : "image/png";
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (bytes.length == 0) break;
            String old = str(obj(tn, "logo"), "id");
            if (old != null) files.remove(old);
            String id = "logo-" + UUID.randomUUID();
            files.put(id, new Object[]{c, type, bytes});
            tn.add("logo", of("id", id));
            return Res.json(of("data", of("id", id), "ok", true));
        }
        throw Fail.of(400, "The multipart body has no non-empty part named file", "mobile.api.errors.badRequest");
    }

    Res files(Req r, String path) {
        if (path.startsWith("expenses-service-attachment-bucket/")) {
            JsonObject a = attachments.get(path.substring(35));
            if (a == null) throw Fail.of(404, "No such upload", "mobile.api.errors.notFound");
            if (r.method.equals("PUT")) {
                String type = r.header("Content-Type");
                files.put(str(a, "id"), new Object[]{companies.get(a.get("companyId").getAsLong()), type == null ? "image/jpeg" : type, r.body});
                a.addProperty("contentType", type == null ? "image/jpeg" : type);
                return new Res(200, null, new byte[0]);
            }
            path = str(a, "id");
        }
        Object[] f = files.get(path);
        if (f == null || !r.method.equals("GET")) throw Fail.of(404, "No such file", "mobile.api.errors.notFound");
        return new Res(200, (String) f[1], (byte[]) f[2]);
    }

    // ---- customers and products ----

    private JsonObject addCustomer(Co c, JsonObject b) {
        String type = str(b, "customerType");
        if (!"p".equals(type) && !"c".equals(type)) throw Fail.of(400, "customerType must be p or c", "mobile.api.errors.badRequest");
        b.remove("id");
        b.addProperty("id", newId());
        b.addProperty("customerNumber", c.customerNext++);
        return updateCustomer(c, b, b);
    }

    private JsonObject updateCustomer(Co c, JsonObject cur, JsonObject in) {
        JsonObject b = in.deepCopy();
        JsonElement id = cur.get("id"), number = cur.get("customerNumber");
        for (String k : new ArrayList<>(cur.keySet())) cur.remove(k);
        b.entrySet().forEach(e -> cur.add(e.getKey(), e.getValue()));
        cur.add("id", id);
        cur.add("customerNumber", number);
        if (!cur.has("isPublicEntity")) cur.addProperty("isPublicEntity", false);
        cur.addProperty("active", true);
        if (!c.customers.contains(cur)) c.customers.add(cur);
        for (JsonObject d : c.invoices) if (isDraft(d) && sameCustomer(d, cur)) syncCustomer(d, cur);
        for (JsonObject d : c.estimates) if (isDraft(d) && sameCustomer(d, cur)) syncCustomer(d, cur);
        return cur;
    }

    private static boolean sameCustomer(JsonObject doc, JsonObject customer) {
        return Objects.equals(str(obj(doc, "customer"), "customerId"), str(customer, "id"));
    }

    private static void syncCustomer(JsonObject doc, JsonObject customer) {
        JsonObject dc = customer.deepCopy();
        dc.remove("active");
        dc.add("customerId", dc.remove("id"));
        doc.add("customer", dc);
    }

    private Res deleteCustomer(Co c, JsonObject cust) {
        if (customerInfo(c, cust).get("invoiceCount").getAsInt() > 0) {
            throw Fail.of(409, "A customer with invoices cannot be deleted", "mobile.customers.deleteModalDisabled.body");
        }
        c.customers.remove(cust);
        return Res.ok();
    }

    private JsonObject customerInfo(Co c, JsonObject cust) {
        int inv = 0, cn = 0, est = 0;
        for (JsonObject d : c.invoices) {
            if (!sameCustomer(d, cust) || isDraft(d)) continue;
            if (str(d, "creditNoteNumber") != null) cn++;
            else inv++;
        }
        for (JsonObject d : c.estimates) if (sameCustomer(d, cust) && !isDraft(d)) est++;
        return of("estimateCount", est, "creditNoteCount", cn, "invoiceCount", inv);
    }

    private JsonObject addProduct(Co c, JsonObject b) {
        JsonObject p = updateProduct(of("id", (long) newId()), b);
        c.products.add(p);
        return p;
    }

    private static JsonObject updateProduct(JsonObject cur, JsonObject in) {
        JsonObject b = in.deepCopy();
        if (str(b, "name") == null || str(b, "name").isBlank()) throw Fail.of(400, "A product needs a name", "mobile.api.errors.badRequest");
        JsonElement id = cur.get("id");
        for (String k : new ArrayList<>(cur.keySet())) cur.remove(k);
        b.entrySet().forEach(e -> cur.add(e.getKey(), e.getValue()));
        cur.add("id", id);
        BigDecimal price = dec(cur, "price"), vat = dec(cur, "vatPct");
        cur.addProperty("price", price);
        cur.addProperty("vatPct", vat);
        if (!cur.has("pricingModel") || cur.get("pricingModel").isJsonNull()) cur.addProperty("pricingModel", "TOTAL");
        if (!cur.has("total") || cur.get("total").isJsonNull()) {
            cur.addProperty("total", price.multiply(BigDecimal.ONE.add(vat)).setScale(2, RoundingMode.HALF_UP));
        }
        return cur;
    }

    // ---- documents ----

    static boolean isDraft(JsonObject d) {
        String t = str(d, "documentType");
        if (t != null) return !t.equals("estimate");
        JsonObject st = obj(d, "status");
        return st == null || "draft".equals(str(st, "status"));
    }

    private JsonObject draft(Co c, String id, boolean estimate) {
        JsonObject d = find(estimate ? c.estimates : c.invoices, id, "Draft");
        if (!isDraft(d)) throw Fail.of(409, "Document " + id + " is not a draft", "mobile.api.errors.notDraft");
        return d;
    }

    static String nowIso() { return ISO.format(Instant.now()); }

    private static String dateTime(LocalDate d) { return d + "T00:00:00.000Z"; }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return LocalDate.now();
        }
    }

    private static String normDate(JsonObject o, String k, LocalDate fallback) {
        String v = str(o, k);
        return v == null || v.length() < 10 ? dateTime(fallback) : v.length() == 10 ? dateTime(day(v)) : v;
    }

    private static void event(JsonObject d, String type) {
        JsonObject st = obj(d, "status");
        if (st == null) d.add("status", st = new JsonObject());
        if (!st.has("events") || !st.get("events").isJsonArray()) st.add("events", new JsonArray());
        st.getAsJsonArray("events").add(of("createdAt", nowIso(), "eventType", type));
    }

    /** Sets the status; config.mobileCanEdit tells the app whether updateApproved still takes the document. */
    private static void status(JsonObject d, String status) {
        JsonObject st = obj(d, "status");
        if (st == null) d.add("status", st = new JsonObject());
        st.addProperty("status", status);
        if (obj(d, "config") != null) obj(d, "config").addProperty("mobileCanEdit", editable(d));
    }

    private static boolean editable(JsonObject d) {
        return !List.of("deleted", "paid", "invoiced").contains(statusOf(d)) && str(d, "creditNoteNumber") == null;
    }

    private static String statusOf(JsonObject d) { return String.valueOf(str(obj(d, "status"), "status")); }

    private String currency(Co c) {
        for (JsonElement m : arr(c.settings, "models")) {
            for (JsonElement f : arr(m.getAsJsonObject(), "fields")) {
                if ("currency".equals(str(f.getAsJsonObject(), "name"))) return str(f.getAsJsonObject(), "default");
            }
        }
        return "EUR";
    }

    /** Fills a document's content from a SaveDocumentEntity body (accepting the callers' other names). */
    private JsonObject buildDoc(Co c, JsonObject b, boolean estimate, JsonObject d) {
        b = b.deepCopy();
        alias(b, "company", "vendor", "sellerCompany");
        alias(b, "paymentReferenceType", "referenceNumberType");
        alias(b, "paymentTime", "paymentTerms");
        for (String k : CONTENT) {
            JsonElement v = b.get(k);
            if (v == null || v.isJsonNull()) d.remove(k);
            else d.add(k, v);
        }
        JsonObject cust = obj(d, "customer");
        if (cust == null) throw Fail.of(400, "A document needs a customer", "mobile.api.errors.customerRequired");
        if (!cust.has("customerId") && cust.has("id")) cust.add("customerId", cust.get("id"));
        cust.remove("id");
        cust.remove("active");
        if (!cust.has("customerNumber")) cust.addProperty("customerNumber", 0);
        if (!cust.has("isPublicEntity")) cust.addProperty("isPublicEntity", false);
        LocalDate issue = day(normDate(d, "issueDate", LocalDate.now()));
        d.addProperty("issueDate", normDate(d, "issueDate", issue));
        int term = d.has("paymentTime") ? d.get("paymentTime").getAsInt() : 14;
        d.addProperty("dueDate", normDate(d, "dueDate", issue.plusDays(term)));
        if (!d.has("locale")) d.addProperty("locale", "en_US");
        if (!d.has("title")) d.addProperty("title", estimate ? "Estimate" : "Invoice");
        if (!d.has("summary")) d.add("summary", summary(c, arr(d, "lines")));
        JsonObject cfg = obj(b, "config") != null ? obj(b, "config").deepCopy() : new JsonObject();
        cfg.addProperty("mobileCanEdit", true);
        d.add("config", cfg);
        if (estimate) {
            if (isDraft(d)) d.addProperty("documentType", "estimateDraft");
            if (isDraft(d) && b.has("estimateNumber")) d.add("estimateNumber", b.get("estimateNumber"));
        } else if (isDraft(d) && b.has("invoiceNumber")) {
            d.add("invoiceNumber", b.get("invoiceNumber"));
        }
        return d;
    }

    private static void alias(JsonObject b, String name, String... others) {
        for (String o : others) if (!b.has(name) && b.has(o)) b.add(name, b.get(o));
    }

    private JsonObject summary(Co c, JsonArray lines) {
        BigDecimal net = BigDecimal.ZERO, tax = BigDecimal.ZERO, gross = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            String t = String.valueOf(str(l, "type"));
            if (!t.equals("row") && !t.equals("product")) continue;
            BigDecimal n = l.has("netTotal") ? dec(l, "netTotal") : dec(l, "quantity").multiply(dec(l, "unitPrice"));
            BigDecimal x = l.has("taxTotal") ? dec(l, "taxTotal") : n.multiply(dec(l, "vatPct")).setScale(2, RoundingMode.HALF_UP);
            net = net.add(n);
            tax = tax.add(x);
            gross = gross.add(l.has("grossTotal") ? dec(l, "grossTotal") : n.add(x));
        }
        String cur = currency(c);
        return of("exchangeRate", 1, "foreignCurrency", cur, "foreignGrossTotal", gross, "foreignNetTotal", net, "foreignTaxTotal", tax,
                "localCurrency", cur, "localGrossTotal", gross, "localNetTotal", net, "localTaxTotal", tax);
    }

    private JsonObject saveDraft(Co c, JsonObject b, boolean estimate) {
        JsonObject d = new JsonObject();
        d.addProperty("id", newId());
        if (estimate) d.addProperty("documentType", "estimateDraft");
        else d.add("status", of("status", "draft", "events", new JsonArray()));
        buildDoc(c, b, estimate, d);
        if (estimate) d.add("status", of("status", "draft", "events", new JsonArray()));
        event(d, "document.created");
        (estimate ? c.estimates : c.invoices).add(d);
        return d;
    }

    private JsonObject updateApproved(Co c, JsonObject d, JsonObject b, boolean estimate) {
        if (isDraft(d)) return buildDoc(c, b, estimate, d);
        if (!editable(d)) throw Fail.of(409, "This document can no longer be edited", "mobile.invoice.mobileCanEdit.body");
        JsonElement number = d.get(estimate ? "estimateNumber" : "invoiceNumber"), cfgNumber = obj(d, "config").get("invoiceNumber");
        JsonObject status = obj(d, "status");
        buildDoc(c, b, estimate, d);
        d.add(estimate ? "estimateNumber" : "invoiceNumber", number);
        if (cfgNumber != null) obj(d, "config").add("invoiceNumber", cfgNumber);
        d.add("status", status);
        event(d, "document.core.modified");
        return d;
    }

    private static String display(String prefix, long n) { return prefix == null || prefix.isEmpty() ? String.valueOf(n) : prefix + "-" + n; }

    private boolean numberUsed(Co c, String prefix, long n) {
        String shown = display(prefix, n);
        for (JsonObject d : c.invoices) {
            if (!isDraft(d) && (shown.equals(str(d, "invoiceNumber")) && str(d, "creditNoteNumber") == null || shown.equals(str(d, "creditNoteNumber")))) return true;
        }
        return false;
    }

    private JsonObject sequence(Co c, String prefix) {
        for (JsonElement e : c.numbers) {
            JsonObject q = e.getAsJsonObject();
            if (Objects.equals(Objects.requireNonNullElse(str(q, "prefix"), ""), Objects.requireNonNullElse(prefix, ""))) return q;
        }
        return null;
    }

    private JsonObject activeSequence(Co c) {
        for (JsonElement e : c.numbers) if (bool(e.getAsJsonObject(), "active")) return e.getAsJsonObject();
        return c.numbers.get(0).getAsJsonObject();
    }

    /** Takes the asked number if it is free, else the sequence's next; the sequence then moves past it. */
    private long takeNumber(Co c, JsonObject q, Long asked) {
        String prefix = str(q, "prefix");
        long next = q.get("next").getAsLong();
        long n = asked != null && asked > 0 && !numberUsed(c, prefix, asked) ? asked : next;
        while (numberUsed(c, prefix, n)) n++;
        q.addProperty("next", Math.max(next, n + 1));
        return n;
    }

    private long nextEstimateNumber(Co c) {
        long n = c.estimateNext;
        while (estimateNumberUsed(c, n)) n++;
        return n;
    }

    private boolean estimateNumberUsed(Co c, long n) {
        for (JsonObject d : c.estimates) if (!isDraft(d) && String.valueOf(n).equals(str(d, "estimateNumber"))) return true;
        return false;
    }

    private int approve(Co c, JsonObject d, boolean estimate) {
        boolean hasLine = false;
        for (JsonElement e : arr(d, "lines")) hasLine |= List.of("row", "product").contains(String.valueOf(str(e.getAsJsonObject(), "type")));
        if (!hasLine) throw Fail.of(400, "A document needs at least one line to be approved", "mobile.api.errors.noLines");
        JsonObject doc = d.deepCopy();
        doc.addProperty("id", newId());
        if (estimate) {
            Long asked = null;
            try { asked = Long.parseLong(String.valueOf(str(d, "estimateNumber")).trim()); } catch (NumberFormatException ignored) { }
            long n = asked != null && asked > 0 && !estimateNumberUsed(c, asked) ? asked : nextEstimateNumber(c);
            c.estimateNext = Math.max(c.estimateNext, n + 1);
            doc.addProperty("estimateNumber", String.valueOf(n));
            doc.addProperty("documentType", "estimate");
            status(doc, "created");
        } else {
            JsonObject asked = obj(obj(d, "config"), "invoiceNumber");
            JsonObject q = asked != null && (asked.has("prefix") || asked.has("number")) ? sequence(c, str(asked, "prefix")) : activeSequence(c);
            if (q == null) {
                q = of("prefix", str(asked, "prefix"), "next", 1, "active", true, "userDefined", true);
                for (JsonElement e : c.numbers) e.getAsJsonObject().addProperty("active", false);
                c.numbers.add(q);
            }
            Long num = asked != null && asked.has("number") && !asked.get("number").isJsonNull() ? asked.get("number").getAsLong() : null;
            long n = takeNumber(c, q, num);
            doc.addProperty("invoiceNumber", display(str(q, "prefix"), n));
            obj(doc, "config").add("invoiceNumber", of("prefix", str(q, "prefix"), "number", n, "userDefined", bool(q, "userDefined")));
            status(doc, "open");
            String est = str(d, "approvedEstimateId");
            if (est != null) {
                for (JsonObject e : c.estimates) {
                    if (est.equals(str(e, "id")) && !isDraft(e)) {
                        status(e, "invoiced");
                        event(e, "estimate.invoiced");
                    }
                }
            }
        }
        event(doc, "document.core.created");
        List<JsonObject> l = estimate ? c.estimates : c.invoices;
        l.set(l.indexOf(d), doc);
        return doc.get("id").getAsInt();
    }

    /** An invoice as the app reads it: open or sent invoices past their due date read as overdue. */
    JsonObject invoiceOut(JsonObject d) {
        JsonObject o = d.deepCopy();
        String st = statusOf(d);
        if (List.of("open", "sent", "unpaid").contains(st) && str(d, "creditNoteNumber") == null) {
            status(o, day(str(d, "dueDate")).isBefore(LocalDate.now()) ? "overdue" : st.equals("unpaid") ? "open" : st);
        }
        return o;
    }

    private void changeStatus(Co c, JsonObject d, JsonObject b) {
        if (isDraft(d)) throw Fail.of(409, "A draft has no payment status", "mobile.api.errors.notApproved");
        String to = String.valueOf(str(b, "status")).toLowerCase(Locale.ROOT);
        JsonObject st = obj(d, "status");
        switch (to) {
            case "paid":
                status(d, "paid");
                st.addProperty("paidDate", normDate(b, "date", LocalDate.now()));
                if (b.has("accountId")) st.add("accountId", b.get("accountId"));
                event(d, "payment.paid");
                break;
            case "unpaid":
            case "open":
                st.remove("paidDate");
                boolean sent = false;
                for (JsonElement e : arr(st, "events")) sent |= String.valueOf(str(e.getAsJsonObject(), "eventType")).startsWith("delivery.");
                status(d, sent ? "sent" : "open");
                event(d, "payment.unpaid");
                break;
            case "in_collection":
                status(d, to);
                event(d, "payment.debtcollection");
                break;
            case "sent":
            case "reminded":
            case "in_financing":
            case "overdue":
                status(d, to);
                event(d, to.equals("sent") ? "delivery.manual.sent" : "document.core.modified");
                break;
            case "deleted":
                deleteInvoice(c, d);
                break;
            default:
                throw Fail.of(400, "Unknown status " + to, "mobile.api.errors.badRequest");
        }
    }

    private Res deleteInvoice(Co c, JsonObject d) {
        if (isDraft(d)) {
            c.invoices.remove(d);
            return Res.ok();
        }
        String st = statusOf(d);
        if (st.equals("paid") || st.equals("deleted")) throw Fail.of(409, "Paid or deleted invoices cannot be deleted", "mobile.api.errors.cannotDelete");
        status(d, "deleted");
        event(d, "document.core.invoicedeleted");
        if (str(d, "creditNoteNumber") == null) creditNoteOf(c, d);
        return Res.ok();
    }

    /** The credit note cancelling a deleted invoice, numbered from the invoice's sequence (made once). */
    private JsonObject creditNoteOf(Co c, JsonObject inv) {
        for (JsonObject d : c.invoices) {
            if (str(d, "creditNoteNumber") != null && Objects.equals(str(d, "creditedInvoiceId"), str(inv, "id"))) return d;
        }
        if (!"deleted".equals(statusOf(inv))) throw Fail.of(404, "Invoice " + str(inv, "id") + " has no credit note", "mobile.api.errors.notFound");
        JsonObject cfgNum = obj(obj(inv, "config"), "invoiceNumber");
        JsonObject q = Objects.requireNonNullElse(sequence(c, str(cfgNum, "prefix")), activeSequence(c));
        JsonObject cn = inv.deepCopy();
        cn.addProperty("id", newId());
        cn.addProperty("creditedInvoiceId", inv.get("id").getAsInt());
        cn.addProperty("creditNoteNumber", display(str(q, "prefix"), takeNumber(c, q, null)));
        cn.addProperty("issueDate", nowIso());
        obj(cn, "config").addProperty("mobileCanEdit", false);
        for (JsonElement e : arr(cn, "lines")) negate(e.getAsJsonObject(), "grossTotal", "netTotal", "taxTotal", "quantity");
        negate(obj(cn, "summary"), "foreignGrossTotal", "foreignNetTotal", "foreignTaxTotal", "localGrossTotal", "localNetTotal", "localTaxTotal");
        cn.add("status", of("status", "paid", "paidDate", nowIso(), "events", new JsonArray()));
        event(cn, "document.creditnote.created");
        event(inv, "document.creditnote.created");
        c.invoices.add(cn);
        return cn;
    }

    private static void negate(JsonObject o, String... keys) {
        for (String k : keys) if (o != null && o.has(k) && !o.get(k).isJsonNull()) o.addProperty(k, dec(o, k).negate());
    }

    private Res deleteEstimate(Co c, JsonObject d) {
        if (isDraft(d)) {
            c.estimates.remove(d);
            return Res.ok();
        }
        if (statusOf(d).equals("deleted")) throw Fail.of(409, "The estimate is already deleted", "mobile.api.errors.cannotDelete");
        status(d, "deleted");
        event(d, "document.deleted");
        return Res.ok();
    }

    private Res pdf(Co c, JsonObject d, boolean estimate) {
        String name = (str(d, "creditNoteNumber") != null ? "credit-note-" + str(d, "creditNoteNumber")
                : estimate ? "estimate-" + str(d, "estimateNumber") : "invoice-" + str(d, "invoiceNumber")).replaceAll("[^A-Za-z0-9._-]", "_");
        return new Res(200, "application/pdf", Doc.pdf(c, d, estimate)).header("Content-Disposition", "attachment; filename=\"" + name + ".pdf\"");
    }

    // ---- sending ----

    private String template(Co c, String type, String locale) {
        String t = c.templates.get(type + "/" + locale);
        if (t == null) t = c.templates.get(type + "/" + locale.split("[_-]")[0]);
        if (t != null) return t;
        JsonObject defaults = s.seed.getAsJsonObject("emailTemplates");
        if (!defaults.has(type)) throw Fail.of(404, "No email template for " + type, "mobile.api.errors.notFound");
        return defaults.get(type).getAsString();
    }

    private JsonObject record(Co c, String channel, String type, JsonObject d, JsonObject details) {
        JsonObject r = details.deepCopy();
        r.addProperty("channel", channel);
        r.addProperty("documentType", type);
        r.addProperty("documentId", d.get("id").getAsInt());
        r.addProperty("sentAt", nowIso());
        c.sent.add(r);
        return r;
    }

    private static void approvedOnly(JsonObject d) {
        if (isDraft(d)) throw Fail.of(409, "Approve the document before sending it", "mobile.api.errors.notApproved");
        if (statusOf(d).equals("deleted")) throw Fail.of(409, "A deleted document cannot be sent", "mobile.api.errors.deleted");
    }

    private static void checkAddresses(String to) {
        String[] all = String.valueOf(to).split("[,;]");
        for (String a : all) {
            if (!a.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Fail.of(400, "Invalid email address: " + a.trim(), "mobile.general.invalidEmail");
        }
    }

    private Res sendEmail(Co c, String type, String id, JsonObject b) {
        boolean estimate = type.equals("estimates");
        if (!estimate && !type.equals("invoices")) throw Fail.of(404, "Unknown document type " + type, "mobile.api.errors.notFound");
        JsonObject d = find(estimate ? c.estimates : c.invoices, id, estimate ? "Estimate" : "Invoice");
        approvedOnly(d);
        checkAddresses(str(b, "to"));
        if (str(b, "subject") == null || str(b, "body") == null) throw Fail.of(400, "Subject and body are required", "mobile.api.errors.badRequest");
        record(c, "email", type, d, b);
        String st = statusOf(d);
        if (estimate ? st.equals("created") : List.of("open", "unpaid").contains(st)) status(d, "sent");
        event(d, "delivery.email.sent");
        return Res.ok();
    }

    private void remindable(JsonObject d) {
        approvedOnly(d);
        if (str(d, "creditNoteNumber") != null || statusOf(d).equals("paid")) throw Fail.of(409, "Only unpaid invoices get reminders", "mobile.api.errors.notRemindable");
    }

    private Res remindByEmail(Co c, JsonObject d, JsonObject b) {
        remindable(d);
        checkAddresses(str(b, "to"));
        record(c, "reminder-email", "invoices", d, b);
        status(d, "reminded");
        event(d, "document.reminder.email.sent");
        return Res.ok();
    }

    /** The customer as stored now (the post and e-invoice screens edit it just before sending). */
    private JsonObject currentCustomer(Co c, JsonObject d) {
        String id = str(obj(d, "customer"), "customerId");
        for (JsonObject cu : c.customers) if (Objects.equals(id, str(cu, "id"))) return cu;
        return obj(d, "customer");
    }

    private JsonObject invoiceQuota(Co c) {
        for (JsonElement e : quotas(c)) if ("premium_invoice".equals(str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        return of("type", "premium_invoice", "total", 0, "used", 0);
    }

    private void useInvoiceQuota(Co c) {
        JsonObject q = invoiceQuota(c);
        int total = q.get("total").getAsInt();
        if (total != -1 && q.get("used").getAsInt() >= total) {
            throw Fail.of(402, "The plan's quota for invoices sent by post or e-invoice is used up", "mobile.api.errors.quotaUsed");
        }
    }

    private Res sendPost(Co c, JsonObject d, boolean reminder) {
        if (reminder) remindable(d);
        else approvedOnly(d);
        JsonObject addr = obj(currentCustomer(c, d), "address");
        if (blank(str(addr, "streetAddress1")) || blank(str(addr, "city"))) {
            throw Fail.of(400, "The recipient's postal address is incomplete", "mobile.api.errors.addressMissing");
        }
        useInvoiceQuota(c);
        obj(d, "customer").add("address", addr.deepCopy());
        record(c, reminder ? "reminder-post" : "post", "invoices", d, of("address", addr, "isReminder", reminder));
        if (reminder) {
            status(d, "reminded");
            event(d, "document.reminder.post.started");
            event(d, "document.reminder.post.sent");
        } else {
            if (List.of("open", "unpaid").contains(statusOf(d))) status(d, "sent");
            event(d, "delivery.basware.paper.started");
            event(d, "delivery.basware.paper.sent");
        }
        return Res.ok();
    }

    private Res sendEInvoice(Co c, JsonObject d, JsonObject b) {
        approvedOnly(d);
        JsonObject cust = currentCustomer(c, d), ea = obj(cust, "eInvoiceAddress");
        if (blank(str(ea, "address"))) {
            throw Fail.of(400, "The recipient has no e-invoice address", "mobile.api.errors.eInvoiceAddressMissing");
        }
        useInvoiceQuota(c);
        obj(d, "customer").add("eInvoiceAddress", ea.deepCopy());
        JsonObject rec = b.deepCopy();
        rec.add("eInvoiceAddress", ea);
        record(c, "einvoice", "invoices", d, rec);
        if (List.of("open", "unpaid").contains(statusOf(d))) status(d, "sent");
        event(d, "delivery.basware.einvoice.started");
        event(d, "delivery.basware.einvoice.sent");
        return Res.ok();
    }

    private Res share(Co c, String type, JsonObject d) {
        approvedOnly(d);
        for (Map.Entry<String, Object[]> e : shares.entrySet()) {
            if (e.getValue()[0] == c && e.getValue()[1].equals(type) && e.getValue()[2] == d) return Res.json(of("link", s.baseUrl() + "portal/" + e.getKey()));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        shares.put(token, new Object[]{c, type, d});
        return Res.json(of("link", s.baseUrl() + "portal/" + token));
    }

    Res portal(Req r, String token) {
        Object[] sh = shares.get(token);
        if (sh == null) throw Fail.of(404, "This link is not valid", "mobile.api.errors.notFound");
        JsonObject d = (JsonObject) sh[2];
        if (r.method.equals("POST")) {
            // the recipient accepts or rejects an estimate in the portal (form field answer)
            String answer = r.form().get("answer");
            if (!sh[1].equals("estimates") || !List.of("created", "sent").contains(statusOf(d)) || !List.of("accepted", "rejected").contains(String.valueOf(answer))) {
                throw Fail.of(409, "This document cannot be answered", "mobile.api.errors.badRequest");
            }
            status(d, answer);
            event(d, "estimate." + answer);
            return Res.html("<html><body><p>Thank you, your answer was sent.</p></body></html>");
        }
        if (!statusOf(d).equals("deleted")) event(d, "delivery.recipient-portal.opened");
        return Res.html(Doc.html((Co) sh[0], d, sh[1].equals("estimates")));
    }

    // ---- subscription ----

    private JsonObject plan() {
        String name = s.seed.get(s.paid ? "paidPlan" : "freePlan").getAsString();
        for (JsonElement e : s.seed.getAsJsonArray("plans")) if (name.equals(str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        throw new IllegalStateException("seed has no plan " + name);
    }

    JsonArray quotas(Co c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(plan(), "quotas")) {
            String name = str(e.getAsJsonObject(), "name");
            int used = 0;
            if (name.equals("premium_customers")) used = c.customers.size();
            if (name.equals("premium_invoice")) {
                for (JsonObject r : c.sent) used += List.of("post", "einvoice", "reminder-post").contains(str(r, "channel")) ? 1 : 0;
            }
            if (name.equals("premium_estimate_to_invoice")) {
                for (JsonObject d : c.invoices) used += !isDraft(d) && str(d, "approvedEstimateId") != null && str(d, "creditNoteNumber") == null ? 1 : 0;
            }
            out.add(of("type", name, "total", e.getAsJsonObject().get("quota").getAsInt(), "used", used, "validFrom", c.validFrom, "validTo", c.validTo));
        }
        return out;
    }

    // ---- dashboard ----

    private JsonObject dashboard(Co c, String from, String to) {
        LocalDate start = day(from), end = day(to), today = LocalDate.now();
        long[] count = new long[6];
        BigDecimal[] sum = new BigDecimal[6];
        java.util.Arrays.fill(sum, BigDecimal.ZERO);
        JsonArray sales = new JsonArray();
        for (JsonObject d : c.invoices) {
            if (isDraft(d) || str(d, "creditNoteNumber") != null || statusOf(d).equals("deleted")) continue;
            LocalDate issued = day(str(d, "issueDate"));
            if (issued.isBefore(start) || issued.isAfter(end)) continue;
            JsonObject o = invoiceOut(d);
            String st = statusOf(o);
            BigDecimal gross = dec(obj(d, "summary"), "localGrossTotal");
            JsonObject sale = of("grossTotal", gross, "issueDate", dateTime(issued), "status", st);
            if (st.equals("paid")) sale.addProperty("paidDate", dateTime(day(str(obj(d, "status"), "paidDate"))));
            sales.add(sale);
            long overdueDays = ChronoUnit.DAYS.between(day(str(d, "dueDate")), today);
            boolean outstanding = !st.equals("paid");
            int[] buckets = !outstanding ? new int[]{0} : overdueDays <= 0 ? new int[]{0, 1, 2} : overdueDays < 30 ? new int[]{0, 1, 3, 4} : new int[]{0, 1, 3, 5};
            for (int i : buckets) {
                count[i]++;
                sum[i] = sum[i].add(gross);
            }
        }
        String[] names = {"all", "allOutstanding", "open", "overdue", "overdueLessThan30days", "overdueMoreThan30days"};
        JsonObject summary = new JsonObject();
        for (int i = 0; i < names.length; i++) summary.add(names[i], of("count", count[i], "grossTotal", sum[i]));
        return of("dashboard", of("currency", currency(c), "summary", summary), "sales", sales);
    }

    // ---- expenses ----

    JsonObject transaction(Co c, JsonObject spec) {
        JsonObject t = spec.deepCopy();
        if (!t.has("id")) t.addProperty("id", UUID.randomUUID().toString());
        if (t.has("daysAgo")) t.addProperty("transactionDate", LocalDate.now().minusDays(t.remove("daysAgo").getAsLong()).toString());
        if (!t.has("attachments")) t.add("attachments", new JsonArray());
        if (!t.has("status")) t.addProperty("status", "UNPROCESSED");
        if (!t.has("description")) t.addProperty("description", "");
        breakdown(t);
        return t;
    }

    private static void breakdown(JsonObject t) {
        BigDecimal gross = dec(obj(t, "transactionAmount"), "amount").abs(), vat = dec(t, "defaultVatPercentage");
        if (!t.has("defaultNetTotal")) t.addProperty("defaultNetTotal", gross.divide(BigDecimal.ONE.add(vat), 2, RoundingMode.HALF_UP));
        JsonArray a = new JsonArray();
        a.add(of("grossTotal", gross, "netTotal", dec(t, "defaultNetTotal"), "vatPercentage", vat));
        t.add("vatBreakdowns", a);
    }

    Res expenses(Req r, String p) {
        s.checkVersion(r);
        Co c = companyOf(r);
        if (r.is("GET", "transaction", p)) return Res.json(listTransactions(c, r.query));
        if (r.is("PUT", "transaction/*", p)) {
            JsonObject t = find(c.transactions, r.p(0), "Transaction"), b = r.json();
            for (String k : new String[]{"description", "debtor", "status", "transactionDate", "referenceNumber", "transactionAmount", "defaultVatPercentage", "defaultNetTotal"}) {
                if (b.has(k)) t.add(k, b.get(k));
            }
            breakdown(t);
            return Res.ok();
        }
        if (r.is("DELETE", "transaction/*", p)) {
            c.transactions.remove(find(c.transactions, r.p(0), "Transaction"));
            return Res.ok();
        }
        if (r.is("GET", "transaction/*/upload-link", p)) {
            JsonObject t = find(c.transactions, r.p(0), "Transaction");
            String id = UUID.randomUUID().toString(), key = c.id + "/" + str(t, "id") + "/" + id + ".jpg";
            String link = s.baseUrl() + "files/expenses-service-attachment-bucket/" + id;
            JsonObject a = of("companyId", c.id, "key", key, "id", id, "transactionId", str(t, "id"), "attachmentStatus", "PENDING",
                    "uploadLink", link, "downloadLink", link, "thumbnailLink", link, "contentType", "image/jpeg", "transactionInternalId", str(t, "id"));
            attachments.put(id, a);
            return Res.json(a);
        }
        if (r.is("PATCH", "attachment/*/upload-status", p)) {
            JsonObject a = attachments.get(r.p(0));
            if (a == null || a.get("companyId").getAsLong() != c.id) throw Fail.of(404, "Attachment not found", "mobile.api.errors.notFound");
            if (!files.containsKey(r.p(0))) throw Fail.of(409, "Nothing was uploaded for this attachment", "mobile.api.errors.uploadMissing");
            if (!"SUCCESS".equals(str(a, "attachmentStatus"))) {
                a.addProperty("attachmentStatus", "SUCCESS");
                JsonObject t = find(c.transactions, str(a, "transactionId"), "Transaction");
                t.getAsJsonArray("attachments").add(of("id", r.p(0), "key", str(a, "key")));
            }
            return Res.ok();
        }
        if (r.is("DELETE", "attachment/*", p)) {
            boolean found = false;
            for (JsonObject t : c.transactions) {
                JsonArray atts = t.getAsJsonArray("attachments");
                for (int i = atts.size() - 1; i >= 0; i--) {
                    if (r.p(0).equals(str(atts.get(i).getAsJsonObject(), "id"))) {
                        atts.remove(i);
                        found = true;
                    }
                }
            }
            if (!found) throw Fail.of(404, "Attachment not found", "mobile.api.errors.notFound");
            attachments.remove(r.p(0));
            files.remove(r.p(0));
            return Res.ok();
        }
        throw Fail.of(404, "No such resource: " + r.method + " /expenses-api/v1/" + p, "mobile.api.errors.notFound");
    }

    private JsonObject listTransactions(Co c, Map<String, String> q) {
        if (!c.bankConnected) {
            return of("transactions", new JsonArray(), "bankRequestStatus", "FAILED_NEED_CONSENT", "totalAmount", 0, "totalElements", 0, "elementCountWithoutAttachment", 0);
        }
        if ("true".equals(q.get("retrieveNew"))) {
            c.transactions.addAll(c.bankFeed);
            c.bankFeed.clear();
        }
        String search = q.getOrDefault("searchText", "").trim().toLowerCase(Locale.ROOT);
        boolean missing = "true".equals(q.get("missingReceiptFlag"));
        Predicate<JsonObject> match = t -> (search.isEmpty() || (str(t, "description") + " " + str(obj(t, "debtor"), "name") + " "
                + str(t, "referenceNumber") + " " + str(obj(t, "transactionAmount"), "amount")).toLowerCase(Locale.ROOT).contains(search))
                && (!missing || t.getAsJsonArray("attachments").size() == 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : c.transactions) if (match.test(t)) hits.add(t);
        Comparator<JsonObject> order = "amount".equalsIgnoreCase(q.get("orderBy"))
                ? Comparator.comparing(t -> dec(obj(t, "transactionAmount"), "amount"))
                : Comparator.comparing(t -> String.valueOf(str(t, "transactionDate")));
        if (!"asc".equalsIgnoreCase(q.get("orderByType"))) order = order.reversed();
        hits.sort(order);
        int page = parse(q.get("page"), 0), size = Math.max(1, parse(q.get("size"), 50));
        JsonArray out = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < hits.size(); i++) {
            total = total.add(dec(obj(hits.get(i), "transactionAmount"), "amount"));
            if (i >= page * size && i < (page + 1) * size) out.add(hits.get(i));
        }
        int without = 0;
        for (JsonObject t : c.transactions) without += t.getAsJsonArray("attachments").size() == 0 ? 1 : 0;
        return of("transactions", out, "bankRequestStatus", "SUCCESS", "totalAmount", total, "totalElements", hits.size(),
                "elementCountWithoutAttachment", without);
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static int parse(String s, int fallback) {
        try { return Integer.parseInt(s); } catch (RuntimeException e) { return fallback; }
    }
}
