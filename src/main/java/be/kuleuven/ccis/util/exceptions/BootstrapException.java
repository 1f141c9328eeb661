/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package be.kuleuven.ccis.util.exceptions;

public class BootstrapException extends RuntimeException {

    public BootstrapException(String message) {
        super(message);
    }
}
