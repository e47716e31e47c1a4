/*
 * Keeps ReceivePipeline.parse state across a suspension. savedTarget and savedValue hold its
 * locals, and invokeSuspend records the result, flags the resumption in the sign bit of label, and
 * calls parse again with this continuation.
 */
package app.data.result;

import kotlin.coroutines.Continuation;

// Suspend state for ReceivePipeline.parse.
public final class ParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ReceivePipeline owner;

   public Object result;
   public Object savedTarget;
   public Object savedValue;
   public int label;

   public ParseContinuation(ReceivePipeline owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.parse(null, this);
   }
}
