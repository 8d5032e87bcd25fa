package app.core;

/** Stand-in for the ad SDK's base of RendererGraph; see README, Stand-ins. */
public abstract class pk3 {
    public abstract ah3 a(bu2 context, nt3 request, ok3 config);

    public abstract cn3 zza();

    public abstract vl4 zzb();

    public abstract ik4 zzc();

    public abstract no4 zzd();

    public abstract op3 zze();
}
