package be.kuleuven.ccis.util;

/**
 * Turns a token string into a JWT; failures are not declared as checked exceptions.
 */
public interface JWTConsumer {
    JWT extract(String token);
}
