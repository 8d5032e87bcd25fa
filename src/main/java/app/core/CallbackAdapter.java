/*
 * Serves several callback roles, and the meaning of target depends on which constructor and method
 * are used. It is an int[4] key for fillKeyedBytes, a payload builder for then, and a ping context
 * for onSuccess. The tag field is likewise reused as the cipher's first input word, the logged
 * event code, or the value stored in a ping record. Calling a method whose cast does not match the
 * stored target throws ClassCastException.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;

public final class CallbackAdapter implements ResultCallback, ResultContinuation {
    public final Object target;
    public final int tag;

    // Runs 32 XTEA-style rounds over the pair (tag, value) keyed by the int[4] target
    // and writes both resulting words big-endian into the first eight bytes of out.
    public void fillKeyedBytes(int value, byte[] out) {
        int state = 1777080124;
        int v0 = 0;
        int v1 = 0;
        int sum = 0;
        // Steps run through a state dispatch loop. The entry case loads tag and value and clears
        // sum. The round case updates both words and returns to the check case, which exits to the
        // default case once sum reaches its fixed final value.
        while (true) {
            switch (state) {
                case 719824015: {
                    int finished = -235787554 + state;
                    state += 799411447;
                    if (sum == -64255200) {
                        state = finished;
                    }
                    break;
                }
                case 1519235462: {
                    int[] key = (int[]) this.target;
                    // Java gives + higher precedence than ^, so each half computes (shift mix +
                    // word) ^ (sum + key word). All arithmetic wraps modulo 2^32, and the key word
                    // index is always in 0..3 because of the two-bit masks.
                    v0 += ((v1 << 4) ^ (v1 >>> 5)) + v1 ^ sum + key[sum & 3];
                    sum += 1340169305;
                    v1 += key[(sum >>> 11) & 3] + sum ^ ((v0 << 4) ^ (v0 >>> 5)) + v0;
                    state -= 799411447;
                    break;
                }
                case 1777080124:
                    state -= 1057256109;
                    v0 = tag;
                    v1 = value;
                    sum = 0;
                    break;
                default:
                    // Each shift-mask-and-cast expression yields one byte of the word. out must
                    // hold at least eight bytes or ArrayIndexOutOfBoundsException is thrown.
                    out[0] = (byte) (v0 >> 24);
                    out[1] = (byte) (((v0 >> 16) & 255) << 24 >> 24);
                    out[2] = (byte) (((v0 >> 8) & 255) << 24 >> 24);
                    out[3] = (byte) ((v0 & 255) << 24 >> 24);
                    out[4] = (byte) (v1 >> 24);
                    out[5] = (byte) (((v1 >> 16) & 255) << 24 >> 24);
                    out[6] = (byte) (((v1 >> 8) & 255) << 24 >> 24);
                    out[7] = (byte) ((v1 & 255) << 24 >> 24);
                    return;
            }
        }
    }

    @Override
    public Object then(PendingResult result) {
        int eventCode;
        // Returns TRUE for any successful result, including when logging is disabled or when the
        // request throws RemoteException, which is caught and ignored. A failed result returns
        // FALSE without building the payload.
        if (result.isSuccessful()) {
            eventCode = this.tag;
            MessageBuilder builder = (PayloadBuilder) this.target;
            EventLogger logger = (EventLogger) result.getResult();
            byte[] payload = ((Payload) builder.build()).toByteArray();
            try {
                if (logger.enabled) {
                    LogRequest request = logger.request;
                    request.setPayload(payload);
                    request.setStatus(0);
                    request.setEventCode(eventCode);
                    request.finish();
                    request.submit();
                }
            } catch (RemoteException unused) {
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public void onFailure(Throwable error) {
        zzt.zzh().d("", error);
    }

    @Override
    public void onSuccess(Object result) {
        PingContext context = (PingContext) this.target;
        String message = (String) result;
        AdConfig config = context.config;
        // A queued config stores a PingRecord through a StoreTask on the queue's store instead of
        // sending. Otherwise the message is sent at once with the config's trackingData and the
        // context options.
        if (config.queued) {
            PingQueue queue = context.queue;
            String name = context.source.name;
            PingRecord record = new PingRecord(zzt.zzk().a(), name, message, this.tag);
            PingStore store = queue.store;
            store.submit(new StoreTask(4, store, record));
            return;
        }
        context.sender.send(message, config.trackingData, context.options, null);
    }

    public CallbackAdapter(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    public CallbackAdapter(int[] key, int tag) {
        int length = key.length;
        // Rejects any key whose length is not exactly 4, because fillKeyedBytes indexes key words
        // only through two-bit masks.
        if (length != 4) {
            int capacity = SizeUtil.capacity(length, 44);
            String message = new StringBuilder(capacity).append(StringCodec.decode("")).append(length)
                    .append(StringCodec.decode("")).toString();
            throw new IllegalArgumentException(message);
        }
        this.tag = tag;
        this.target = key;
    }
}
