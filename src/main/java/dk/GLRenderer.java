package dk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a 3D wallpaper: the image stored under the wallpaper's name, slightly larger than the
 * screen and shifted with the device's tilt (read by sensorListener) so it seems to have depth.
 * Without a stored image the screen is cleared to black.
 */
public class GLRenderer implements GLSurfaceView.Renderer {
    /** How far, as a share of the screen, the image may move at the largest tilt. */
    private static final float SHIFT = 0.08f;
    private static final String VERTEX_SHADER =
            "attribute vec2 aPos; attribute vec2 aTex; uniform vec2 uShift; varying vec2 vTex;"
                    + "void main() { vTex = aTex; gl_Position = vec4(aPos * 1.1 + uShift, 0.0, 1.0); }";
    private static final String FRAGMENT_SHADER =
            "precision mediump float; uniform sampler2D uTex; varying vec2 vTex;"
                    + "void main() { gl_FragColor = texture2D(uTex, vTex); }";

    public final Context context;
    public final String name;
    public final SensorHandler sensorListener;
    public boolean sensorRegistered;
    private int program;
    private int texture;
    private final FloatBuffer quad;

    public GLRenderer(Context context, String name) {
        this.context = context;
        this.name = name;
        this.sensorListener = new SensorHandler(context);
        float[] vertices = {-1f, -1f, 0f, 1f, 1f, -1f, 1f, 1f, -1f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};
        quad = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(vertices).position(0);
    }

    /**
     * Starts following the tilt (again: a pause unregisters the listener) when the screen is shown,
     * unless turned off in the settings.
     */
    public void resume() {
        boolean enabled = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sensor", true);
        if (enabled) {
            sensorRegistered = sensorListener.start();
        }
    }

    /** The stored image of the wallpaper: a file of that name in the app's files, else null. */
    public Bitmap loadImage() {
        if (name == null) {
            return null;
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), name);
        }
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        texture = 0;
        Bitmap bitmap = loadImage();
        if (bitmap == null) {
            return;
        }
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (texture == 0) {
            return;
        }
        double[] angles = sensorListener.angles;
        // 45 degrees of tilt moves the image as far as it may go.
        float shiftX = (float) Math.max(-SHIFT, Math.min(SHIFT, angles[1] / 45.0d * SHIFT));
        float shiftY = (float) Math.max(-SHIFT, Math.min(SHIFT, angles[0] / 45.0d * SHIFT));
        GLES20.glUseProgram(program);
        int pos = GLES20.glGetAttribLocation(program, "aPos");
        int tex = GLES20.glGetAttribLocation(program, "aTex");
        quad.position(0);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad);
        quad.position(2);
        GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glEnableVertexAttribArray(tex);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uShift"), shiftX, shiftY);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
