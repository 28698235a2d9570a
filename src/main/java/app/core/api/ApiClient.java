package app.core.api;

/**
 * Declares the class ApiClient, which has no members of its own.
 */
public class ApiClient {
}
