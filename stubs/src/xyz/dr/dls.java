package xyz.dr;

/**
 * Stand-in for the record library's name crypt: it keeps the key and IV that a module's Crypt
 * hands it, and decodes nothing. Field names stay as written.
 */
public class dls {
    final String key;
    final String iv;

    public dls(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
