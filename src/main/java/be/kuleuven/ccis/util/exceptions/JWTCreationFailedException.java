package be.kuleuven.ccis.util.exceptions;

public class JWTCreationFailedException extends Exception {

    public JWTCreationFailedException(String message) {
        super(message);
    }
}
