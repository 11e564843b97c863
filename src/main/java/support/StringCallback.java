package support;

/** The result of a job that ends in a string (e.g. a saved file's path). */
public interface StringCallback {

    void onSuccess(String result);

    void onFailure(String result);
}
