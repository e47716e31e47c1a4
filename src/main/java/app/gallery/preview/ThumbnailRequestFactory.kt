package app.gallery.preview

import coil.disk.DiskCache

import kotlin.jvm.internal.Ref

import okio.Path

// Builds the preview disk cache lazily from the directory held by the adapter.
class ThumbnailRequestFactory(private val adapter:ImageAdapter,private val pathRef:Ref.ObjectRef<Path>) : () -> DiskCache {
    /**
     * Coil calls this only when the disk cache is first needed. The cache is capped at a tenth of
     * the disk space.
     */
    override fun invoke(): DiskCache {
        return DiskCache.Builder()
            .directory(pathRef.element)
            .maxSizePercent(0.1)
            .build()
    }
}
