/*
 * Bridges Room's InvalidationTracker to an RxJava Observable. Each subscription registers its own
 * tracker observer for the given tables and ties the observer's removal to disposal. The query
 * executor serves as the scheduler for registration, removal and delivery alike.
 */
package persistence;

import androidx.room.InvalidationTracker;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

/**
 * Room's RxRoom.createObservable: emits NoValue.INSTANCE once on subscription and again each time
 * one of the tables changes, on the database's query executor.
 */
public final class RoomObservable {
    private RoomObservable() {
    }

    public static Observable<Object> create(final Database database, final String... tableNames) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        Observable<Object> changes = Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(NoValue.INSTANCE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            // Disposing the subscription unregisters the observer, so a dropped subscriber stops
            // getting invalidations.
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            // Emitted after registration, so a change made between this first query trigger and
            // registering the observer cannot be missed.
            emitter.onNext(NoValue.INSTANCE);
        });
        // subscribeOn runs addObserver on the executor, unsubscribeOn runs removeObserver there,
        // and observeOn delivers each NoValue there too.
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler);
    }
}
