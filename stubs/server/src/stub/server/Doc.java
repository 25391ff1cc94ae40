package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static stub.server.StubServer.arr;
import static stub.server.StubServer.dec;
import static stub.server.StubServer.obj;
import static stub.server.StubServer.str;

/** Renders a document from its own data: the preview HTML and a minimal valid PDF. */
final class Doc {
    private Doc() { }

    static String title(JsonObject d, boolean estimate) {
        if (str(d, "creditNoteNumber") != null) return "Credit note " + str(d, "creditNoteNumber");
        String number = estimate ? str(d, "estimateNumber") : str(d, "invoiceNumber");
        String kind = str(d, "title") == null || str(d, "title").isBlank() ? (estimate ? "Estimate" : "Invoice") : str(d, "title");
        return Api.isDraft(d) ? kind + " (draft)" : kind + " " + number;
    }

    static String customerName(JsonObject cu) {
        if ("c".equals(str(cu, "customerType"))) return Objects.requireNonNullElse(str(cu, "companyName"), "");
        return (Objects.requireNonNullElse(str(cu, "firstName"), "") + " " + Objects.requireNonNullElse(str(cu, "lastName"), "")).trim();
    }

    private static List<String> address(JsonObject a) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{"streetAddress1", "streetAddress2", "pobox", "city", "country"}) {
            String v = str(a, k);
            if (v != null && !v.isBlank()) out.add(v);
        }
        return out;
    }

    private static String money(BigDecimal v, String cur) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + cur; }

    private static String pct(BigDecimal fraction) { return fraction.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + " %"; }

    /** Header facts, one "label: value" per line, in print order. */
    private static List<String> facts(Api.Co c, JsonObject d, boolean estimate) {
        List<String> out = new ArrayList<>();
        out.add("Issue date: " + Api.day(str(d, "issueDate")));
        out.add((estimate ? "Valid until: " : "Due date: ") + Api.day(str(d, "dueDate")));
        if (str(d, "creditNoteNumber") != null) out.add("Credits invoice: " + str(d, "invoiceNumber"));
        if (str(d, "referenceNumber") != null && !str(d, "referenceNumber").isBlank()) out.add("Reference: " + str(d, "referenceNumber"));
        out.add("From: " + str(c.company, "name"));
        out.add("Bill to: " + customerName(obj(d, "customer")));
        for (String a : address(obj(obj(d, "customer"), "address"))) out.add("    " + a);
        return out;
    }

    /** Item rows as {description, quantity, unit price, VAT, total}; headings and texts fill the first cell. */
    private static List<String[]> rows(JsonObject d, String cur) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : arr(d, "lines")) {
            JsonObject l = e.getAsJsonObject();
            String type = String.valueOf(str(l, "type"));
            if (type.equals("title") || type.equals("description")) {
                out.add(new String[]{Objects.requireNonNullElse(str(l, "content"), ""), "", "", "", ""});
            } else if (type.equals("subtotal")) {
                out.add(new String[]{Objects.requireNonNullElse(str(l, "title"), "Subtotal"), "", "", "", money(dec(l, "grossTotal"), cur)});
            } else {
                String q = dec(l, "quantity").stripTrailingZeros().toPlainString() + (str(l, "unit") == null ? "" : " " + str(l, "unit"));
                out.add(new String[]{Objects.requireNonNullElse(str(l, "description"), ""), q, money(dec(l, "unitPrice"), cur),
                        pct(dec(l, "vatPct")), money(dec(l, "grossTotal"), cur)});
            }
        }
        return out;
    }

    private static String[][] totals(JsonObject d) {
        JsonObject s = obj(d, "summary");
        String cur = currency(d);
        return new String[][]{{"Net total", money(dec(s, "foreignNetTotal"), cur)}, {"VAT", money(dec(s, "foreignTaxTotal"), cur)},
                {"Total", money(dec(s, "foreignGrossTotal"), cur)}};
    }

    /** The document's own currency, which its lines and totals are in. */
    private static String currency(JsonObject d) { return Objects.requireNonNullElse(str(obj(d, "summary"), "foreignCurrency"), "EUR"); }

    static String html(Api.Co c, JsonObject d, boolean estimate) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title(d, estimate))).append("</title><style>body{font-family:sans-serif;margin:24px}"
                        + "table{border-collapse:collapse;width:100%}td,th{padding:4px 8px;border-bottom:1px solid #ddd;text-align:left}"
                        + ".n{text-align:right}</style></head><body><h1>").append(esc(title(d, estimate))).append("</h1>");
        for (String f : facts(c, d, estimate)) h.append("<div>").append(esc(f)).append("</div>");
        h.append("<table><tr><th>Description</th><th class=\"n\">Quantity</th><th class=\"n\">Unit price</th><th class=\"n\">VAT</th><th class=\"n\">Total</th></tr>");
        for (String[] r : rows(d, currency(d))) {
            h.append("<tr><td>").append(esc(r[0])).append("</td>");
            for (int i = 1; i < 5; i++) h.append("<td class=\"n\">").append(esc(r[i])).append("</td>");
            h.append("</tr>");
        }
        h.append("</table><table>");
        for (String[] t : totals(d)) h.append("<tr><th>").append(t[0]).append("</th><td class=\"n\">").append(esc(t[1])).append("</td></tr>");
        h.append("</table>");
        for (String k : new String[]{"description", "footerText"}) {
            if (str(d, k) != null && !str(d, k).isBlank()) h.append("<p>").append(esc(str(d, k))).append("</p>");
        }
        return h.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\n", "<br>");
    }

    static byte[] pdf(Api.Co c, JsonObject d, boolean estimate) {
        List<String> lines = new ArrayList<>(facts(c, d, estimate));
        lines.add("");
        for (String[] r : rows(d, currency(d))) {
            lines.add(r[1].isEmpty() ? r[0] + (r[4].isEmpty() ? "" : "   " + r[4]) : r[0] + "   " + r[1] + " x " + r[2] + "   VAT " + r[3] + "   " + r[4]);
        }
        lines.add("");
        for (String[] t : totals(d)) lines.add(t[0] + ": " + t[1]);
        for (String k : new String[]{"description", "footerText"}) {
            if (str(d, k) != null && !str(d, k).isBlank()) lines.addAll(List.of(("\n" + str(d, k)).split("\n")));
        }
        int perPage = 52, pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(6 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Title " + text(title(d, estimate)) + " /Producer (stub server) >>");
        for (int i = 0; i < pages; i++) {
            StringBuilder s = new StringBuilder("BT\n");
            if (i == 0) s.append("/F2 18 Tf 50 790 Td ").append(text(title(d, estimate))).append(" Tj\n/F1 10 Tf 0 -30 Td 14 TL\n");
            else s.append("/F1 10 Tf 50 800 Td 14 TL\n");
            for (String l : lines.subList(i * perPage, Math.min(lines.size(), (i + 1) * perPage))) s.append(text(l)).append(" Tj T*\n");
            s.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (7 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + s.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + s + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 5 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    /** A PDF string literal; characters outside Latin-1 become '?'. */
    private static String text(String s) {
        StringBuilder b = new StringBuilder("(");
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else if (ch == '\t') b.append("    ");
            else if (ch < 32) b.append(' ');
            else if (ch > 255) b.append('?');
            else b.append(ch);
        }
        return b.append(')').toString();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }
}
