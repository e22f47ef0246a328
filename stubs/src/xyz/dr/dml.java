package xyz.dr;

/**
 * Stand-in for the record library's protocol error: a stream that breaks the protocol.
 */
public class dml extends dlo {
    public dml(String message) {
        super(message);
    }
}
