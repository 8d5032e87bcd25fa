/*
 * Runs a small UI action chosen by its kind, so one Runnable class can be posted after different
 * animations with different targets.
 */
package app.core;

import com.webtoapk.template.WebViewActivity;

/**
 * A small UI action run after an animation. Kind 9 fades the play/pause label of a video holder
 * out once the play glyph has been shown.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 9 does anything: it fades the holder's label to fully transparent over 500 ms.
        // Every other kind returns at once, and for kind 9 the target must be a
        // WebViewActivity.VideoHolder or the cast throws.
        switch (this.kind) {
            case 9:
                ((WebViewActivity.VideoHolder) this.target).playPauseLabel.animate().alpha(0.0f).setDuration(500).start();
                return;
            default:
                return;
        }
    }
}
