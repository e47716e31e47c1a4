/*
 * Serves one Handler.Callback class for several owners, with the kind given at construction
 * choosing which branch reads message.what and how owner and message.obj are cast. The branches
 * that touch shared maps or slots lock the owner's object first. The return value tells the
 * Handler whether the message was consumed.
 */
package app.gif;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.common.internal.h0_2;

import pc.o_2;
import pc.p_2;

public final class MessageHandler implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MessageHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * For what 0, under the lock on manager.a, the record is passed to a(record, 2) only while it
     * is still in slot c or d. A record in neither slot is ignored but still reported as handled.
     */
    private boolean handleReleaseMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        p_2 manager = (p_2) this.owner;
        o_2 record = (o_2) message.obj;
        synchronized (manager.a) {
            if (manager.c == record || manager.d == record) {
                manager.a(record, 2);
            }
            return true;
        }
    }

    /**
     * Shorthand that fixes kind 1 for an h0_2 owner.
     */
    public MessageHandler(h0_2 supervisor) {
        this.kind = 1;
        this.owner = supervisor;
    }

    // kind 0 drives GIF frames, kind 1 the service connection supervisor, any other kind the timeout callback
    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    int what = message.what;
                    Object frameOwner = this.owner;
                    // what 1 shows the frame and reports handled; what 2 clears the target through
                    // the owner's RequestManager and returns false.
                    if (what == 1) {
                        FrameRequest frame = (FrameRequest) message.obj;
                        ((GifFrameManager) frameOwner).showFrame(frame);
                        handled = true;
                    } else if (what == 2) {
                        FrameRequest frame = (FrameRequest) message.obj;
                        ((GifFrameManager) frameOwner).requestManager.clear(frame);
                    }
                    return handled;
                }
            case 1:
                {
                    int what = message.what;
                    // Codes other than 0 and 1 are left unhandled.
                    if (what != 0) {
                        if (what != 1) {
                            return handled;
                        }
                        // what 1: under the lock on the owner's map d, an entry whose G is 3 is
                        // logged with a stack trace and given an onServiceDisconnected call.
                        synchronized (((h0_2) this.owner).d) {
                            f0_2 config = (f0_2) message.obj;
                            g0_2 connection = (g0_2) ((h0_2) this.owner).d.get(config);
                            if (connection != null && connection.G == 3) {
                                Log.e("GmsClientSupervisor",
                                        "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(config)),
                                        new Exception());
                                ComponentName name = connection.K;
                                if (name == null) {
                                    config.getClass();
                                    name = null;
                                }
                                // When K is null, a ComponentName is built from config.b with the
                                // class name "unknown"; b must be non-null.
                                if (name == null) {
                                    String packageName = config.b;
                                    com.google.android.gms.common.internal.Preconditions.checkNotNull(packageName);
                                    name = new ComponentName(packageName, "unknown");
                                }
                                connection.onServiceDisconnected(name);
                            }
                        }
                    } else {
                        // what 0: the entry is removed from d only if its F is empty. If H is set,
                        // pending what-1 messages for its config are first removed from L.f, the
                        // service is unbound, H becomes false and G becomes 2.
                        synchronized (((h0_2) this.owner).d) {
                            f0_2 config = (f0_2) message.obj;
                            g0_2 connection = (g0_2) ((h0_2) this.owner).d.get(config);
                            if (connection != null && connection.F.isEmpty()) {
                                if (connection.H) {
                                    f0_2 connectionConfig = connection.J;
                                    connection.L.f.removeMessages(1, connectionConfig);
                                    h0_2 connectionSupervisor = connection.L;
                                    connectionSupervisor.g.unbindService(connectionSupervisor.e, connection);
                                    connection.H = false;
                                    connection.G = 2;
                                }
                                ((h0_2) this.owner).d.remove(config);
                            }
                        }
                    }
                    // Both what 0 and what 1 report handled even when no entry matched.
                    return true;
                }
            default:
                return handleReleaseMessage(message);
        }
    }
}
