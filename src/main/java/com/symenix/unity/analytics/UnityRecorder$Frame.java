package com.symenix.unity.analytics;

import xyz.dr.apq;

/**
 * Holds one frame handle; check passes this recorder as the callback that receives onFrame.
 */
class UnityRecorder$Frame {
    private final UnityRecorder recorder;
    private final apq frame;

    UnityRecorder$Frame(UnityRecorder recorder, apq frame) {
        this.recorder = recorder;
        this.frame = frame;
    }

    public void addTouch(int x, int y, int pointerId) {
        frame.j(x, y, pointerId);
    }

    public void check() {
        recorder.mRecorder.j(frame, false, recorder);
    }
}
