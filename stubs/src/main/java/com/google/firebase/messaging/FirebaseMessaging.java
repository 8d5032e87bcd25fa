package com.google.firebase.messaging;

/** Replacement for Firebase Messaging: keeps whether auto-init is on; see README, Stand-ins. */
public class FirebaseMessaging {
    public final AutoInit autoInit;

    public FirebaseMessaging(boolean autoInitEnabled) {
        // Fixed here; Firebase allows setAutoInitEnabled to change it.
        this.autoInit = new AutoInit(autoInitEnabled);
    }

    /** Whether messaging starts by itself. */
    public static final class AutoInit {
        private final boolean enabled;

        AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
