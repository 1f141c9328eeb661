/*
 * Checked exception that can be built with a message or with none.
 */
package be.kuleuven.ccis.util.exceptions;

public class JWTParseException extends Exception{

    public JWTParseException() {}

    public JWTParseException(String message) {
        super(message);
    }
}
