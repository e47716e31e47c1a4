package exceptions;

/** A torrent-creation state: status 2 creating, 3 created, 4 failed (with error). */
public final class StatusInfo {
    public final int status;
    public final Throwable error;

    public StatusInfo(int status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
