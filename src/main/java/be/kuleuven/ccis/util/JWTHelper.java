/*
 * Static factories that wrap elliptic-curve Java keys in Nimbus JOSE objects: a private key gives
 * a signer or a decrypter, and a public key gives a verifier or an encrypter.
 */
package be.kuleuven.ccis.util;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEDecrypter;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.crypto.ECDHDecrypter;
import com.nimbusds.jose.crypto.ECDHEncrypter;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.crypto.ECDSAVerifier;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public class JWTHelper {

    public static JWSSigner getJWSSigner(PrivateKey key) throws JOSEException {
        // The cast throws ClassCastException for any key that is not an EC key, such as an RSA
        // key, before a signer is built.
        return new ECDSASigner((ECPrivateKey) key);
    }

    public static JWEEncrypter getJWEEncrypter(PublicKey key) throws JOSEException {
        // Works with getJWEDecrypter: content encrypted for this public key is decrypted with the
        // matching private key.
        return new ECDHEncrypter((ECPublicKey) key);
    }

    public static JWEDecrypter getJWEDecrypter(PrivateKey privateKey) throws JOSEException {
        return new ECDHDecrypter((ECPrivateKey) privateKey);
    }

    public static JWSVerifier getJWSVerifier(PublicKey publicKey) throws JOSEException {
        return new ECDSAVerifier((ECPublicKey) publicKey);
    }
}
