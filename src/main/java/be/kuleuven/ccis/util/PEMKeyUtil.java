package be.kuleuven.ccis.util;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

import java.io.IOException;
import java.io.StringReader;
import java.security.KeyPair;
import java.security.PublicKey;

public class PEMKeyUtil implements KeyUtil {

    private final JcaPEMKeyConverter converter = new JcaPEMKeyConverter();

    @Override
    public KeyPair parseKeyPair(String key) throws IOException {
        return converter.getKeyPair((PEMKeyPair) new PEMParser(new StringReader(key)).readObject());
    }

    @Override
    public PublicKey parsePublicKey(String key) throws IOException {
        return converter.getPublicKey((SubjectPublicKeyInfo) new PEMParser(new StringReader(key)).readObject());
    }
}
