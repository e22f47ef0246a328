package xyz.dr;

/**
 * Stand-in: the record library's exception under its short name.
 */
public class dlo extends ProtocolException {
    public dlo(String message) {
        super(message);
    }

    public dlo(Throwable cause) {
        super(cause);
    }
}
