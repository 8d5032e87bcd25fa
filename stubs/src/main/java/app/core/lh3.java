package app.core;

/** Stand-in for the ad SDK's child graph of AdServices; see README, Stand-ins. */
public final class lh3 {
    public final zg3 component;
    public final AdServices services;
    public final bu2 requestInfo;
    public final nt3 callback;

    public lh3(zg3 component, AdServices services, bu2 requestInfo, nt3 callback) {
        this.component = component;
        this.services = services;
        this.requestInfo = requestInfo;
        this.callback = callback;
    }
}
