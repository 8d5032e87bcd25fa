/*
 * Robolectric tests of ClickHandler's two behaviours, chosen by its int kind: kind 0 removes a
 * frame from its parent, and any other kind toggles a VideoView and shows a play or pause glyph
 * that fades. The main looper is advanced by one second so the animations finish before alpha is
 * checked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.webtoapk.template.WebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindZeroDetachesFrameOnceAndThenDoesNothing() {
        FrameLayout parent = new FrameLayout(context);
        FrameLayout frame = new FrameLayout(context);
        parent.addView(frame);
        // Kind 0 acts on the frame given to the constructor.
        ClickHandler handler = new ClickHandler(frame, 0);
        handler.onClick(frame);
        assertNull(frame.getParent());
        assertEquals(0, parent.getChildCount());
        // A second click finds no parent and must not throw.
        handler.onClick(frame);
        assertNull(frame.getParent());
    }

    @Test
    public void otherKindsTogglePlaybackAndPlayGlyphFadesOut() {
        VideoView video = new VideoView(context);
        TextView label = new TextView(context);
        label.setAlpha(0.5f);
        ClickHandler handler = new ClickHandler(new WebViewActivity.VideoHolder(video, label), 1);

        // The first click starts playback and shows the play glyph, which starts from the 0.5
        // alpha set above.
        handler.onClick(label);
        assertTrue(video.isPlaying());
        assertEquals("▶", label.getText().toString());
        // The play glyph's fade to full opacity ends by running ActionRunnable(holder, 9).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the animation chain ends, the play glyph is fully transparent.
        assertEquals(0.0f, label.getAlpha(), 0.01f);

        // The second click pauses playback, and the pause glyph ends at full opacity.
        handler.onClick(label);
        assertFalse(video.isPlaying());
        assertEquals("❚❚", label.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1.0f, label.getAlpha(), 0.01f);
    }
}
