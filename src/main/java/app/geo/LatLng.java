package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatLng extends GeneratedMessageLite<LatLng, LatLngBuilder> implements MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final LatLng DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        LatLng latLng = new LatLng();
        DEFAULT_INSTANCE = latLng;
        GeneratedMessageLite.registerDefaultInstance(LatLng.class, latLng);
    }

    private double latitude_;
    private double longitude_;

    public LatLng() {
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>double latitude = 1;</code>
     */
    public static void setLatitudeOn(LatLng latLng, double value) {
        latLng.latitude_ = value;
    }

    /**
     * <code>double longitude = 2;</code>
     */
    public static void setLongitudeOn(LatLng latLng, double value) {
        latLng.longitude_ = value;
    }

    public static LatLng defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                return null;

            case 2:
                Object[] fields = new Object[]{
                        "latitude_",
                        "longitude_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", fields);

            case 3:
                return new LatLng();
            case 4:
                return new LatLngBuilder();
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * <code>double latitude = 1;</code>
     */
    public final double getLatitude() {
        return latitude_;
    }

    /**
     * <code>double longitude = 2;</code>
     */
    public final double getLongitude() {
        return longitude_;
    }
}
