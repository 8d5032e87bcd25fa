package app.core;

/** Stand-in for the ad SDK's ad component base; see README, Stand-ins. */
public abstract class AdComponentBase {
    public abstract PrimaryService a();

    public abstract SessionComponent b(SessionModule sessionModule, FlowModule flowModule);
}
