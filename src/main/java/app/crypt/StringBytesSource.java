/*
 * Supplies a byte array for a given string name; the mapping is up to implementations.
 */
package app.crypt;

public interface StringBytesSource {
  byte[] toBytes(String name);
}
