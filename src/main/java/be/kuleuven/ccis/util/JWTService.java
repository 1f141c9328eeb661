package be.kuleuven.ccis.util;

import be.kuleuven.ccis.util.exceptions.JWTCreationFailedException;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.Payload;
import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.text.ParseException;

/**
 * Our private key signs and decrypts; the peer's public key encrypts and verifies.
 */
public class JWTService implements JWTIssuer, JWTConsumer {

    private final PrivateKey privateKey;
    private final PublicKey peerKey;

    public JWTService(PrivateKey privateKey, PublicKey peerKey) {
        this.privateKey = privateKey;
        this.peerKey = peerKey;
    }

    @Override
    public String create(String payload) throws JWTCreationFailedException {
        try {
            SignedJWT signedJWT = new SignedJWT(new JWSHeader(JWSAlgorithm.ES256), JWTClaimsSet.parse(payload));
            signedJWT.sign(JWTHelper.getJWSSigner(privateKey));
            JWEObject jweObject = new JWEObject(
                    new JWEHeader(JWEAlgorithm.ECDH_ES_A256KW, EncryptionMethod.A256GCM), new Payload(signedJWT));
            jweObject.encrypt(JWTHelper.getJWEEncrypter(peerKey));
            return jweObject.serialize();
        } catch (ParseException | JOSEException e) {
            throw new JWTCreationFailedException(e.getMessage());
        }
    }

    @Override
    public JWT extract(String token) {
        try {
            JWEObject jweObject = JWEObject.parse(token);
            jweObject.decrypt(JWTHelper.getJWEDecrypter(privateKey));
            SignedJWT signedJWT = jweObject.getPayload().toSignedJWT();
            if (!signedJWT.verify(JWTHelper.getJWSVerifier(peerKey))) {
                throw new IllegalArgumentException("Bad signature");
            }
            return signedJWT;
        } catch (ParseException | JOSEException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
