package app.core;

/** Stand-in for the ad SDK's ad loader, handed out by AdServices.c() and RendererGraph.zza(); see README, Stand-ins. */
public final class cn3 {
}
