// Stand-in for nachos (not served by Maven Central): only the members this app calls.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A text field that turns typed values into chips: when a terminator character is typed, the text
 * before it becomes chips (split on the terminators), and the text is kept as "chip chip tail".
 * Backspace right after a chip deletes the chip. The validator, run by AutoCompleteTextView when the
 * field loses focus, can make chips of what is left.
 */
public class NachoTextView extends AppCompatAutoCompleteTextView {

    /** A chip: a span over its value's text, followed by one space. */
    public static final class Chip extends BackgroundColorSpan {
        final String value;

        public Chip(String value) {
            super(0x22000000);
            this.value = value;
        }
    }

    private final Set<Character> terminators = new HashSet<>();
    private boolean editChipOnTouch, chipifyOnEdit, rewriting;
    private Chip deleted;

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // one character removed just after a chip: its separator, so the chip goes too
                if (rewriting || count != 1 || after != 0 || !(s instanceof Spanned)) return;
                for (Chip chip : chips((Spanned) s)) if (((Spanned) s).getSpanEnd(chip) == start) deleted = chip;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (rewriting) return;
                if (deleted != null) {
                    int start = s.getSpanStart(deleted), end = s.getSpanEnd(deleted);
                    s.removeSpan(deleted);
                    deleted = null;
                    if (start >= 0) s.delete(start, end);  // re-enters afterTextChanged, which tidies
                    return;
                }
                tidy(s, false);
            }
        });
    }

    /** The characters that end a value; the behaviour per character is the same: make a chip. */
    public void setChipTerminators(Map<Character, Integer> chipTerminators) {
        terminators.clear();
        terminators.addAll(chipTerminators.keySet());
    }

    /**
     * Touching a chip makes its value plain text again, moved to the end to be edited. With
     * chipifyUnterminatedTokens, text still outside chips becomes chips first.
     */
    public void enableEditChipOnTouch(boolean moveChipToEnd, boolean chipifyUnterminatedTokens) {
        editChipOnTouch = true;
        chipifyOnEdit = chipifyUnterminatedTokens;
    }

    /** Run when the field loses focus (see AutoCompleteTextView#performValidation). */
    public void setNachoValidator(AutoCompleteTextView.Validator validator) {
        setValidator(validator);
    }

    /** The chips' values, in order; text not yet made a chip is not included. */
    public List<String> getChipValues() {
        return values(getText());
    }

    /** Replaces the text with one chip per value. */
    public void setText(List<String> chipValues) {
        setText(chipText(chipValues, ""));
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (editChipOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            Chip[] chips = chips(getText());
            for (int i = 0; i < chips.length; i++) {
                if (offset >= getText().getSpanStart(chips[i]) && offset < getText().getSpanEnd(chips[i])) {
                    editChip(i);
                    break;
                }
            }
        }
        return handled;
    }

    private void editChip(int index) {
        Editable s = getText();
        if (chipifyOnEdit) tidy(s, true);
        List<String> values = new ArrayList<>();
        String tail = parse(s, false, values);
        String value = values.remove(index);
        rewrite(s, chipText(values, tail.isEmpty() ? value : tail + " " + value));
    }

    /** Brings the text to the form "chip chip tail", making chips of finished values. */
    private void tidy(Editable s, boolean all) {
        List<String> values = new ArrayList<>();
        String tail = parse(s, all, values);
        SpannableStringBuilder tidy = chipText(values, tail);
        if (!tidy.toString().equals(s.toString()) || !values(s).equals(values)) rewrite(s, tidy);
    }

    private void rewrite(Editable s, CharSequence text) {
        rewriting = true;
        for (Chip chip : chips(s)) s.removeSpan(chip);
        s.replace(0, s.length(), text);
        rewriting = false;
        setSelection(s.length());
    }

    /**
     * Collects the chip values (kept chips, and the finished values of the text between them) and
     * returns the unfinished tail. With all, the tail is finished too. A chip whose text was edited
     * is read as plain text.
     */
    private String parse(Spanned s, boolean all, List<String> values) {
        int pos = 0;
        for (Chip chip : chips(s)) {
            int start = s.getSpanStart(chip), end = s.getSpanEnd(chip);
            if (start < pos || !s.subSequence(start, end).toString().equals(chip.value)) continue;
            split(s.subSequence(pos, start), values);
            values.add(chip.value);
            pos = end < s.length() && s.charAt(end) == ' ' ? end + 1 : end;
        }
        String tail = s.subSequence(pos, s.length()).toString();
        int cut = tail.length();
        while (!all && cut > 0 && !terminators.contains(tail.charAt(cut - 1))) cut--;
        split(tail.substring(0, cut), values);
        return tail.substring(cut);
    }

    /** Adds the trimmed, non-empty parts of text between terminators. */
    private void split(CharSequence text, List<String> out) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            if (i < text.length() && !terminators.contains(text.charAt(i))) {
                token.append(text.charAt(i));
                continue;
            }
            String value = token.toString().trim();
            if (!value.isEmpty()) out.add(value);
            token.setLength(0);
        }
    }

    private static SpannableStringBuilder chipText(List<String> values, String tail) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (String value : values) {
            text.append(value);
            text.setSpan(new Chip(value), text.length() - value.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(' ');
        }
        return text.append(tail);
    }

    private static List<String> values(Spanned s) {
        List<String> values = new ArrayList<>();
        for (Chip chip : chips(s)) values.add(chip.value);
        return values;
    }

    private static Chip[] chips(Spanned s) {
        if (s == null) return new Chip[0];
        Chip[] chips = s.getSpans(0, s.length(), Chip.class);
        Arrays.sort(chips, Comparator.comparingInt(s::getSpanStart));
        return chips;
    }
}
