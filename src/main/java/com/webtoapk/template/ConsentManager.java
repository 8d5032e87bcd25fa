package com.webtoapk.template;

/** The app's consent manager, one for the whole app. */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private ConsentManager() {
    }
}
