/*
 * Handles clicks in one of two ways chosen by kind. With 0, the target is a FrameLayout that
 * detaches itself from its parent when clicked. Any other value treats the target as a
 * WebViewActivity.VideoHolder and toggles its video between paused and playing. The holder's label
 * is updated with a symbol and a 100 ms animation.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.webtoapk.template.WebViewActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewParent parent = ((FrameLayout) this.target).getParent();
                // When the parent is not a ViewGroup, for example null once the frame is already
                // detached, the click does nothing.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView((FrameLayout) this.target);
                }
                return;
            default:
                WebViewActivity.VideoHolder videoHolder = (WebViewActivity.VideoHolder) this.target;
                VideoView videoView = videoHolder.videoView;
                TextView label = videoHolder.playPauseLabel;
                // The current playing state decides the branch, so each click flips the video to
                // the opposite state.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    label.setText("❚❚");
                    label.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                    return;
                }
                videoView.start();
                label.setText("▶");
                // After the label fades in, an ActionRunnable of kind 9 runs on the same holder as
                // the animation's end action.
                label.animate().alpha(1.0f).setDuration(100).withEndAction(new ActionRunnable(videoHolder, 9)).start();
                return;
        }
    }
}
