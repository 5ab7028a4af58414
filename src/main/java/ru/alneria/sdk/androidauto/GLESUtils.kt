package ru.alneria.sdk.androidauto

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Handler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * GL helpers of GLESRenderer. They run on its GL thread with its context current.
 */

/**
 * One input surface of the renderer: the SurfaceTexture a producer draws into and the external
 * texture it fills. touched turns true with the first frame; until then the input is not drawn.
 */
internal class SurfaceTextureContainer(val surfaceTexture: SurfaceTexture, val textureId: Int) {
    @Volatile
    var touched = false
}

/** A direct buffer in native order, as glVertexAttribPointer needs, positioned at 0. */
internal fun makeDirectByteBuffer(values: FloatArray): FloatBuffer =
    ByteBuffer.allocateDirect(values.size * Float.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply {
            put(values)
            position(0)
        }

/** Throws if GL has recorded an error; operation names the step in the message. */
internal fun glCheckError(operation: String) {
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
        throw Exception("$operation: glError 0x" + Integer.toHexString(error))
    }
}

internal fun glMakeShader(type: Int, source: String): Int {
    val shader = GLES20.glCreateShader(type)
    if (shader == 0) throw Exception("glCreateShader")
    GLES20.glShaderSource(shader, source)
    GLES20.glCompileShader(shader)
    val status = IntArray(1)
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
    if (status[0] == 0) {
        val log = GLES20.glGetShaderInfoLog(shader)
        GLES20.glDeleteShader(shader)
        throw Exception("glCompileShader: $log")
    }
    return shader
}

/** Links the two shaders and makes the program current. */
internal fun glMakeProgram(vertexShader: Int, fragmentShader: Int): Int {
    val program = GLES20.glCreateProgram()
    if (program == 0) throw Exception("glCreateProgram")
    GLES20.glAttachShader(program, vertexShader)
    GLES20.glAttachShader(program, fragmentShader)
    GLES20.glLinkProgram(program)
    val status = IntArray(1)
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
    if (status[0] == 0) {
        val log = GLES20.glGetProgramInfoLog(program)
        GLES20.glDeleteProgram(program)
        throw Exception("glLinkProgram: $log")
    }
    GLES20.glUseProgram(program)
    return program
}

/** A 2D texture holding the bitmap. */
internal fun glCreateTexture(bitmap: Bitmap): Int {
    val ids = IntArray(1)
    GLES20.glGenTextures(1, ids, 0)
    glCheckError("glGenTextures")
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
    setTextureParameters(GLES20.GL_TEXTURE_2D)
    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
    glCheckError("texImage2D")
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    return ids[0]
}

/**
 * count external textures, each with a SurfaceTexture of width x height. Every new frame marks
 * its container touched and calls onFrameAvailable on handler's thread.
 */
internal fun glCreateSurfaceTextures(
    width: Int,
    height: Int,
    count: Int,
    onFrameAvailable: (SurfaceTexture) -> Unit,
    handler: Handler
): List<SurfaceTextureContainer> {
    val ids = IntArray(count)
    GLES20.glGenTextures(count, ids, 0)
    glCheckError("glGenTextures")
    return ids.map { id ->
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id)
        setTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
        val surfaceTexture = SurfaceTexture(id)
        surfaceTexture.setDefaultBufferSize(width, height)
        val container = SurfaceTextureContainer(surfaceTexture, id)
        surfaceTexture.setOnFrameAvailableListener({
            container.touched = true
            onFrameAvailable(it)
        }, handler)
        container
    }
}

private fun setTextureParameters(target: Int) {
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
    glCheckError("glTexParameteri")
}
