/*
 * Holds the suspended state of a text-decoding call. invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resumption, and re-enters bodyAsText with this object.
 */
package app.data.result;

import java.nio.charset.CharsetDecoder;

// Suspend state for the charset decoding call.
public final class DecoderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public CharsetDecoder decoder;
   public int label;

   protected DecoderContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return io.ktor.client.statement.HttpResponseKt.bodyAsText(null, null, this);
   }
}
