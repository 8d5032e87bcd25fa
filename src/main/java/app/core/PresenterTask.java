/*
 * Runs one delayed action on an InterstitialWebPresenter, chosen by kind when run is called.
 */
package app.core;

/**
 * A presenter's delayed task. Kind 6 runs 10 s after a load starts: a load still pending fails
 * with a timeout error; a finished one is left alone.
 */
public final class PresenterTask implements Runnable {
    public final InterstitialWebPresenter presenter;
    public final int kind;

    public PresenterTask(InterstitialWebPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 6 acts; any other kind returns at once without touching the presenter.
        switch (this.kind) {
            // The presenter, not this task, decides whether the timeout still matters.
            case 6:
                // onWebViewError drops the error once the load has had its outcome.
                this.presenter.onWebViewError(new AdLoadError(4, "Web view timed out."));
                return;
            default:
                return;
        }
    }
}
