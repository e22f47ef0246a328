package xyz.dr;

/**
 * Stand-in for the record library's transport error.
 */
public class dmf extends dlo {
    public dmf(String message) {
        super(message);
    }
}
