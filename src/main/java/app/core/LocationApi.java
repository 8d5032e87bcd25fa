/*
 * Holds static handles for a location API: a client key, an Api registered under that key with a
 * client builder, and a deprecated legacy client.
 */
package app.core;

import com.google.android.gms.common.api.Api;

public final class LocationApi {
    public static final Api.ClientKey<LocationClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", new LocationClientBuilder(), CLIENT_KEY);
    @Deprecated
    public static final LegacyLocationClient LEGACY_CLIENT = new LegacyLocationClient();
}
