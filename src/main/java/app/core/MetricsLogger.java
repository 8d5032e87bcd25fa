/*
 * Pairs start times with end times for several form stages. Each AtomicReference holds a
 * concurrent queue of start timestamps that producers add to. record polls the oldest entry from
 * the queue it is given and stores an Event with that start, the current time as the end, two
 * codes and a message. Events collect in a plain list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Times a form's stages: a queue holds the start times of a stage, and record turns the oldest one
 * into an event with two codes and a message.
 */
public final class MetricsLogger {
    public final AtomicReference<Queue<Long>> loadEvents = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> renderErrors = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> retryErrors = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> loadErrors = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final List<Event> events = new ArrayList<>();

    /** Records an event; its start time is the queue's oldest, or null when the queue is empty. */
    public final void record(Queue queue, int startCode, int endCode, String message) {
        // poll returns null on an empty queue, so an event with no matching start gets a null
        // startMillis instead of throwing; two starts and then three records leave the third
        // event's start null.
        this.events.add(new Event(startCode, endCode, message, (Long) queue.poll(), System.currentTimeMillis()));
    }

    /** One recorded stage. */
    public static final class Event {
        public final int startCode;
        public final int endCode;
        public final String message;
        /**
         * A boxed Long so a missing start can be null, unlike endMillis.
         */
        public final Long startMillis;
        public final long endMillis;

        public Event(int startCode, int endCode, String message, Long startMillis, long endMillis) {
            this.startCode = startCode;
            this.endCode = endCode;
            this.message = message;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }
    }
}
