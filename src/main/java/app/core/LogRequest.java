/*
 * Mutable holder for one log event: the payload, status and event code can be set in any order,
 * and submit then passes this same object to the transport.
 */
package app.core;

import android.os.RemoteException;

/** Collects a log event's payload, status and event code, then hands it to its transport. */
public final class LogRequest {
    public final Transport transport;
    public byte[] payload;
    public int status;
    public int eventCode;
    public boolean finished;

    public LogRequest(Transport transport) {
        this.transport = transport;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void finish() {
        // Only sets the finished flag; nothing is sent here.
        finished = true;
    }

    public void submit() throws RemoteException {
        // The transport receives this object itself, not a copy.
        transport.send(this);
    }

    /** Where finished requests go. */
    public interface Transport {
        void send(LogRequest request) throws RemoteException;
    }
}
