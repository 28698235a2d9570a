/*
 * Declares the class SessionHolder, which has no members of its own.
 */
package app.core.api;

public class SessionHolder {
}
