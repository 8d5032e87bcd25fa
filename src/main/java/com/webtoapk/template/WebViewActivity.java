/*
 * The activity class here only nests VideoHolder, an immutable pair that keeps the overlay's
 * VideoView and its play or pause label together.
 */
package com.webtoapk.template;

import android.widget.TextView;
import android.widget.VideoView;

/** The app's web view screen: the views of its video overlay. */
public final class WebViewActivity {
    /** The overlay's video and the label that shows its play or pause glyph. */
    public static final class VideoHolder {
        public final VideoView videoView;
        public final TextView playPauseLabel;

        public VideoHolder(VideoView videoView, TextView playPauseLabel) {
            this.videoView = videoView;
            this.playPauseLabel = playPauseLabel;
        }
    }
}
