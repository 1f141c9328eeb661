/*
 * Checked exception, built with or without a message, that callers must declare or catch.
 */
package be.kuleuven.ccis.util.exceptions;

public class JWTValidationException extends Exception {

    public JWTValidationException(String message) {
        super(message);
    }

    public JWTValidationException() {}
}
