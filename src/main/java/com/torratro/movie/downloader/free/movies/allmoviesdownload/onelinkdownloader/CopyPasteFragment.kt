/*
 * Screen where the user pastes and downloads a link; its back, paste, help and download views each
 * get a CopyPasteClickListener distinguished by an index. showDownloadSheet shows a
 * RapidApiModelClass result in a bottom sheet with a three-column grid of media options. Picking
 * an option calls back into onMediaSelected, which stores the chosen url, a one-item urlList and
 * the extension in the fragment's public fields. The sheet's download button gets an
 * ActionClickListener that receives this fragment. The help menu item opens a browser on a help
 * page.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding.FragmentCopyPasteBinding
import app.main.callbacks.ActionClickListener
import app.main.callbacks.DialogDismissListener
import app.download.DownloadManagerCallListener as DownLoadMangerCallListener
import app.download2.DialogDismissListener as DialogCloseListener
import ti.CopyPasteClickListener
import ti.CopyPasteViewModel
import ti.MediaSelectionListener
import ti.OptionsAdapter

public class CopyPasteFragment : Fragment(), MediaSelectionListener {

    private var _binding: FragmentCopyPasteBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: CopyPasteViewModel by viewModels()

    var callListener: DownLoadMangerCallListener? = null
    var urlList : ArrayList<String> = arrayListOf<String>()
    var url = ""
    var title=""
    var extensionWithDot= ""
    var extension= ""
    companion object {
        /**
         * Builds a cancelable dialog with no title bar; both buttons get a DialogDismissListener
         * that differs only by its number.
         */
        fun showInfoDialog(cpf:CopyPasteFragment) {
            val dialog = Dialog(cpf.requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.custom_layout_nothing)
            val dis = dialog.findViewById<TextView>(R.id.txt_dis)
            val conti = dialog.findViewById<TextView>(R.id.txt_conti)
            // Makes any links in the txt_dis text clickable.
            dis.movementMethod = LinkMovementMethod.getInstance()
            val never = dialog.findViewById<TextView>(R.id.txt_never)
            conti.setOnClickListener(DialogDismissListener(dialog,4))
            never.text = "Cancel"
            never.setOnClickListener(DialogDismissListener(dialog,5))
            dialog.show()
        }

        const val DEFAULT_FLAG = 0

    }


    fun showDownloadSheet(linkList: ArrayList<String>, context: Context, ramc: RapidApiModelClass) {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_copypaste)
        // Each cast throws if the sheet layout lacks that view, because findViewById returns null
        // then.
        val platformTv = dialog.findViewById<View>(R.id.platform) as TextView
        val titleTv = dialog.findViewById<View>(R.id.titleTv) as TextView
        val durationTv = dialog.findViewById<View>(R.id.durationTv) as TextView
        val thumbNailImage = dialog.findViewById<View>(R.id.thumbNailImage) as ImageView
        val downloadVideoBtn = dialog.findViewById<View>(R.id.downloadVideoBtn) as Button
        val watchButton = dialog.findViewById<View>(R.id.watchButton) as Button
        // Clears any earlier selection so a previous sheet's choice does not carry over. title is
        // not reset, so it keeps its old value when ramc.title is null.
        url = ""; urlList = arrayListOf(); extensionWithDot = ""; extension = ""

        // Null fields leave the layout's default text or image in place.
        if (ramc.source != null) {
            platformTv.text = ramc.source
        }
        if (ramc.title != null) {
            titleTv.text = ramc.title
            title = ramc.title!!
        }
        if(ramc.thumbnail != null)
        {
            Glide.with(context).load(ramc.thumbnail!!).into(thumbNailImage)
        }
        if(ramc.duration != null)
        {
            durationTv.text = ramc.duration
        }
        // Hidden even when a duration was set above.
        durationTv.visibility = View.GONE
        val optionsRecycler = dialog.findViewById<View>(R.id.optionsRecycler) as RecyclerView
        optionsRecycler.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context,3)
            // The passed context must be a FragmentActivity or this cast throws; null medias give
            // an empty grid.
            adapter = OptionsAdapter(context as FragmentActivity, ramc.medias ?: arrayListOf(), this@CopyPasteFragment)
        }
        dialog.setCanceledOnTouchOutside(false)
        // Full width, height fitted to the content; the transparent window background leaves only
        // the layout's own background visible.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)


        dialog.show()
        // The listener gets the fragment, whose fields hold whatever option was picked before the
        // tap.
        downloadVideoBtn.setOnClickListener(ActionClickListener(5, dialog, this@CopyPasteFragment, context))
        watchButton.setOnClickListener(
            DialogCloseListener(
                dialog,
                2
            )
        )
    }



    /**
     * Replaces, not appends: urlList always holds just the latest pick. For example, extension
     * "mp4" gives extensionWithDot ".mp4".
     */
    override fun onMediaSelected(selectedMedia: RapidApiMediaClass) {
        url = selectedMedia.url
        urlList = arrayListOf<String>()
        urlList.add(url)
        extensionWithDot = "."+selectedMedia.extension.toString()
        extension= selectedMedia.extension

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCopyPasteBinding.inflate(inflater, container, false)
        // The host activity must implement DownLoadMangerCallListener, or this cast throws
        // ClassCastException.
        callListener =
            activity as DownLoadMangerCallListener
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        binding.imgBack.setOnClickListener(CopyPasteClickListener(this, 0))

        binding.tvPaste.setOnClickListener(CopyPasteClickListener(this, 1))

        // imgHelp is nullable in the binding, so the safe call skips it in layouts that lack that
        // view.
        binding.imgHelp?.setOnClickListener(CopyPasteClickListener(this, 2))


        binding.tvDowload.setOnClickListener(CopyPasteClickListener(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_copy_paste, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d("CopyPasteFragment", "onOptionsItemSelected called with itemId: ${item.itemId}")
        return if (item.itemId == R.id.action_helpa) {
            Log.d("CopyPasteFragment", "Help menu item selected")
            try{
                // The selector restricts the launch to a browser app; the help page is set as the
                // intent data.
                val toBrowserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                val url = "https://help.example/how-to-download.html"
                toBrowserIntent.data = Uri.parse(url)

                startActivity(toBrowserIntent)
            }
            catch (e:Exception)
            {
                // A failed launch, such as when no browser is installed, is only logged; the item
                // still counts as handled.
                Log.e("CopyPasteFragment", "Exception: ${e.message}")
            }

            true
        } else {
            Log.d("CopyPasteFragment", "Unhandled menu item selected")
            // Other items fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }


    }
