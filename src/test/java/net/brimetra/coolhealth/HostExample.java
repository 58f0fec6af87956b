/*
 * Test helpers and a runnable demo that do React Native's part without a JavaScript engine.
 * reactContext builds a context on a proxy catalyst instance. label asks AppPackage for the view
 * manager and creates the view. It then applies props through MapReadableMap, measures the view at
 * an exact width and lays it out, as the host would before drawing. props gives the full prop set
 * the tests start from, and longText gives text that overflows. run prints the stub's call log and
 * the label's spans to standard output.
 */
package net.brimetra.coolhealth;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;

import net.brimetra.coolhealth.avchat.AVChatModule;
import net.brimetra.coolhealth.textview.ReactTruncatedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does React Native's part of the app under Robolectric: loads AppPackage, calls the AVChat module
 * and renders a CLHTruncatedLabel. Run it with: mvn test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {

    /** A React context whose catalyst instance only answers with its queue configuration. */
    static ReactApplicationContext reactContext() {
        // Keeps React Native classes from loading native libraries inside the JVM.
        SoLoader.setInTestMode();
        // Every method of this proxy returns null. Calling a method with a primitive return type,
        // hashCode included, would throw NullPointerException when the null is unboxed.
        final Object queues = Proxy.newProxyInstance(HostExample.class.getClassLoader(),
                new Class<?>[] {ReactQueueConfiguration.class}, (proxy, method, args) -> null);
        // Methods inherited from Object also reach this handler, so equals and hashCode on the
        // instance throw NullPointerException too.
        CatalystInstance instance = (CatalystInstance) Proxy.newProxyInstance(HostExample.class.getClassLoader(),
                new Class<?>[] {CatalystInstance.class},
                (proxy, method, args) -> method.getName().equals("getReactQueueConfiguration") ? queues : null);
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.initializeWithInstance(instance);
        return context;
    }

    /** Creates the manager's view, sets props as React Native does, and lays it out at a width. */
    static ReactTruncatedTextView label(ReactApplicationContext context, Map<String, Object> props, int width) {
        @SuppressWarnings("unchecked")
        ViewManager<ReactTruncatedTextView, ?> manager = new AppPackage().createViewManagers(context).get(0);
        // The themed context wraps the same context as both its base and its React context.
        ReactTruncatedTextView view = manager.createView(new ThemedReactContext(context, context), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The diff map reads the props through MapReadableMap, so only the prop types that class
        // supports can be passed.
        manager.updateProperties(view, new ReactStylesDiffMap(new MapReadableMap(props)));
        // The width is exact and the height unbounded, so only the width and the props limit how
        // the text wraps.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the measured height gives the view its final bounds.
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view;
    }

    static Map<String, Object> props(String text, int numberOfLines) {
        // A LinkedHashMap keeps insertion order, so the props are read in the order they are put
        // here. It is also mutable, so a test can remove a key before use.
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("text", text);
        // Colours are ARGB ints. The FF alpha makes them opaque, and tests compare span colours
        // against these exact values.
        props.put("textColor", 0xFF222222);
        // Sizes are doubles and are read through getDouble, which would accept an Integer as well.
        props.put("fontSize", 14.0);
        props.put("lineSpacing", 2.0);
        props.put("numberOfLines", numberOfLines);
        props.put("truncationText", "More");
        props.put("truncationTextColor", 0xFF1E88E5);
        return props;
    }

    /** Forty words: more than two lines at 400 pixels. */
    static String longText() {
        // Builds "Word1 Word2 … Word40 " with a trailing space: 9 × 6 + 31 × 7 = 271 characters.
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            text.append("Word").append(i).append(' ');
        }
        return text.toString();
    }

    @Test
    public void run() {
        // Sends Robolectric's log, which holds the stub's call lines, to standard output.
        ShadowLog.stream = System.out;
        ReactApplicationContext context = reactContext();
        AVChatModule chat = (AVChatModule) new AppPackage().createNativeModules(context).get(0);
        chat.setAccount("doctor01");
        chat.videoChat("patient42", "Li Wei");
        chat.audioChat("patient42", "Li Wei");

        ReactTruncatedTextView view = label(context, props(longText(), 2), 400);
        System.out.println("label: " + view.getText());
        // The cast holds only because longText overflows; short text comes back unspanned and
        // would throw ClassCastException.
        Spanned spanned = (Spanned) view.getText();
        for (ForegroundColorSpan span : spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)) {
            // %08X prints all four ARGB bytes, for example FF1E88E5.
            System.out.printf("colour #%08X on %d..%d%n", span.getForegroundColor(),
                    spanned.getSpanStart(span), spanned.getSpanEnd(span));
        }
    }
}
