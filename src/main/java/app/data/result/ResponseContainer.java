/*
 * Value pair of an expected TypeInfo and a response object, both required to be non-null.
 * Equality, the hash and the text form are all computed from these two fields.
 */
package app.data.result;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseContainer {
   public final TypeInfo expectedType;
   public final Object response;

   public ResponseContainer(TypeInfo expectedType, Object response) {
      // A null for either argument throws here, which is what lets hashCode call both fields
      // without null checks.
      Intrinsics.checkNotNullParameter(expectedType, "expectedType");
      Intrinsics.checkNotNullParameter(response, "response");
      this.expectedType = expectedType;
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Another container is equal only if both of its fields
      // match by equals, and an object of any other type is never equal.
      if(this != other) {
         if(other instanceof ResponseContainer) {
            ResponseContainer container = (ResponseContainer)other;
            if(!Intrinsics.areEqual(this.expectedType, container.expectedType) || !Intrinsics.areEqual(this.response, container.response)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination: hashes 2 and 5 give 2*31+5 = 67. Overflow wraps
      // around silently.
      return this.expectedType.hashCode() * 31 + this.response.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("HttpResponseContainer(expectedType=");
      sb.append(this.expectedType);
      sb.append(", response=");
      sb.append(this.response);
      sb.append(')');
      return sb.toString();
   }
}
