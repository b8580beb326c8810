// Stand-in for the game's AES helper: JDK AES keys, Base64 text.
package net.minecraft.core.util.helper;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

public class AES {
    public static SecretKey clientKeyChain;

    public static SecretKey getKey(String key) {
        return new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
    }

    public static String decrypt(String text, SecretKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
