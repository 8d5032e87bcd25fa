package app.core;

/** Builds an ad request (minimal shape here; its owner fills it in). */
public class AdRequestBuilder {
}
