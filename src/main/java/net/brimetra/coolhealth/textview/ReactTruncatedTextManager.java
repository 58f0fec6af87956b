/*
 * Registers ReactTruncatedTextView with React Native under the name "CLHTruncatedLabel" and maps
 * each JavaScript prop onto a view setter. Each setter only stores its value and marks the view
 * dirty. The truncation runs once all props from one update have been applied.
 */
package net.brimetra.coolhealth.textview;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class ReactTruncatedTextManager extends SimpleViewManager<ReactTruncatedTextView> {

    /**
     * This is the component name that JavaScript must use to get this view.
     */
    public static final String REACT_CLASS = "CLHTruncatedLabel";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public ReactTruncatedTextView createViewInstance(ThemedReactContext context) {
        return new ReactTruncatedTextView(context);
    }

    @ReactProp(name = "textColor")
    public void setTextColor(ReactTruncatedTextView v, int textColor) {
        v.setNormalTextColor(textColor);
    }

    @ReactProp(name = "text")
    public void setText(ReactTruncatedTextView v, String text) {
        // The String goes through the view's overridden setText(CharSequence, BufferType), which
        // marks the view dirty.
        v.setText(text);
    }

    @ReactProp(name = "lineSpacing")
    public void setLineSpacing(ReactTruncatedTextView v, float add) {
        // The prop is added as extra spacing, and the multiplier stays at 1, so a value of 4 adds
        // 4 pixels between lines.
        v.setLineSpacing(add, 1f);
    }

    @ReactProp(name = "numberOfLines")
    public void setNumberOfLines(ReactTruncatedTextView v, int numberOfLines) {
        v.setMaxLines(numberOfLines);
    }

    @ReactProp(name = "fontSize")
    public void setFontSize(ReactTruncatedTextView v, float fontSize) {
        // TextView.setTextSize(float) reads the value as scaled pixels.
        v.setTextSize(fontSize);
    }

    @ReactProp(name = "truncationText")
    public void setTruncationText(ReactTruncatedTextView v, String truncationText) {
        v.setTruncationText(truncationText);
    }

    @ReactProp(name = "truncationTextColor")
    public void setTruncationTextColor(ReactTruncatedTextView v, int truncationTextColor) {
        v.setTruncationTextColor(truncationTextColor);
    }

    @Override
    protected void onAfterUpdateTransaction(ReactTruncatedTextView view) {
        super.onAfterUpdateTransaction(view);
        // Running after the whole prop batch means truncation sees the final text, line limit and
        // colors together, and not a partial set.
        view.updateView();
    }
}
