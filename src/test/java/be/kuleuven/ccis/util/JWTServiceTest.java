package be.kuleuven.ccis.util;

import be.kuleuven.ccis.util.exceptions.JWTCreationFailedException;
import org.junit.Test;

import java.io.IOException;
import java.security.KeyPair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JWTServiceTest {

    private static final String KEY_PAIR = """
        -----BEGIN EC PRIVATE KEY-----
        MHcCAQEEII0h2a+MTDLb6FA+azeoEH8ZhauSlz9LifpFVDYX7xVvoAoGCCqGSM49
        AwEHoUQDQgAETQYK+fp40F1FaHt2d4nFE0XAjRkz3oDz/K+HpBoFzXpYixL3Kofk
        7EA3JDlYlXZH/Eae00X0+QCbIfi6uNzgiw==
        -----END EC PRIVATE KEY-----""";

    private static final String OTHER_PUBLIC_KEY = """
        -----BEGIN PUBLIC KEY-----
        MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAETOim48YovzYN4UnOb1Wgv4Sp1xYr
        /frOkTDovne2DDQrtIlkZyUgFShuLnakP2kJAcXdHoMTKRLYUn22I03rHg==
        -----END PUBLIC KEY-----""";

    @Test
    public void tokenRoundTripsAndBadInputIsRefused() throws Exception {
        KeyUtil keyUtil = new PEMKeyUtil();
        KeyPair keyPair = keyUtil.parseKeyPair(KEY_PAIR);
        JWTService service = new JWTService(keyPair.getPrivate(), keyPair.getPublic());
        String token = service.create("{\"sub\":\"alice\"}");
        assertEquals("alice", service.extract(token).getJWTClaimsSet().getSubject());
        assertThrows(IllegalArgumentException.class, () ->
                new JWTService(keyPair.getPrivate(), keyUtil.parsePublicKey(OTHER_PUBLIC_KEY)).extract(token));
        assertThrows(JWTCreationFailedException.class, () -> service.create("not json"));
        assertThrows(IOException.class, () -> keyUtil.parsePublicKey("no PEM block"));
    }
}
