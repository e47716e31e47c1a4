package app.proto.io;

import com.google.protobuf.y_2;

public abstract class ProtoRegistryHolder {
  /**
   * Being volatile, a replaced registry becomes visible to all threads without locking.
   */
  public static volatile y_2 defaultRegistry = y_2.a();
}
