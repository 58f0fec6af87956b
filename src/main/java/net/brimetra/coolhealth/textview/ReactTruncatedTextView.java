/*
 * Shows text cut to its maximum line count, with "..." and an optional truncation label at the
 * end, and the label drawn in its own color. Each setter for text, line limit, colors or label
 * raises a dirty flag. updateView does the work only while that flag is set and the view has a
 * nonzero width and height. updateView is called after the first global layout, on every nonzero
 * size change, and by the manager after each prop batch.
 */
package net.brimetra.coolhealth.textview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ReactTruncatedTextView extends TextView {

    private String truncationText;
    private int truncationTextColor;
    private int normalTextColor;
    /**
     * Set by each content setter and by onSizeChanged; cleared only at the end of updateView.
     */
    private boolean mIsDirty;

    public ReactTruncatedTextView(Context context) {
        super(context);
        init(context);
    }

    public ReactTruncatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReactTruncatedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The listener removes itself, so it fires only once, on the first layout, when the line
        // count is known.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // noinspection deprecation
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                updateView();
            }
        });
    }

    public String getTruncationText() {
        return truncationText;
    }

    public void setTruncationText(String truncationText) {
        this.truncationText = truncationText;
        mIsDirty = true;
    }

    public int getTruncationTextColor() {
        return truncationTextColor;
    }

    public void setTruncationTextColor(int truncationTextColor) {
        this.truncationTextColor = truncationTextColor;
        mIsDirty = true;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        this.setTextColor(normalTextColor);
        mIsDirty = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        mIsDirty = true;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        mIsDirty = true;
    }

    public void updateView() {
        // Without a width and height there is no layout to measure, so the flag stays set until a
        // later size change retries.
        if (mIsDirty && getWidth() > 0 && getHeight() > 0) {
            int maxLines = getMaxLines();

            // Without a truncation text the overflow ends with the dots alone.
            String truncationText = getTruncationText() == null ? "" : getTruncationText();
            String truncationTextWithDots = "..." + truncationText;

            if (this.getLineCount() > maxLines) {
                // The offset just past the last visible line, which marks where the cut is made.
                int lineEndIndex = getLayout().getLineEnd(maxLines - 1);
                // Keeps enough characters that the result is lineEndIndex + 1 long: with line end
                // 100 and "...More" (7), 94 are kept, 101 total. A line end nearer the start than
                // that keeps none, leaving the dots and truncation text alone.
                String text = getText()
                        .subSequence(0, Math.max(0, lineEndIndex - truncationTextWithDots.length() + 1))
                        + truncationTextWithDots;

                Spannable sb = new SpannableString(text);
                // For a 101-character result ending in "...More", characters 0 to 96, the dots
                // included, take the normal color. Characters 97 to 100 take the truncation color.
                sb.setSpan(new ForegroundColorSpan(getNormalTextColor()), 0,
                        text.length() - truncationText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(getTruncationTextColor()),
                        text.length() - truncationText.length(), text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The override sets the flag again here, so the flag must be cleared after this
                // call.
                setText(sb, TextView.BufferType.SPANNABLE);
                // Calling the superclass method reapplies the limit without the override marking
                // the view dirty again.
                super.setMaxLines(maxLines);
            }
            // The flag is cleared even when no cut was needed, so a later call does nothing until
            // something changes.
            mIsDirty = false;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A collapse to zero size is ignored. Any other size change forces the text to be measured
        // again against the new width.
        if (w > 0 && h > 0) {
            mIsDirty = true;
            updateView();
        }
    }
}
