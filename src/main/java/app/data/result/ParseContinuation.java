package app.data.result;

import in.Continuation;

// Suspend state for ReceivePipeline.parse.
public final class ParseContinuation extends kn.c_2 {
   public final ReceivePipeline owner;

   public Object result;
   /**
    * savedTarget and savedValue hold parse's values across a suspension, since re-entry passes
    * null as the first argument.
    */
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
