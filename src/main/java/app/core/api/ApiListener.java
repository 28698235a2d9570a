/*
 * Declares the interface ApiListener, which has no methods of its own.
 */
package app.core.api;

public interface ApiListener {
}
