/*
 * Handles the copy-paste screen's buttons, with one listener instance per button chosen by kind.
 * The download path reads the trimmed link field and resolves the link through RapidApiService in
 * a coroutine bound to the fragment's view lifecycle. It then hands each media's URL, with the
 * resolved model, to the fragment's download sheet. A failure or an empty result ends in a short
 * toast instead.
 */
package ti

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.CopyPasteFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The copy-paste screen's buttons; kind 0 goes back, 1 pastes the clipboard into the link field,
 * 2 shows the help dialog, and any other kind asks the link-resolving service for the media of the entered
 * link and offers their qualities for download.
 */
class CopyPasteClickListener(private val fragment: CopyPasteFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip
                // A missing clip and an empty clip both end in a toast, and the field is left as
                // it was.
                if (clip != null && clip.itemCount > 0) {
                    // coerceToText also turns a URI or intent item into text; linkField is null
                    // once the fragment has no view, and then nothing is set.
                    linkField()?.setText(clip.getItemAt(0).coerceToText(fragment.requireContext()))
                } else {
                    Toast.makeText(fragment.requireContext(), "Nothing to paste", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> CopyPasteFragment.showInfoDialog(fragment)
            else -> {
                // A missing view or missing text yields an empty string, so a blank entry such as
                // "  " trims to "" and is caught by the check below.
                val link = linkField()?.text?.toString()?.trim().orEmpty()
                if (link.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Please paste a link first", Toast.LENGTH_SHORT).show()
                    return
                }
                // The view lifecycle's scope cancels the request when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val model = try {
                        RapidApiService.create().resolve(link)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so a destroyed view ends the coroutine instead
                        // of being reported as a link that could not be resolved.
                        throw e
                    } catch (e: Exception) {
                        Toast.makeText(fragment.requireContext(), "The link could not be resolved", Toast.LENGTH_SHORT).show()
                        return@launch
                    }
                    val medias = model.medias
                    // A null list and an empty list both count as no media.
                    if (medias.isNullOrEmpty()) {
                        Toast.makeText(fragment.requireContext(), "No media found for this link", Toast.LENGTH_SHORT).show()
                    } else {
                        // Only each media's url goes into the list; the full model is passed
                        // alongside it.
                        fragment.showDownloadSheet(ArrayList(medias.map { it.url }), fragment.requireActivity(), model)
                    }
                }
            }
        }
    }

    /**
     * Looked up on each call, so it follows the current view; it is null when the fragment has no
     * view.
     */
    private fun linkField(): EditText? = fragment.view?.findViewById(R.id.edt_url)
}
