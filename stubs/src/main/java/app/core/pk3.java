package app.core;

/** Stand-in for the ad SDK's base of RendererGraph; see README, Stand-ins. */
public abstract class pk3 {
    public abstract ah3 a(SessionModule sessionModule, FlowModule flowModule, ok3 config);

    public abstract NetworkService zza();

    public abstract vl4 zzb();

    public abstract ik4 zzc();

    public abstract PrimaryService zzd();

    public abstract op3 zze();
}
