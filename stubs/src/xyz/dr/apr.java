package xyz.dr;

/**
 * Stand-in for the analytics SDK's frame callback: fills the buffer with the frame's pixels.
 */
public interface apr {
    boolean onFrame(byte[] buffer, int transform, int rotateDegrees);
}
