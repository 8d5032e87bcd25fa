package app.core;

/** Stand-in for the ad SDK's render component; see README, Stand-ins. */
public abstract class RenderComponent {
    public abstract RenderRequestComponent newRequestComponent(RenderRequest request, RenderPayload payload, PayloadDictionary dictionary);

    public abstract DispatchComponent newDispatchComponent(RenderRequest request, RenderPayload payload, RenderDispatcher dispatcher);
}
