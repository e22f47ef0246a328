package xyz.dr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics SDK's video frame: it keeps the touches added to it, as x, y and
 * pointer id.
 */
public class apq {
    final List<int[]> mTouches = new ArrayList<>();

    public void j(int x, int y, int pointerId) {
        mTouches.add(new int[] { x, y, pointerId });
    }
}
