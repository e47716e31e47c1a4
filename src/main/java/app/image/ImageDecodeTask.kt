/*
 * Runs one of several captured operations chosen by type and returns its value: removing an entry
 * under a lock, building a DataStore preferences file path, building a w_2, setting texture
 * parameters, decoding an image into a Drawable, or decoding a file descriptor into a bitmap for
 * Image_Activity. The receiver and argument are cast to whatever the chosen branch expects, so a
 * mismatched pair throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import a6.a0_2
import coil.decode.ImageSource as b0_2
import coil.decode.ImageSource as d0_2
import coil.decode.FrameDelayRewritingSource as q_2
import a6.r_2
import a6.y_2
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.opengl.GLES20
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.Image_Activity
import java.io.File
import java.io.FileDescriptor
import kotlin.jvm.internal.Ref
import paging.pagedlist.w_2
import okio.buffer
import app.reflect2.t_2
import zn.z_2

/**
 * Lambda whose [type] selects the operation it performs. [receiver] and [argument]
 * are the values it captured.
 */
class ImageDecodeTask(
    private val receiver: Any,
    private val type: Int,
    private val argument: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        3 -> {
            val layout = (receiver as q5.d_2).a
            val kind = argument as q5.b_2
            // The removal and the emptiness check share the lock on layout.c, so no other caller
            // holding that lock changes layout.d between them; layout.d() runs only when this call
            // removed an entry and left layout.d empty.
            synchronized(layout.c) {
                val removed = layout.d.remove(kind)
                if (removed && layout.d.isEmpty()) {
                    layout.d()
                }
            }
        }

        1 -> {
            val context = receiver as Context
            // For an argument whose a is "settings", this yields
            // filesDir/datastore/settings.preferences_pb under the application context.
            val fileName = "${(argument as s1.a_2).a}.preferences_pb"
            File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        2 -> {
            val sourceConfig = receiver as z_2
            val ePlayerProxy = argument as t_2
            val plProxy = ePlayerProxy.m()
            w_2(sourceConfig, plProxy)
        }

        5 -> {
            val texture = receiver as com.otaliastudios.opengl.texture.GlTexture
            // Four parameters are set on the texture's own target, then checkGlError checks
            // whether any of these calls raised a GL error.
            GLES20.glTexParameterf(texture.target, 10241, 9728f)
            GLES20.glTexParameterf(texture.target, 10240, 9729f)
            GLES20.glTexParameteri(texture.target, 10242, 33071)
            GLES20.glTexParameteri(texture.target, 10243, 33071)
            com.otaliastudios.opengl.core.Egloo.checkGlError("glTexParameter")
        }

        4 -> {
            val imageDecoder = receiver as a0_2
            var buffer: b0_2 = imageDecoder.a

            // Only when imageDecoder.c is set and the source starts with one of the two r_2
            // headers is it passed through FrameDelayRewritingSource, buffered, and rewrapped as
            // an ImageSource tied to the cache directory, which mkdirs creates if missing.
            if (imageDecoder.c) {
                val header = buffer.source()
                if (header.rangeEquals(0L, r_2.b) || header.rangeEquals(0L, r_2.a)) {
                    val rewritten = q_2(buffer.source()).buffer()
                    val context = imageDecoder.b.context
                    val cacheDir = context.cacheDir
                    cacheDir.mkdirs()
                    buffer = d0_2(
                        rewritten,
                        cacheDir,
                        null
                    )
                }
            }

            var source: b0_2 = buffer
            val headerFilterPair = argument
            // outObject is passed to y_2; the finally block closes whatever ImageDecoder it then
            // holds, if any, and closes the source even when decoding throws.
            val outObject = Ref.ObjectRef<ImageDecoder>()
            try {
                val decoderSource = a0_2.b(imageDecoder, source)
                val returned = ImageDecoder.decodeDrawable(
                    decoderSource,
                    y_2(
                        outObject,
                        imageDecoder,
                        headerFilterPair as Ref.BooleanRef,
                    )
                )
                returned
            } finally {
                outObject.element?.close()
                source.close()
            }
        }

        else -> {
            (receiver as Image_Activity).setDecodedBitmap(BitmapFactory.decodeFileDescriptor(
                argument as FileDescriptor
            ))
            // This branch covers type 0 and every type not listed above, and yields Unit.
            Unit
        }
    }
}
