/*
 * Builds LatLng messages. Each setter first calls copyOnWrite, so the builder changes its own copy
 * of the message, and then writes the field through LatLng's static setter on that copy.
 */
package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatLngBuilder extends GeneratedMessageLite.Builder<LatLng, LatLngBuilder> implements MessageLiteOrBuilder {
  // Construct using LatLng.newBuilder()
  public LatLngBuilder() {
    super(LatLng.getDefaultInstance());
  }


  /**
     * <code>double latitude = 1;</code>
     */
  public final void setLatitude(double value) {
    copyOnWrite();
    LatLng.setLatitudeOn(((LatLng) instance), value);
  }

  /**
     * <code>double longitude = 2;</code>
     */
  public final void setLongitude(double value) {
    copyOnWrite();
    LatLng.setLongitudeOn(((LatLng) instance), value);
  }

}
