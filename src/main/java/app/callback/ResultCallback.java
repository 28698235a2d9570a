/*
 * Receives a request's outcome as a status code and a message.
 */
package app.callback;

public interface ResultCallback {
    void onResult(String status, String message);
}
