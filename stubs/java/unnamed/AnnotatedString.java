/*
 * Builder collects text and styled ranges, and toSpanned turns them into an android Spanned, one
 * platform span for each style attribute that is set, with each range clamped to the text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose UI's AnnotatedString: text with SpanStyles over ranges (a TextStyle's span part), turned into an
 * android Spanned for layout; Builder is AnnotatedString.Builder (append, pushStyle, pop).
 */
public final class AnnotatedString extends tb implements CharSequence {
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        super(text);
        this.spanStyles = spanStyles;
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    /** A style over [start, end). */
    public static final class Range {
        public final TextStyle style;
        public final int start;
        public final int end;

        public Range(TextStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    public Spanned toSpanned(Context context, Density density, float baseFontPx) {
        SpannableString out = new SpannableString(text);
        for (Range r : spanStyles) {
            int start = Math.max(0, Math.min(r.start, text.length()));
            int end = Math.max(start, Math.min(r.end, text.length()));
            TextStyle s = r.style;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (Color.isSpecified(s.color)) {
                out.setSpan(new ForegroundColorSpan(Color.toArgb(s.color)), start, end, flags);
            }
            if (!TextUnits.isUnspecified(s.fontSize)) {
                out.setSpan(new AbsoluteSizeSpan(Math.round(density.textUnitToPx(s.fontSize, baseFontPx))), start, end, flags);
            }
            if (s.fontWeight != 0 || s.italic || s.fontFamily != null) {
                out.setSpan(new TypefaceSpan2(context, s), start, end, flags);
            }
            if (s.underline) {
                out.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if (s.lineThrough) {
                out.setSpan(new StrikethroughSpan(), start, end, flags);
            }
            if (Color.isSpecified(s.background)) {
                out.setSpan(new BackgroundColorSpan(Color.toArgb(s.background)), start, end, flags);
            }
        }
        return out;
    }

    /** Sets a range's typeface from its family, weight and style. */
    static final class TypefaceSpan2 extends MetricAffectingSpan {
        final Context context;
        final TextStyle style;

        TypefaceSpan2(Context context, TextStyle style) {
            this.context = context;
            this.style = style;
        }

        private void apply(TextPaint paint) {
            FontFamily family = style.fontFamily != null ? style.fontFamily : FontFamily.DEFAULT;
            Typeface current = paint.getTypeface();
            int weight = style.fontWeight != 0 ? style.fontWeight : current != null ? current.getWeight() : 400;
            boolean italic = style.italic || current != null && current.isItalic();
            paint.setTypeface(family.resolve(context, weight, italic));
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }
    }

    /** Stands for AnnotatedString.Builder (builder: the text appended so far, as the first commit appends to it). */
    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        public final StringBuilder builder = text;
        private final List<Range> ranges = new ArrayList<>();
        private final List<int[]> open = new ArrayList<>();
        private final List<TextStyle> openStyles = new ArrayList<>();

        /**
         * Only the span styles of an appended AnnotatedString are shifted and kept here, while
         * Compose's Builder also carries over its paragraph styles and annotations.
         */
        public Builder append(CharSequence s) {
            if (s instanceof AnnotatedString) {
                int offset = text.length();
                for (Range r : ((AnnotatedString) s).spanStyles) {
                    ranges.add(new Range(r.style, r.start + offset, r.end + offset));
                }
            }
            text.append(s);
            return this;
        }

        public int pushStyle(TextStyle style) {
            open.add(new int[]{text.length()});
            openStyles.add(style);
            return open.size() - 1;
        }

        /**
         * With no style open, remove(-1) throws IndexOutOfBoundsException here, where Compose
         * throws IllegalStateException.
         */
        public void pop() {
            int last = open.size() - 1;
            ranges.add(new Range(openStyles.remove(last), open.remove(last)[0], text.length()));
        }

        /** Ends the style pushed at index and every one pushed after it. */
        public void pop(int index) {
            while (open.size() > index) {
                pop();
            }
        }

        public void addStyle(TextStyle style, int start, int end) {
            ranges.add(new Range(style, start, end));
        }

        public int length() {
            return text.length();
        }

        public AnnotatedString toAnnotatedString() {
            while (!open.isEmpty()) {
                pop();
            }
            return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
        }
    }
}
