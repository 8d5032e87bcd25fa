/*
 * Wraps an already connected socket, fetching its streams once in the constructor and exposing
 * their read and write methods as RawInput and RawOutput.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** A call over a connected socket: its raw streams, and cancel() closes it. */
public final class SocketCall {
    public final Socket socket;
    public final RawInput rawInput;
    public final RawOutput rawOutput;

    public SocketCall(Socket socket) throws IOException {
        this.socket = socket;
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        this.rawInput = in::read;
        this.rawOutput = out::write;
    }

    public void cancel() throws IOException {
        // Closing the socket also closes both of its streams, and a thread blocked in read gets a
        // SocketException.
        socket.close();
    }
}
