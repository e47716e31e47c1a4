package transport;

/**
 * Hands parent's pending work to the executor parent runs on (j0_2's last branch).
 */
public class TransportCommand {
    public final TransportHolder parent;

    public TransportCommand(TransportHolder parent) {
        this.parent = parent;
    }
}
