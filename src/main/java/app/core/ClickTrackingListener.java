/*
 * Gates ad click and impression callbacks on a one-time attach. zza sets the shared attached flag
 * once, reports the attach and starts gesture tracking on the view. Before that, zzb and zzc do
 * nothing. After attach, zzb forwards clicks to the click listener, and zzc records an impression
 * and dispatches IMPRESSION to the view tracker.
 */
package app.core;

import android.view.View;

import com.google.android.gms.ads.internal.zzg;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickTrackingListener implements zzg {
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public final AdClickListener clickListener;
    public final GestureTracker gestureTracker;
    public final ViewTracker viewTracker;
    public final ImpressionRecorder impressionSink;
    public final AttachReporter reporter;

    public ClickTrackingListener(AdClickListener clickListener, ImpressionRecorder impressionSink, ViewTracker viewTracker, GestureTracker gestureTracker, AttachReporter reporter) {
        this.clickListener = clickListener;
        this.impressionSink = impressionSink;
        this.viewTracker = viewTracker;
        this.gestureTracker = gestureTracker;
        this.reporter = reporter;
    }

    @Override // com.google.android.gms.ads.internal.zzg
    public final void zzb() {
        if (this.attached.get()) {
            this.clickListener.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.internal.zzg
    public final void zzc() {
        if (this.attached.get()) {
            this.impressionSink.recordImpression();
            ListenerHub hub = this.viewTracker;
            synchronized (hub) {
                hub.dispatch(EventActions.IMPRESSION);
            }
        }
    }

    @Override // com.google.android.gms.ads.internal.zzg
    public final synchronized void zza(View view) {
        // compareAndSet lets only the first call report and attach the gesture tracker, even if
        // the method runs again later with another view.
        if (this.attached.compareAndSet(false, true)) {
            this.reporter.report();
            this.gestureTracker.attach(view);
        }
    }
}
