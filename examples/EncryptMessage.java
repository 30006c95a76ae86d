import app.util2.AppUtils;
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts a message with AES-128-CBC and an HMAC-SHA256 tag, and prints both in hex. */
public class EncryptMessage {
    public static void main(String[] args) throws Exception {
        byte[] key = new byte[32]; // first half: HMAC key, second half: AES key
        for (int i = 0; i < key.length; i++) key[i] = (byte) i;
        byte[] iv = new byte[16];
        byte[] aad = "header".getBytes(StandardCharsets.UTF_8);
        byte[] message = (args.length > 0 ? args[0] : "hello, world").getBytes(StandardCharsets.UTF_8);

        AuthenticatedCipherText sealed =
                AppUtils.deriveAesCbcHmacKeys(new SecretKeySpec(key, "AES"), iv, message, aad, null, null);
        System.out.println("ciphertext " + HexFormat.of().formatHex(sealed.getCipherText()));
        System.out.println("tag        " + HexFormat.of().formatHex(sealed.getAuthenticationTag()));
    }
}
