package com.google.android.gms.common.api;

/** Replacement for Play Services' API descriptor: keeps its name, client builder and client key; see README, Stand-ins. */
public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final Object clientBuilder;
    public final ClientKey<?> clientKey;

    public <C> Api(String name, Object clientBuilder, ClientKey<C> clientKey) {
        // No null checks here; Play Services' Api rejects a null client builder or client key.
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The key a client of type C is looked up by; keys compare by identity. */
    public static final class ClientKey<C> {
    }

    /** Options an API is connected with. */
    public interface ApiOptions {
        /** For an API that takes no options. */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }
}
