/*
 * Declares the class DataHelper, which has no members of its own.
 */
package app.core.storage.local;

public class DataHelper {
}
