package app.core;

/** Stand-in for the ad SDK's http config; see README, Stand-ins. */
public class HttpConfig {
}
