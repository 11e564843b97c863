/*
 * Asynchronous result callback: onSuccess delivers the parsed value, and error reports failure
 * without details.
 */
package app.dialer.data;

public interface ResultCallback<T> {
   void onSuccess(T value);

   void error();
}
