/*
 * Drains DownloadDao's kind-1 channel as a coroutine body that shares its state with the
 * DownloadDao it holds. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend reads the channel from actor.state and the pending count from actor.lock, and
 * passes each message it receives to actor.handler.
 */
package app.datastore;

import channels.FragmentNavigationHomeBinding;

import java.util.concurrent.atomic.AtomicInteger;

import app.db.DownloadDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The consumer job of DownloadDao's channel (kind 1): hands each pending message to the consumer
 * until the pending count drops to zero.
 */
public final class HomeTabsAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadDao actor;

    public HomeTabsAdapter(DownloadDao actor, Continuation continuation) {
        super(2, continuation);
        this.actor = actor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HomeTabsAdapter(this.actor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeTabsAdapter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before the channel is read.
        ResultKt.throwOnFailure(result);
        FragmentNavigationHomeBinding channel = (FragmentNavigationHomeBinding) actor.state;
        AtomicInteger remaining = (AtomicInteger) actor.lock;
        // Each pass decrements the count once, whether or not a message was received. With a count
        // of 3, the loop makes three tryReceive calls and stops when the count reaches 0; a null
        // from an empty channel still uses up a pass.
        do {
            Object message = channel.tryReceive();
            if (message != null) {
                ((MessageConsumer) actor.handler).consume((Message) message);
            }
        } while (remaining.decrementAndGet() != 0);
        return Unit.INSTANCE;
    }
}
