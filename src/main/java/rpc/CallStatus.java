package rpc;

/**
 * grpc's Status: the outcome of a call.
 */
public final class CallStatus {
    /** The status code's name (grpc's Status.Code), e.g. "INTERNAL". */
    public final String code;
    public final String description;
    public final Throwable cause;

    public CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public CallStatus() {
        this("OK", null, null);
    }

    public static final CallStatus UNKNOWN = new CallStatus("UNKNOWN", null, null);

    /** grpc's Status.INTERNAL, the status for errors the library itself ran into. */
    public static final CallStatus DEFAULT_ERROR = new CallStatus("INTERNAL", null, null);

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description, cause);
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
