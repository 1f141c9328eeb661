/*
 * Declares one operation that turns a token string into a JWT object.
 */
package be.kuleuven.ccis.util;

import com.nimbusds.jwt.JWT;

public interface JWTConsumer {
    JWT extract(String token);
}
