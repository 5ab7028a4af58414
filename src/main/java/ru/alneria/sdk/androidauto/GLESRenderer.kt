/*
 * Composites several producer surfaces into one output Surface with OpenGL ES 2.0 on its own
 * HandlerThread, with an optional bitmap overlay. Construction posts glInitialize to that thread,
 * which sets up EGL, the shader program and one SurfaceTexture per input, then hands the wrapping
 * Surfaces to Callback on rendererCallbackHandler. When an input's listener fires, it latches that
 * frame and glRender redraws every touched input and then the overlay into the output window
 * surface. setCopyright records overlay state on the caller's thread and does its GL work on the
 * render thread, and releaseAndJoinRenderThread tears everything down.
 */
package ru.alneria.sdk.androidauto

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import ru.alneria.sdk.ErrorReporter
import ru.alneria.sdk.Logger

/**
 * outputSurfaceSize only sizes the input SurfaceTextures; the render viewport comes from the size
 * EGL reports for the output window.
 */
internal class GLESRenderer(
    private val numberOfInputSurfaces: Int,
    private val outputSurface: Surface,
    private val outputSurfaceSize: Size,
    private val rendererCallback: Callback,
    private val rendererCallbackHandler: Handler
) {
    /**
     * Every method is invoked through rendererCallbackHandler. The Surfaces follow the order of
     * inputSurfaceTextures, which is also draw order, so later surfaces are painted over earlier
     * ones.
     */
    interface Callback {
        fun onInputSurfacesReady(surfaces: List<Surface>)
        fun onInputSurfacesReadyException(exception: Exception)
        fun onRenderException(exception: Exception)
    }

    /**
     * Started at construction; all GL calls are posted to its handler, the thread where eglContext
     * is made current.
     */
    private val eglThread = HandlerThread("GLESRendererThread").also { it.start() }
    private val eglHandler = Handler(eglThread.looper)

    /**
     * Handles start as the NO_ sentinels and glRelease resets them, so it destroys only what was
     * actually created.
     */
    private var eglDisplay = EGL14.EGL_NO_DISPLAY
    private var eglContext = EGL14.EGL_NO_CONTEXT
    private var elgOffScreenSurface = EGL14.EGL_NO_SURFACE
    private var inputSurfaceTextures = emptyList<SurfaceTextureContainer>()
    private var eglOutputSurface = EGL14.EGL_NO_SURFACE

    /**
     * A name of 0 means nothing was created; for glCopyrightTextureId it also makes glRender skip
     * the overlay.
     */
    private var glProgram = 0
    private var glVertexShader = 0
    private var glFragmentShader = 0
    private var glVerticesLocation = 0
    private var glTexturePositionLocation = 0
    private var glUseExternalTextureFlagLocation = 0
    private var glTextureLocation = 0
    private var glExternalTextureLocation = 0
    private var glTextureMatrixTransformationLocation = 0
    private var glCopyrightTextureId = 0
    private var copyrightBitmap: Bitmap? = null
    private var copyrightViewport = Rect()
    private var copyrightBottomLeftPos = Point(0, 0)

    /**
     * Clip-space corners in triangle-strip order, so a 4-vertex GL_TRIANGLE_STRIP covers the whole
     * viewport with two triangles.
     */
    private val vertexCoordinates = makeDirectByteBuffer(
        floatArrayOf(
            -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            -1.0f,  1.0f, 0.0f,
            1.0f,  1.0f, 0.0f
        )
    )

    /**
     * Paired by index with vertexCoordinates: vertex (-1,-1) samples (0,0) and (1,1) samples
     * (1,1), before the per-draw matrix is applied.
     */
    private val textureCoordinates = makeDirectByteBuffer(
        floatArrayOf(
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
        )
    )

    /**
     * Positions pass through unchanged; texture coordinates are multiplied by the matrix glRender
     * sets per draw.
     */
    private val eglVertexShaderTxt = """
        attribute vec3 aVertexPosition;
        attribute vec2 aTexturePosition;
        uniform mat4 uTextureMatrixTransformation;
        varying vec2 vTexturePosition;
        void main()
        {
            gl_Position = vec4(aVertexPosition.x, aVertexPosition.y, aVertexPosition.z, 1.0);
            vTexturePosition = (uTextureMatrixTransformation * vec4(aTexturePosition.x, aTexturePosition.y, 0.0, 1.0)).xy;
        }
    """.trimIndent()

    /**
     * One program serves both draw kinds; uUseExternalTexture picks the samplerExternalOES for
     * SurfaceTexture frames or the sampler2D for the overlay.
     */
    private val eglFragmentShaderTxt = """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        uniform bool uUseExternalTexture;
        uniform sampler2D uTexture;
        uniform samplerExternalOES uTextureExternal;
        varying vec2 vTexturePosition;
        void main()
        {
            if (uUseExternalTexture) {
                gl_FragColor = texture2D(uTextureExternal, vTexturePosition);
            } else {
                gl_FragColor = texture2D(uTexture, vTexturePosition);
            }
        }
    """.trimIndent()

    /**
     * Setup runs asynchronously, so the constructor returns before any GL work, and one of the two
     * ready callbacks follows unless releaseAndJoinRenderThread removes the pending setup first.
     */
    init {
        eglHandler.post {
            try {
                glInitialize()
                rendererCallbackHandler.post {
                    rendererCallback.onInputSurfacesReady(inputSurfaceTextures.map { Surface(it.surfaceTexture) })
                }
            } catch (e: Exception) {
                // Destroys whatever part of setup was already created before the failure.
                glRelease()
                rendererCallbackHandler.post { rendererCallback.onInputSurfacesReadyException(e) }
            }
        }
    }

    /**
     * Any failing step throws, which the init block reports. Order matters: display, config and
     * context, then a 1x1 pbuffer so the context can be made current before a window surface
     * exists, then program, attributes and inputs, and the window surface last.
     */
    private fun glInitialize() {
        EGL14.eglBindAPI(EGL14.EGL_OPENGL_ES_API)
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) throw Exception("eglGetDisplay")
        val version = IntArray(2)
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) throw Exception("eglInitialize")
        val configAttr = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_CONFORMANT, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // Asks for at most one RGBA8888 ES2 config; if none matches, configs[0] stays null and the
        // !! below throws, failing setup.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttr, 0, configs, 0, configs.size, numConfigs, 0)) {
            throw Exception("eglChooseConfig")
        }
        val config = configs[0]!!
        val contextAttr = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttr, 0)
        if (eglContext == EGL14.EGL_NO_CONTEXT) throw Exception("eglCreateContext")
        val surfaceAttr = intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE)
        elgOffScreenSurface = EGL14.eglCreatePbufferSurface(eglDisplay, config, surfaceAttr, 0)
        if (elgOffScreenSurface == EGL14.EGL_NO_SURFACE) throw Exception("eglCreatePbufferSurface")
        // glRender returns to this pbuffer after each frame, so GL work posted by setCopyright
        // also runs with the context current.
        EGL14.eglMakeCurrent(eglDisplay, elgOffScreenSurface, elgOffScreenSurface, eglContext)
        glVertexShader = glMakeShader(GLES20.GL_VERTEX_SHADER, eglVertexShaderTxt)
        glFragmentShader = glMakeShader(GLES20.GL_FRAGMENT_SHADER, eglFragmentShaderTxt)
        glProgram = glMakeProgram(glVertexShader, glFragmentShader)
        glCheckError("glUseProgram")
        glVerticesLocation = GLES20.glGetAttribLocation(glProgram, "aVertexPosition")
        if (glVerticesLocation == -1) throw Exception("glGetAttribLocation (aVertexPosition)")
        GLES20.glEnableVertexAttribArray(glVerticesLocation)
        glCheckError("glEnableVertexAttribArray (glVertexPositionAttributeLocation)")
        glUseExternalTextureFlagLocation = GLES20.glGetUniformLocation(glProgram, "uUseExternalTexture")
        if (glUseExternalTextureFlagLocation == -1) {
            ErrorReporter.report("glGetUniformLocation (uUseExternalTexture)")
            return
        }
        glTextureLocation = GLES20.glGetUniformLocation(glProgram, "uTexture")
        if (glTextureLocation == -1) {
            ErrorReporter.report("glGetUniformLocation (uTexture)")
            return
        }
        glExternalTextureLocation = GLES20.glGetUniformLocation(glProgram, "uTextureExternal")
        if (glExternalTextureLocation == -1) throw Exception("glGetUniformLocation (uTextureExternal)")
        glTexturePositionLocation = GLES20.glGetAttribLocation(glProgram, "aTexturePosition")
        if (glTexturePositionLocation == -1) throw Exception("glGetAttribLocation (aTexturePosition)")
        GLES20.glEnableVertexAttribArray(glTexturePositionLocation)
        glCheckError("glEnableVertexAttribArray (glTexturePositionAttributeLocation)")
        glTextureMatrixTransformationLocation = GLES20.glGetUniformLocation(glProgram, "uTextureMatrixTransformation")
        if (glTextureMatrixTransformationLocation == -1) {
            throw Exception("glGetUniformLocation (uTextureMatrixTransformation)")
        }
        // Set once from the client-side buffers; glRender never changes them, so every draw reuses
        // the same quad.
        GLES20.glVertexAttribPointer(glVerticesLocation, 3, GLES20.GL_FLOAT, false, 3 * Float.SIZE_BYTES, vertexCoordinates)
        glCheckError("glVertexAttribPointer (glVertexPositionAttributeLocation)")
        GLES20.glVertexAttribPointer(glTexturePositionLocation, 2, GLES20.GL_FLOAT, false, 2 * Float.SIZE_BYTES, textureCoordinates)
        glCheckError("glVertexAttribPointer (glTexturePositionAttributeLocation)")
        // The listener latches the frame that triggered it, then redraws all inputs; a failure
        // goes to onRenderException and does not stop later frames.
        inputSurfaceTextures = glCreateSurfaceTextures(
            outputSurfaceSize.width,
            outputSurfaceSize.height,
            numberOfInputSurfaces,
            { surfaceTexture ->
                try {
                    surfaceTexture.updateTexImage()
                    // The lambda reads eglOutputSurface and glCopyrightTextureId when it runs, so
                    // it sees the window surface created below and later overlay changes.
                    glRender(inputSurfaceTextures, glCopyrightTextureId, copyrightViewport, eglOutputSurface)
                } catch (ex: Exception) {
                    rendererCallbackHandler.post { rendererCallback.onRenderException(ex) }
                }
            },
            eglHandler
        )
        eglOutputSurface = EGL14.eglCreateWindowSurface(eglDisplay, config, outputSurface, intArrayOf(EGL14.EGL_NONE), 0)
        if (eglOutputSurface == EGL14.EGL_NO_SURFACE) throw Exception("eglCreateWindowSurface")
    }

    /**
     * GL objects are deleted while the context still exists, then surfaces, context and finally
     * the display; reset handles make a repeated call skip what is gone.
     */
    private fun glRelease() {
        if (glProgram != 0) {
            GLES20.glDeleteProgram(glProgram)
            glProgram = 0
        }
        if (glVertexShader != 0) {
            GLES20.glDeleteShader(glVertexShader)
            glVertexShader = 0
        }
        if (glFragmentShader != 0) {
            GLES20.glDeleteShader(glFragmentShader)
            glFragmentShader = 0
        }
        if (glVerticesLocation != -1) {
            GLES20.glDisableVertexAttribArray(glVerticesLocation)
            glVerticesLocation = -1
        }
        if (glTexturePositionLocation != -1) {
            GLES20.glDisableVertexAttribArray(glTexturePositionLocation)
            glTexturePositionLocation = -1
        }
        inputSurfaceTextures.forEach {
            it.surfaceTexture.release()
            GLES20.glDeleteTextures(1, intArrayOf(it.textureId), 0)
        }
        inputSurfaceTextures = emptyList()
        if (glCopyrightTextureId != 0) {
            GLES20.glDeleteTextures(1, intArrayOf(glCopyrightTextureId), 0)
            glCopyrightTextureId = 0
        }
        if (eglOutputSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, eglOutputSurface)
            eglOutputSurface = EGL14.EGL_NO_SURFACE
        }
        if (elgOffScreenSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, elgOffScreenSurface)
            elgOffScreenSurface = EGL14.EGL_NO_SURFACE
        }
        if (eglContext != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(eglDisplay, eglContext)
            eglContext = EGL14.EGL_NO_CONTEXT
        }
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglTerminate(eglDisplay)
            eglDisplay = EGL14.EGL_NO_DISPLAY
        }
    }

    /**
     * Blending with GL_ONE, GL_ONE_MINUS_SRC_ALPHA treats source colors as premultiplied, so
     * transparent parts of later inputs let earlier ones and the black clear show through.
     */
    private fun glRender(
        inputTextures: List<SurfaceTextureContainer>,
        copyrightTextureId: Int,
        copyrightViewport: Rect,
        outputElgSurface: EGLSurface
    ) {
        if (!EGL14.eglMakeCurrent(eglDisplay, outputElgSurface, outputElgSurface, eglContext)) {
            glCheckError("eglMakeCurrent (outputElgSurface)")
        }
        val surfaceWidth = IntArray(1)
        val surfaceHeight = IntArray(1)
        EGL14.eglQuerySurface(eglDisplay, outputElgSurface, EGL14.EGL_WIDTH, surfaceWidth, 0)
        EGL14.eglQuerySurface(eglDisplay, outputElgSurface, EGL14.EGL_HEIGHT, surfaceHeight, 0)
        GLES20.glViewport(0, 0, surfaceWidth[0], surfaceHeight[0])
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(glProgram)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        // Inputs use texture unit 1 and the overlay unit 0, so their bindings don't replace each
        // other.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glUniform1i(glUseExternalTextureFlagLocation, 1)
        inputTextures.forEach { surfaceTextureContainer ->
            if (!surfaceTextureContainer.touched) return@forEach
            val transformMatrix = FloatArray(16)
            surfaceTextureContainer.surfaceTexture.getTransformMatrix(transformMatrix)
            GLES20.glUniformMatrix4fv(glTextureMatrixTransformationLocation, 1, false, transformMatrix, 0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, surfaceTextureContainer.textureId)
            GLES20.glUniform1i(glExternalTextureLocation, 1)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        }
        if (copyrightTextureId != 0) {
            // Example: a 200x50 bitmap at (16, 8) gives Rect(16, 50, 200, 8), so this is
            // glViewport(16, 8, 200, 50), a box 16 px from the left and 8 px from the bottom, as
            // GL's window origin is bottom-left.
            GLES20.glViewport(
                copyrightViewport.left,
                copyrightViewport.bottom,
                copyrightViewport.right,
                copyrightViewport.top
            )
            GLES20.glUniform1i(glUseExternalTextureFlagLocation, 0)
            // The bitmap's first row is at t = 0, so t is flipped to draw it upright, as the
            // SurfaceTexture matrices of the inputs do.
            GLES20.glUniformMatrix4fv(glTextureMatrixTransformationLocation, 1, false, floatArrayOf(1f, 0f, 0f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 1f), 0)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, copyrightTextureId)
            GLES20.glUniform1i(glTextureLocation, 0)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        }
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        if (!EGL14.eglSwapBuffers(eglDisplay, outputElgSurface)) {
            glCheckError("eglSwapBuffers")
        }
        if (!EGL14.eglMakeCurrent(eglDisplay, elgOffScreenSurface, elgOffScreenSurface, eglContext)) {
            glCheckError("eglMakeCurrent (elgOffScreenSurface)")
        }
        glCheckError("glRender")
    }

    /**
     * Position is in output pixels from the bottom-left; negative values are rejected and an
     * identical repeat does nothing. Nothing redraws here: glRender runs only from the input
     * listener, so changes show with the next input frame.
     */
    fun setCopyright(bitmap: Bitmap?, position: Point) {
        if (position.x < 0 || position.y < 0) {
            Logger.e("Invalid position $position")
            return
        }
        if (bitmap == copyrightBitmap && copyrightBottomLeftPos == position) return
        val bitmapChanged = bitmap != copyrightBitmap
        copyrightBitmap = bitmap
        copyrightBottomLeftPos = position
        eglHandler.post {
            // With a null bitmap the old viewport stays, but the texture is deleted below, so the
            // overlay is skipped.
            if (bitmap != null) {
                // Holds the glViewport arguments: left = x, top = height, right = width, bottom = y
                copyrightViewport = Rect(position.x, bitmap.height, bitmap.width, position.y)
            }
            if (bitmapChanged) {
                if (glCopyrightTextureId != 0) {
                    GLES20.glDeleteTextures(1, intArrayOf(glCopyrightTextureId), 0)
                    glCopyrightTextureId = 0
                }
                if (bitmap != null) {
                    try {
                        // On failure the name stays 0, so no overlay is drawn rather than the
                        // previous one.
                        glCopyrightTextureId = glCreateTexture(bitmap)
                    } catch (e: Exception) {
                        Log.e("GLESRenderer", "setCopyrightBitmap: ", e)
                    }
                }
            }
        }
    }

    /**
     * Drops every pending message, including unstarted setup or overlay updates. quitSafely lets
     * this running message finish, so glRelease still runs. join blocks the caller until the
     * thread ends, so calling this from the render thread would wait forever.
     */
    fun releaseAndJoinRenderThread() {
        eglHandler.removeCallbacksAndMessages(null)
        eglHandler.post {
            eglThread.quitSafely()
            glRelease()
        }
        eglThread.join()
    }
}
