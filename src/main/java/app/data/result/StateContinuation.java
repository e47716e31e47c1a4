/*
 * Keeps ReceivePipeline.awaitState state across a suspension. invokeSuspend stores the resumed
 * value, flags the resumption in the sign bit of label, and calls awaitState again with this
 * continuation.
 */
package app.data.result;

import kotlin.coroutines.Continuation;

// Suspend state for ReceivePipeline.awaitState.
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ReceivePipeline owner;

   public Object result;
   public int label;

   public StateContinuation(ReceivePipeline owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitState(this);
   }
}
