package app.core;

/** Stand-in for the ad SDK's base of AdServices; see README, Stand-ins. */
public abstract class rt3 {
    public abstract no4 a();

    public abstract lh3 b(bu2 requestInfo, nt3 callback);
}
