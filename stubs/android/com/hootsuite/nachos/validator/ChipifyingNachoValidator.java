// Stand-in for nachos (not served by Maven Central): only the members this app calls.
package com.hootsuite.nachos.validator;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.AutoCompleteTextView;

import com.hootsuite.nachos.NachoTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Valid means no word is left outside a chip; the fix makes a chip of every such word. */
public class ChipifyingNachoValidator implements AutoCompleteTextView.Validator {
    private static final Pattern WORD = Pattern.compile("\\S+");

    @Override
    public boolean isValid(CharSequence text) {
        return !chipify(new SpannableStringBuilder(text));
    }

    @Override
    public CharSequence fixText(CharSequence invalidText) {
        SpannableStringBuilder text = new SpannableStringBuilder(invalidText);
        chipify(text);
        return text;
    }

    /** Wraps each word outside the chips in a chip; true if there was one. */
    private static boolean chipify(SpannableStringBuilder text) {
        boolean found = false;
        Matcher word = WORD.matcher(text);
        while (word.find()) {
            if (text.getSpans(word.start(), word.end(), NachoTextView.Chip.class).length > 0) continue;
            text.setSpan(new NachoTextView.Chip(word.group()), word.start(), word.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        return found;
    }
}
