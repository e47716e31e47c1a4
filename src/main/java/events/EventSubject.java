package events;

import androidx.lifecycle.MutableLiveData;

/**
 * A stream of one-off events; each event sent is delivered to the current observers.
 */
public final class EventSubject extends MutableLiveData {

    public void send(Object event) {
        postValue(event);
    }

    /**
     * Same as send, under the name Rx subjects use.
     */
    public void onNext(Object event) {
        send(event);
    }
}
