/*
 * Contract for encrypting and decrypting strings with a byte key, and for deciding which strings
 * get this treatment.
 */
package app.crypt;

public interface CryptoHelper {

    boolean shouldFog(String str);

    byte[] encrypt(String str, byte[] key);

    String decrypt(byte[] data, byte[] key);
}
