/*
 * Holds one notice as a message and a type; SessionStore writes each pair into its JSON list of
 * notices.
 */
package app.model;

public class Notice {
    private String message, type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
