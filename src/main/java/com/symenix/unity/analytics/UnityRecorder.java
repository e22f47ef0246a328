/*
 * Captures the screen into an offscreen OpenGL ES 3.0 framebuffer and reads it back as RGBA bytes.
 * start allocates a framebuffer with an RGBA8 renderbuffer at the target size, onFrame blits the
 * default framebuffer into it and reads the pixels into a byte array, and stop deletes both
 * objects. These GL calls need the GL context to be current on the calling thread. GLStatusSaver
 * restores the previous framebuffer bindings afterwards, so the caller's rendering state is left
 * as it was. Frame pairs an apq from the apn with this recorder and forwards touches and checks to
 * them.
 */
package com.symenix.unity.analytics;

import android.annotation.TargetApi;
import android.opengl.GLES30;
import android.os.Build;

import com.symenix.common.log.LazyLoggerFactory;
import com.symenix.unity.analytics.protocol.protoConstants;

import java.nio.ByteBuffer;

import org.slf4j.Logger;

import xyz.dr.apn;
import xyz.dr.apq;
import xyz.dr.apr;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class UnityRecorder implements apr {
    private static final Logger log = LazyLoggerFactory.getLogger(protoConstants.UnityRecorder);
    private final int mScreenWidth;
    private final int mScreenHeight;
    /**
     * The target size comes from the apn's a() and o(). It sets the renderbuffer storage and the
     * blit destination, while the screen size is the blit source.
     */
    private final int mWidth;
    private final int mHeight;
    /**
     * Each holds one GL name. start allocates them and stop sets them to null, so onFrame works
     * only between the two calls.
     */
    private int[] mFrameBuffers;
    private int[] mRenderBuffers;
    /**
     * Set under the object's lock in start and stop, so only one caller allocates or frees the GL
     * objects.
     */
    private volatile boolean mRunning = false;
    final apn mRecorder;

    /**
     * Logs any pending GL error with a stack trace instead of throwing, so the work continues
     * after an error.
     */
    private static void checkGLError() {
        final int error = GLES30.glGetError();
        if (error != 0) {
            log.warn("glError:0x" + Integer.toHexString(error), new Exception());
        }
    }

    /**
     * Drains errors left by earlier GL work, so the checks that follow report only errors caused
     * here.
     */
    private static void clearGLError() {
        while (GLES30.glGetError() != 0) {
        }
    }

    /**
     * Each call wraps a new apq from mRecorder.h() together with this recorder.
     */
    public Frame allocateFrame() {
        return new Frame(this, mRecorder.h());
    }

    /**
     * Only stores sizes; no GL objects exist until start runs.
     */
    public UnityRecorder(final apn recorder, int screenWidth, int screenHeight) {
        mRecorder = recorder;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mWidth = recorder.a();
        mHeight = recorder.o();
        log.debug("new UnityRecorder recorderScreenSize:" + mRecorder.j() + "x" + mRecorder.n()
                + " recorderSize:" + mRecorder.a() + "x" + mRecorder.o()
                + " screenSize:" + mScreenWidth + "x" + mScreenHeight
                + " size:" + mWidth + "x" + mHeight
                + " thread:" + Thread.currentThread().getName());

    }

    @Override
    public boolean onFrame(byte[] buffer, int transform, int rotateDegrees) {
        final GLStatusSaver statusSaver = new GLStatusSaver();
        try {
            clearGLError();
            // Framebuffer 0 is the default window framebuffer, which is the blit source.
            GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, 0);
            checkGLError();
            GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, mFrameBuffers[0]);
            checkGLError();
            // scale the screen into the recorder size, flipped vertically
            GLES30.glBlitFramebuffer(0, 0, mScreenWidth, mScreenHeight,
                    0, mHeight, mWidth, 0,
                    GLES30.GL_COLOR_BUFFER_BIT, GLES30.GL_LINEAR);
            checkGLError();
            GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, mFrameBuffers[0]);
            checkGLError();

            // Reads back from the offscreen framebuffer, which already holds the frame at the
            // target size.
            GLES30.glReadPixels(0, 0, mWidth, mHeight, GLES30.GL_RGBA,
                    GLES30.GL_UNSIGNED_BYTE, ByteBuffer.wrap(buffer));
            checkGLError();
        } finally {
            // Running this in finally restores the bindings even if a GL call throws.
            statusSaver.restore();
        }
        return true;
    }

    public boolean running() {
        synchronized (this) {
            return mRunning;
        }
    }

    /**
     * Must run on the thread where the GL context is current, like onFrame. A second start while
     * running returns after the log without allocating again.
     */
    public void start() {
        log.debug("start running:" + mRunning + " thread:" + Thread.currentThread().getName()
                + " vendor:" + GLES30.glGetString(GLES30.GL_VENDOR)
                + " renderer:" + GLES30.glGetString(GLES30.GL_RENDERER)
                + " version:" + GLES30.glGetString(GLES30.GL_VERSION)
                + " extensions:" + GLES30.glGetString(GLES30.GL_EXTENSIONS)
        );
        // The flag flips under the lock, but the GL work happens outside it.
        synchronized (this) {
            if (mRunning) {
                return;
            }
            mRunning = true;
        }
        final GLStatusSaver statusSaver = new GLStatusSaver();
        try {
            mFrameBuffers = new int[1];
            GLES30.glGenFramebuffers(1, mFrameBuffers, 0);
            checkGLError();
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, mFrameBuffers[0]);
            checkGLError();
            mRenderBuffers = new int[1];
            GLES30.glGenRenderbuffers(1, mRenderBuffers, 0);
            checkGLError();
            GLES30.glBindRenderbuffer(GLES30.GL_RENDERBUFFER, mRenderBuffers[0]);
            checkGLError();
            GLES30.glRenderbufferStorage(GLES30.GL_RENDERBUFFER, GLES30.GL_RGBA8, mWidth,
                    mHeight);
            checkGLError();
            GLES30.glFramebufferRenderbuffer(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0,
                    GLES30.GL_RENDERBUFFER, mRenderBuffers[0]);
            checkGLError();

            int status = GLES30.glCheckFramebufferStatus(GLES30.GL_FRAMEBUFFER);
            checkGLError();
            // An incomplete framebuffer is only logged; mRunning stays true.
            if (status != GLES30.GL_FRAMEBUFFER_COMPLETE) {
                log.warn("glCheckFramebufferStatus:" + Integer.toHexString(status));
            }
        } finally {
            statusSaver.restore();
        }
    }

    /**
     * A stop without a running start returns without touching GL.
     */
    public void stop() {
        log.debug("stop running:" + mRunning + " thread:" + Thread.currentThread().getName());
        synchronized (this) {
            if (!mRunning) {
                return;
            }
            mRunning = false;
        }
        GLES30.glDeleteFramebuffers(1, mFrameBuffers, 0);
        checkGLError();
        GLES30.glDeleteRenderbuffers(1, mRenderBuffers, 0);
        checkGLError();
        mFrameBuffers = null;
        mRenderBuffers = null;
    }

    /**
     * Couples one apq with its UnityRecorder; check passes the apq, false and the UnityRecorder to
     * mRecorder.j.
     */
    static class Frame {
        private final UnityRecorder recorder;
        private final apq frame;

        Frame(UnityRecorder recorder, apq frame) {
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

    /**
     * Takes a snapshot of the framebuffer bindings at construction so that restore can put them
     * back after the recorder rebinds them.
     */
    static class GLStatusSaver {
        private final int frameBuffer;
        private final int readFrameBuffer;
        private final int drawFrameBuffer;

        GLStatusSaver() {
            int[] params = new int[1];
            GLES30.glGetIntegerv(GLES30.GL_FRAMEBUFFER_BINDING, params, 0);
            frameBuffer = params[0];
            GLES30.glGetIntegerv(GLES30.GL_DRAW_FRAMEBUFFER_BINDING, params, 0);
            drawFrameBuffer = params[0];
            GLES30.glGetIntegerv(GLES30.GL_READ_FRAMEBUFFER_BINDING, params, 0);
            readFrameBuffer = params[0];
        }

        final void restore() {
            // Binding GL_FRAMEBUFFER sets both the draw and read targets, so each is rebound
            // separately only when the snapshot shows it differed.
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, frameBuffer);
            if (drawFrameBuffer != frameBuffer) {
                GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, drawFrameBuffer);
            }
            if (readFrameBuffer != frameBuffer) {
                GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, readFrameBuffer);
            }
        }
    }
}
