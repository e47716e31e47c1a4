package transport;

/**
 * Companion objects R8 merged into one class; kind tells which one an instance stands for (16: the
 * phases holder of app.data.result.SendPhases, 17: that of app.data.result.ReceivePhases).
 */
public final class l0_2 {
    public final int kind;

    public l0_2(int kind, int marker) {
        this.kind = kind;
    }
}
