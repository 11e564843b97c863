/*
 * Process-wide holder of a login flag backed by LiveData: lifecycle owners observe it or detach,
 * setLoggedIn writes from any thread, and isLoggedIn reads the current value, treating an unset
 * value as false.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateHolder {
    private static LoginStateHolder INSTANCE = new LoginStateHolder();
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    public void detach(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }
    public boolean isLoggedIn() {

        // The value stays null until the first setLoggedIn, so reads before then report false.
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    public void setLoggedIn(boolean logged) {
        // LiveData's setValue is only allowed on the main thread; other threads use postValue,
        // which delivers later, so isLoggedIn can briefly return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(logged);
        } else {
            loggedIn.postValue(logged);
        }
    }
}
