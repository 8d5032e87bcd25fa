package app.core;

/** Stand-in for the ad SDK's event router, handed out by AdServices.a() and RendererGraph.zzd(); see README, Stand-ins. */
public final class no4 {
}
