/*
 * Parses key text into a key pair or only a public key, and reports failures as IOException.
 */
package be.kuleuven.ccis.util;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PublicKey;

public interface KeyUtil {

    KeyPair parseKeyPair(String key) throws IOException;

    PublicKey parsePublicKey(String key) throws IOException;

}
