package com.symenix.unity.analytics;

import android.opengl.GLES30;

/**
 * Binding GL_FRAMEBUFFER sets both draw and read targets, so restore binds it first and rebinds
 * draw or read only when they differed.
 */
class UnityRecorder$GLStatusSaver {
    private final int frameBuffer;
    private final int readFrameBuffer;
    private final int drawFrameBuffer;

    UnityRecorder$GLStatusSaver() {
        int[] params = new int[1];
        GLES30.glGetIntegerv(GLES30.GL_FRAMEBUFFER_BINDING, params, 0);
        frameBuffer = params[0];
        GLES30.glGetIntegerv(GLES30.GL_DRAW_FRAMEBUFFER_BINDING, params, 0);
        drawFrameBuffer = params[0];
        GLES30.glGetIntegerv(GLES30.GL_READ_FRAMEBUFFER_BINDING, params, 0);
        readFrameBuffer = params[0];
    }

    final void restore() {
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, frameBuffer);
        if (drawFrameBuffer != frameBuffer) {
            GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, drawFrameBuffer);
        }
        if (readFrameBuffer != frameBuffer) {
            GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, readFrameBuffer);
        }
    }
}
