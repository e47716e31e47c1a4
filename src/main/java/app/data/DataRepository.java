package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import results.ResultWrapper;

/**
 * Looks up the app's pin code. The pin is held process-wide once the host activity has restored
 * or created it.
 */
public final class DataRepository {
    /**
     * The stored pin, or null when none has been created.
     */
    public static volatile String pinCode;

    /**
     * Posts whether a pin exists (a Boolean result, never an error).
     */
    public LiveData load() {
        MutableLiveData data = new MutableLiveData();
        data.postValue(new ResultWrapper(pinCode != null, null));
        return data;
    }
}
