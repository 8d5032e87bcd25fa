/*
 * Bundles what sending a ping needs: the ad's config, the queue with its store, a named source, a
 * Sender that sends right away, and opaque send options. All of these are final references set
 * once in the constructor.
 */
package app.core;

import java.util.List;

/** What a ping needs: the ad's config, the queue, its source, the sender and the send options. */
public final class PingContext {
    public final AdConfig config;
    public final PingQueue queue;
    public final Source source;
    public final Sender sender;
    public final Object options;

    public PingContext(AdConfig config, PingQueue queue, Source source, Sender sender, Object options) {
        this.config = config;
        this.queue = queue;
        this.source = source;
        this.sender = sender;
        this.options = options;
    }

    /** The named source of the pings. */
    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }

    /** Sends a ping at once. */
    public interface Sender {
        void send(String message, List<String> trackingData, Object options, Object extras);
    }
}
