/*
 * Turns a payload string into a token string, and reports failure with a checked creation
 * exception.
 */
package be.kuleuven.ccis.util;

import be.kuleuven.ccis.util.exceptions.JWTCreationFailedException;

public interface JWTIssuer {
    String create(String payload) throws JWTCreationFailedException;
}
