/*
 * Robolectric tests that use the package the way React Native would. They take the module and the
 * view manager from AppPackage. They call the chat module and read back what the AVChatKit stub
 * logs. They build labels through HostExample at 400 pixels wide and check where the text is cut
 * and how its spans are coloured.
 */
package net.brimetra.coolhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;

import net.brimetra.coolhealth.avchat.AVChatModule;
import net.brimetra.coolhealth.textview.ReactTruncatedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppPackageTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh context.
     */
    private final ReactApplicationContext context = HostExample.reactContext();

    @Test
    public void packageRegistersModuleAndView() {
        assertEquals("AVChat", new AppPackage().createNativeModules(context).get(0).getName());
        assertEquals("CLHTruncatedLabel", new AppPackage().createViewManagers(context).get(0).getName());
    }

    @Test
    public void callsReachCallKitWithTheirType() {
        AVChatModule chat = (AVChatModule) new AppPackage().createNativeModules(context).get(0);
        chat.setAccount("doctor01");
        chat.videoChat("patient42", "Li Wei");
        chat.audioChat("nurse7", "Wang Fang");

        // The stub logs under this tag, one entry per call and in call order, so entry 0 is the
        // video call and entry 1 the audio call.
        List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag("AVChatKit");
        // The test expects video to log callType=2 and audio callType=1. Both log source=1, and
        // both carry the account set before the calls as from=.
        assertEquals("outgoingCall account=patient42 displayName=Li Wei callType=2 source=1 from=doctor01",
                calls.get(0).msg);
        assertEquals("outgoingCall account=nurse7 displayName=Wang Fang callType=1 source=1 from=doctor01",
                calls.get(1).msg);
    }

    @Test
    public void labelTruncatesOnlyOverflowingText() {
        ReactTruncatedTextView view = HostExample.label(context, HostExample.props(HostExample.longText(), 2), 400);
        Spanned text = (Spanned) view.getText();
        int end = text.length();
        // The last seven characters are "..." followed by the four-letter truncation text "More".
        assertEquals("...More", text.subSequence(end - 7, end).toString());
        ForegroundColorSpan[] spans = text.getSpans(0, end, ForegroundColorSpan.class);
        // The text colour covers everything from 0 up to end - 4, including the "..." but not
        // "More". With "More" being 4 long, the truncation colour then covers end - 4 to end.
        assertEquals(0xFF222222, spans[0].getForegroundColor());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(end - 4, text.getSpanEnd(spans[0]));
        assertEquals(0xFF1E88E5, spans[1].getForegroundColor());
        assertEquals(end - 4, text.getSpanStart(spans[1]));
        assertEquals(end, text.getSpanEnd(spans[1]));

        // Text that fits in three lines comes back as a plain string, with no spans at all.
        ReactTruncatedTextView shortView = HostExample.label(context, HostExample.props("Take one tablet", 3), 400);
        assertEquals("Take one tablet", shortView.getText().toString());
        assertFalse(shortView.getText() instanceof Spanned);
    }

    @Test
    public void labelRebuildsWhenOnlyTextChanges() {
        ReactTruncatedTextView view = HostExample.label(context, HostExample.props("Take one tablet", 2), 400);
        @SuppressWarnings("unchecked")
        ViewManager<ReactTruncatedTextView, ?> manager = new AppPackage().createViewManagers(context).get(0);
        // Only "text" is in this diff. The numberOfLines and truncation props from the first
        // update must still apply when the label recomputes.
        manager.updateProperties(view,
                new ReactStylesDiffMap(new MapReadableMap(Map.<String, Object>of("text", HostExample.longText()))));
        assertTrue(view.getText().toString().endsWith("...More"));
    }

    @Test
    public void labelCutsOnlyPastItsLinesAndWithoutTruncationText() {
        // Two lines under a two-line limit are left untouched.
        assertEquals("One\nTwo", HostExample.label(context, HostExample.props("One\nTwo", 2), 400).getText().toString());
        // The test expects three one-letter lines under a two-line limit to show exactly
        // "...More".
        assertEquals("...More", HostExample.label(context, HostExample.props("A\nB\nC", 2), 400).getText().toString());
        Map<String, Object> props = HostExample.props(HostExample.longText(), 2);
        // With no truncationText prop, only the ellipsis is expected at the end.
        props.remove("truncationText");
        assertTrue(HostExample.label(context, props, 400).getText().toString().endsWith("..."));
    }
}
