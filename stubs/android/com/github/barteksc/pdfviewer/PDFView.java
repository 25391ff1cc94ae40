// Stand-in for android-pdf-viewer (its pdfium native library cannot be loaded here): only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * Shows a PDF's pages one under the other, as wide as the view, in a vertical scroll. Pages are
 * drawn by android.graphics.pdf.PdfRenderer where it works; where it does not (no native PDF
 * library, as under Robolectric), each page's text strings are drawn at their positions on white.
 */
public class PDFView extends ScrollView {
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n(.*?)endstream", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    private final LinearLayout pages;

    /**
     * The library's PDFView is a RelativeLayout with pinch and double-tap zoom; this one is a
     * ScrollView of full-width page views and does not zoom.
     */
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setBackgroundColor(Color.LTGRAY);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /** The options of one load; load() shows the document. */
    public final class Configurator {
        private final byte[] bytes;
        private boolean antialiasing;
        private int spacing;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator enableAntialiasing(boolean enabled) {
            antialiasing = enabled;
            return this;
        }

        /** The gap between pages, in dp. */
        public Configurator spacing(int spacingDp) {
            spacing = spacingDp;
            return this;
        }

        /**
         * This stub works synchronously on the calling thread and builds a view for every page at
         * once, whereas the library decodes the document in the background and renders page parts
         * as they come into view.
         */
        public void load() {
            pages.removeAllViews();
            List<Page> list = render(bytes);
            // When PdfRenderer fails, this stub falls back to text instead of reporting the
            // failure; the library passes load errors to its error listener.
            if (list == null) list = readText(bytes);
            int gap = Math.round(spacing * getResources().getDisplayMetrics().density);
            for (Page page : list) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.bottomMargin = gap;
                pages.addView(new PageView(getContext(), page, antialiasing), params);
            }
            scrollTo(0, 0);
        }
    }

    /** A page: its size in points and either its rendered image or its text strings. */
    private static final class Page {
        final float width, height;
        final Bitmap image;
        final List<Run> runs = new ArrayList<>();

        Page(float width, float height, Bitmap image) {
            this.width = width > 0 ? width : 595f;
            this.height = height > 0 ? height : 842f;
            this.image = image;
        }
    }

    /** A text string at a position in points from the page's lower left corner. */
    private static final class Run {
        final String text;
        final float x, y, size;

        Run(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /** The pages drawn by PdfRenderer, or null when it cannot draw them. */
    private List<Page> render(byte[] bytes) {
        File file = null;
        try {
            file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            List<Page> list = new ArrayList<>();
            int width = getResources().getDisplayMetrics().widthPixels;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Each page becomes one bitmap as wide as the screen in pixels, kept for
                        // the life of the view, with the page's proportions: a 612 by 792 page on
                        // a 1080-pixel screen gives 1080 by 1397.
                        Bitmap image = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
                        image.eraseColor(Color.WHITE);
                        page.render(image, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        list.add(new Page(page.getWidth(), page.getHeight(), image));
                    }
                }
            }
            return list.isEmpty() ? null : list;
        } catch (Throwable e) {  // also UnsatisfiedLinkError when the native library is missing
            return null;
        } finally {
            if (file != null) file.delete();
        }
    }

    /** One page per content stream that shows text (Tj, TJ, ' and "), placed by Td, TD, Tm and T*. */
    private static List<Page> readText(byte[] bytes) {
        // The fallback draws text only, with no graphics, images or embedded fonts, and guesses
        // widths at half an em per character, so its layout is approximate.
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        Matcher box = MEDIA_BOX.matcher(pdf);
        float width = 0f, height = 0f;
        // Every fallback page takes the first /MediaBox in the file rather than its own; with
        // none, Page uses 595 by 842 points.
        if (box.find()) {
            width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
            height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
        }
        List<Page> list = new ArrayList<>();
        Matcher stream = STREAM.matcher(pdf);
        while (stream.find()) {
            String content = stream.group(1);
            int dictionary = pdf.lastIndexOf("obj", stream.start());
            // Only FlateDecode streams are inflated; streams under other filters are scanned as
            // they stand.
            if (dictionary >= 0 && pdf.substring(dictionary, stream.start()).contains("/FlateDecode")) content = inflate(content);
            Page page = new Page(width, height, null);
            try {
                readRuns(content, page.runs);
            } catch (RuntimeException e) {
                // a stream this reader does not follow: keep the strings read so far
            }
            // Streams without text make no page, so the fallback's page count can differ from the
            // document's; if no stream has text, one blank page is shown.
            if (!page.runs.isEmpty()) list.add(page);
        }
        if (list.isEmpty()) list.add(new Page(width, height, null));
        return list;
    }

    private static String inflate(String data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            // keep what was inflated
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Reads a content stream's text operators into runs. */
    private static void readRuns(String s, List<Run> runs) {
        List<String> operands = new ArrayList<>();
        // positions in points; scale is the text matrix's vertical scale (Tm)
        float lineX = 0f, lineY = 0f, x = 0f, size = 12f, leading = 0f, scale = 1f;
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '(') {
                StringBuilder text = new StringBuilder();
                i = readString(s, i + 1, text);
                operands.add("(" + text);
            } else if (c == '<' && i + 1 < s.length() && s.charAt(i + 1) == '<') {
                i += 2;  // a dictionary (marked content): its contents are read as operands and dropped
            } else if (c == '<') {
                int end = s.indexOf('>', i);
                if (end < 0) break;
                String hex = s.substring(i + 1, end).replaceAll("[^0-9A-Fa-f]", "");
                StringBuilder text = new StringBuilder();
                for (int h = 0; h + 1 < hex.length(); h += 2) text.append((char) Integer.parseInt(hex.substring(h, h + 2), 16));
                operands.add("(" + text);
                i = end + 1;
            } else if (c == '%') {
                while (i < s.length() && s.charAt(i) != '\n' && s.charAt(i) != '\r') i++;
            } else if (Character.isWhitespace(c) || c == '[' || c == ']' || c == '>') {
                i++;
            } else {
                int start = i++;
                while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "()<>[]/%".indexOf(s.charAt(i)) < 0) i++;
                String word = s.substring(start, i);
                if (c == '/' || c == '-' || c == '.' || c == '+' || Character.isDigit(c)) {
                    operands.add(word);
                    continue;
                }
                float[] n = numbers(operands);
                StringBuilder shown = new StringBuilder();
                for (String o : operands) if (o.startsWith("(")) shown.append(o.substring(1));
                switch (word) {
                    case "BT": lineX = lineY = x = 0f; scale = 1f; break;
                    case "Tf": if (n.length > 0) size = n[n.length - 1]; break;
                    case "TL": if (n.length > 0) leading = n[0]; break;
                    case "TD": case "Td":
                        if (n.length < 2) break;
                        if (word.equals("TD")) leading = -n[1];
                        lineX += n[0] * scale;
                        lineY += n[1] * scale;
                        x = lineX;
                        break;
                    case "Tm": if (n.length > 5) { lineX = x = n[4]; lineY = n[5]; scale = n[3] != 0f ? Math.abs(n[3]) : 1f; } break;
                    case "T*": case "'": case "\"": lineY -= leading * scale; x = lineX; break;
                    default: break;
                }
                boolean shows = word.equals("Tj") || word.equals("TJ") || word.equals("'") || word.equals("\"");
                if (shows && shown.length() > 0) {
                    runs.add(new Run(shown.toString(), x, lineY, size * scale));
                    x += shown.length() * size * scale * 0.5f;  // about half an em per character
                }
                operands.clear();
            }
        }
    }

    /** Reads a literal string up to its closing parenthesis; returns the index after it. */
    private static int readString(String s, int i, StringBuilder out) {
        int depth = 0;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '\\' && i < s.length()) {
                char e = s.charAt(i++);
                if (e >= '0' && e <= '7') {
                    int end = i;
                    while (end < s.length() && end < i + 2 && s.charAt(end) >= '0' && s.charAt(end) <= '7') end++;
                    out.append((char) Integer.parseInt(s.substring(i - 1, end), 8));
                    i = end;
                } else if (e != '\n' && e != '\r') {
                    out.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e);
                }
            } else if (c == ')' && depth == 0) {
                return i;
            } else {
                if (c == '(') depth++;
                if (c == ')') depth--;
                out.append(c);
            }
        }
        return i;
    }

    private static float[] numbers(List<String> operands) {
        List<Float> list = new ArrayList<>();
        for (String o : operands) {
            try {
                list.add(Float.parseFloat(o));
            } catch (NumberFormatException e) {
                // a name or a string
            }
        }
        float[] n = new float[list.size()];
        for (int i = 0; i < n.length; i++) n[i] = list.get(i);
        return n;
    }

    /** One page, as wide as the view and as tall as its proportions ask, on white. */
    private static final class PageView extends View {
        private final Page page;
        private final Paint paint = new Paint();
        private final Rect bounds = new Rect();

        PageView(Context context, Page page, boolean antialiasing) {
            super(context);
            this.page = page;
            paint.setAntiAlias(antialiasing);
            paint.setFilterBitmap(antialiasing);
            paint.setColor(Color.BLACK);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(width, Math.round(width * page.height / page.width));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            if (page.image != null) {
                bounds.set(0, 0, getWidth(), getHeight());
                canvas.drawBitmap(page.image, null, bounds, paint);
                return;
            }
            float scale = getWidth() / page.width;
            for (Run run : page.runs) {
                paint.setTextSize(Math.max(1f, run.size * scale));
                canvas.drawText(run.text, run.x * scale, (page.height - run.y) * scale, paint);
            }
        }
    }
}
