package app.datastore;

import channels.FragmentNavigationHomeBinding;

import app.db.DownloadDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the job of DownloadDao's channel scope (kind 1) completes: tells onComplete, closes the
 * channel and hands each message still queued to undelivered.
 */
public final class CompletionHandler implements Function1 {
    public final int kind;
    public final Function1 onComplete;
    public final DownloadDao actor;
    public final Function2 undelivered;

    public CompletionHandler(int kind, Function1 onComplete, DownloadDao actor, Function2 undelivered) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.actor = actor;
        this.undelivered = undelivered;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        onComplete.invoke(throwable);
        FragmentNavigationHomeBinding channel = (FragmentNavigationHomeBinding) actor.state;
        channel.close(throwable);
        Object message;
        while ((message = channel.tryReceive()) != null) {
            undelivered.invoke(message, throwable);
        }
        return Unit.INSTANCE;
    }
}
