package com.webtoapk.template;

import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/** The app's web view screen: its shared entry list and the views of its video overlay. */
public final class WebViewActivity {
    public static final List<String> entries = new ArrayList<>();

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
