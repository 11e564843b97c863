package listener;

/** The outcome of starting the short-drama content SDK. */
public interface DramaInitListener {

    void onSuccess();

    void onError(int code, String msg);
}
