package app.reflect2

import android.os.Looper

object ViewUtils {
    /**
     * Throws IllegalStateException unless the caller runs on the looper's thread.
     */
    @JvmStatic
    fun checkMainThread(looper: Looper) {
        check(looper.thread == Thread.currentThread()) { "Must be called on the main thread" }
    }

    /**
     * Index of the named column (Room's CursorUtil.getColumnIndexOrThrow): throws
     * IllegalArgumentException when the cursor has no such column.
     */
    @JvmStatic
    fun getColumnIndex(cursor: android.database.Cursor, name: String): Int =
        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name)

    /** Same as getColumnIndex. */
    @JvmStatic
    fun columnIndex(cursor: android.database.Cursor, name: String): Int = getColumnIndex(cursor, name)

    /** layout_marginBottom binding adapter: sets the view's bottom margin, in pixels. */
    @JvmStatic
    fun setBottomMargin(view: android.view.View, margin: Float) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = Math.round(margin)
        view.layoutParams = params
    }

    /** Same as setBottomMargin. */
    @JvmStatic
    fun setFabOffset(view: android.view.View, margin: Float) = setBottomMargin(view, margin)

    /** Same as setBottomMargin. */
    @JvmStatic
    fun applyOffset(view: android.view.View, margin: Float) = setBottomMargin(view, margin)

    /** Same as setBottomMargin. */
    @JvmStatic
    fun setBottomOffset(view: android.view.View, margin: Float) = setBottomMargin(view, margin)
}
