package app.core;

/** Stand-in for the ad SDK's network module, handed out by RendererGraph.zze(); see README, Stand-ins. */
public final class op3 {
}
