/*
 * Marks every occurrence of chosen substrings in a text as a coloured, non-underlined clickable
 * span and puts the result on a TextView. Callers build one SpanPart per substring.
 * setMultiSpannableText scans the full text for each part in list order and attaches spans that
 * read that part's colour and listener.
 */
package com.dorvira.ailx.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Text with coloured, clickable parts.
 */
public class SpannableTextUtil {

    /**
     * Only the spans read these values. A null listener gives a span that is drawn and tappable
     * but does nothing.
     */
    public static class SpanPart {
        private final String text;
        private final int color;
        private final View.OnClickListener onClick;

        public SpanPart(String text, int color, View.OnClickListener onClick) {
            this.text = text;
            this.color = color;
            this.onClick = onClick;
        }
    }

    /**
     * Sets fullText on textView. Every occurrence of each part's text is drawn in its colour,
     * without underline, and calls its listener when tapped.
     */
    public static void setMultiSpannableText(TextView textView, String fullText, List<SpanPart> parts) {
        SpannableString spannable = new SpannableString(fullText);
        for (SpanPart part : parts) {
            int start = fullText.indexOf(part.text);
            // An empty part text is skipped. indexOf would return its own end again and again, so
            // the loop would never advance.
            while (start >= 0 && part.text.length() > 0) {
                int end = start + part.text.length();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (part.onClick != null) {
                            part.onClick.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(part.color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching from end rather than start + 1 keeps matches from overlapping. For
                // "aa" in "aaa", only index 0 gets a span.
                start = fullText.indexOf(part.text, end);
            }
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans receive no taps. The transparent colour
        // hides the highlight drawn behind a tapped span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
