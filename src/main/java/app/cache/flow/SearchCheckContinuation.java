/*
 * Carries a suspended CacheStoreCollector.handleEvent call. It keeps the value the call resumes
 * with and a label, and calls handleEvent again when resumed.
 */
package app.cache.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.CacheEvent;

public final class SearchCheckContinuation extends ContinuationImpl {
    
    public CacheStoreCollector repository;
    
    public final CacheStoreCollector owner;
    public Object result;
    public CacheEvent state;
    public int label;
    
    public SearchCheckContinuation(CacheStoreCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering and keeps the lower bits, so label holds a
        // flag alongside the state number that handleEvent saved there.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
