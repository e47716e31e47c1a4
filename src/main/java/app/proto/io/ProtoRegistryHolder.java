/*
 * Shares one extension registry, which starts empty. It is volatile so that a reassignment is
 * visible to every thread.
 */
package app.proto.io;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoRegistryHolder {
  public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
