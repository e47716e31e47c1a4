/*
 * Runs one of several background jobs in a single AsyncTask, picked by the integer type that each
 * constructor sets: type 1 lists the files of a granted document tree into
 * WhatsappActivity.mediaUris and then builds photo and video tabs, type 2 downloads the selected
 * ringtone into a Downloads subfolder and hands the path to RingtonePlayActivity, and type 3 polls
 * DownloadManager and pushes progress into a DownloadModelKot and the ProgressFragment list. Type
 * 0 builds a Palette. The owner object sits in adapter and the job's input or output in payload.
 * Work runs in doInBackground on a worker thread, and its values return on the UI thread through
 * onProgressUpdate, publishUpdate, onPostExecute and handleResult.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.soltevo.socialsaver.WhatsappActivity
import com.example.ringtoondownloader.RingtonePlayActivity
import com.google.android.gms.internal.measurement.r4_2
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.Image_Activity
import app.ui.events.AppState
import app.main.callbacks.Helpers
import app.palette.PaletteCallback
import androidx.documentfile.provider.DocumentFile as StorageFile
import com.example.ringtoondownloader.domain.model.RingtoneDataModel
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.internal.toHexString
import saver.TabPagerAdapter
import app.image.ImageSpan

class DownloadTask : AsyncTask<Any, Any?, Any?> {
    /**
     * Selects the branch in every callback. The constructors set 1, 2 or 3; 0 is the default and
     * selects the palette branches.
     */
    var type = 0
    /**
     * The owner that each branch casts back to its own class: WhatsappActivity,
     * RingtonePlayActivity, ProgressFragment or, for type 0, Palette.Builder.
     */
    val adapter: Any
    /**
     * Holds the tree Uri for type 1 and the tracked DownloadModelKot for type 3. Type 2 replaces
     * it with a StringBuilder holding the output path, and type 0 reads it as a PaletteCallback
     * after the work is done.
     */
    var payload: Any? = null


    constructor(activity: WhatsappActivity, uri: Uri) {
        type=1
        this.adapter = activity
        payload = uri
    }

    constructor(ringtPlayActivity: RingtonePlayActivity) {
        type=2
        this.adapter = ringtPlayActivity
    }

    /**
     * The Int is ignored, so this is the same as the single-argument constructor.
     */
    constructor(ringtPlayActivity: RingtonePlayActivity, unused: Int) : this(ringtPlayActivity)

    constructor(progressActivity: ProgressFragment, downloadModel: DownloadModelKot) {
        type=3
        this.adapter = progressActivity
        payload = downloadModel
    }


    @Deprecated("Deprecated in Java")
    override fun onPreExecute() {
        // Runs on the UI thread before doInBackground. Only type 2 shows UI here: a dialog that
        // cannot be cancelled, which handleResult dismisses after the download succeeds or fails.
        when(type){
            2->
            {
                super.onPreExecute()
                val c = adapter as RingtonePlayActivity
                c.progressDialog.setCancelable(false)
                c.progressDialog.show()
                c.progressDialog.setContentView(R.layout.download_dialog)
            }

            else->{
                super.onPreExecute()
            }
        }

    }

    /**
     * Its return value goes to onPostExecute. Type 0 returns a Palette or null, type 2 returns the
     * saved path or null, and types 1 and 3 return null because their results are written into the
     * owner.
     */
    override fun doInBackground(vararg params: Any?): Any? {
        var result: Any? =null;
        when(type){
            0-> {
                try {
                    // Palette generation is done off the UI thread. Any failure is logged and
                    // turned into null, and onPostExecute then skips the colour handling.
                    return (adapter as Palette.Builder).generate()
                } catch (e: Exception) {

                    Log.e("Palette", "Exception thrown during async generate", e)
                    return null
                }
            }
            1->{
                val activity = adapter as WhatsappActivity
                // Opens the tree Uri that payload holds. If fromTreeUri returns null, the !!
                // throws here and no files are listed.
                val rootDocumentFile = StorageFile.fromTreeUri(activity.activity, payload as Uri)!!

                // Only the direct children of the tree are listed, with no descent into
                // subfolders, so nested media is not collected.
                for (storageFile in rootDocumentFile.listFiles()) {

                    // Skip folders and the .nomedia marker file
                    if (!storageFile.isDirectory() && storageFile.getName() != ".nomedia") {
                        activity.mediaUris.add(storageFile.uri)
                    }
                }
            }
            2-> {
                // The fixed day/month/year literal is reparsed and printed as eight month-day-year
                // digits, so every file name gets the same date part. Uniqueness comes from the
                // uptimeMillis value that is appended after it.
                val simpleDateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                val simpleDateFormat1: DateFormat = SimpleDateFormat("MMddyyyy")
                var dateString = ""
                var date: Date? = null
                try {
                    date = simpleDateFormat.parse("04/05/2010")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                dateString = simpleDateFormat1.format(date)
                val separator = File.separator
                val folder = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                        .toString() + separator + "MovieDownloader" + separator + "Ringtones"
                )

                // The folder is created before any path is built, so that the FileOutputStream
                // below has an existing parent directory.
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                // The path is built as folder + separator + r4_2.G + " " + ringtone name + date
                // digits + uptime + ".mp3". The builder is kept in payload, and the later
                // payload.toString() calls all read this same path.
                payload = StringBuilder()
                (payload as StringBuilder).append(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                        .toString() + separator + "MovieDownloader" + separator + "Ringtones"
                )
                (payload as StringBuilder).append(
                    Helpers.newBuilder(separator).append(r4_2.G).append(" ")
                        .append(((adapter as RingtonePlayActivity).ringtones[(adapter as RingtonePlayActivity).position] as RingtoneDataModel).name).append(dateString).append(
                            SystemClock.uptimeMillis()
                        ).toString()
                )
                (payload as StringBuilder).append(".mp3")
                result = try {
                    val outFile = File(payload.toString())
                    // The ringtone name comes from the data model. If it holds something like
                    // "../", the canonical path leaves the Ringtones folder and the exception is
                    // thrown. The catch below then turns that into a null result, and a "failed"
                    // toast.
                    if (!outFile.canonicalPath.startsWith(folder.canonicalPath + separator)) {
                        throw java.io.IOException("Invalid ringtone file name")
                    }
                    val url = URL(((adapter as RingtonePlayActivity).ringtones[(adapter as RingtonePlayActivity).position] as RingtoneDataModel).url)
                    // The connection is opened once just to read Content-Length, which is -1 when
                    // the server sends none, and the stream is opened again below.
                    val ucon = url.openConnection().getContentLength()
                    // With a known length, exactly that many bytes are read, and readFully throws
                    // EOFException if the stream ends early. With an unknown length, the whole
                    // stream is read into memory.
                    val buffer = DataInputStream(url.openStream()).use { `is` ->
                        if (ucon >= 0) ByteArray(ucon).also { `is`.readFully(it) } else `is`.readBytes()
                    }
                    // The whole buffer is written in one call, and use closes the stream even if
                    // the write throws.
                    DataOutputStream(
                        FileOutputStream(
                            payload.toString()
                        )
                    ).use { fos ->
                        fos.write(buffer)
                        fos.flush()
                    }
                    // The path string becomes the result that handleResult later turns into
                    // ringtoneFile.
                    payload.toString()
                } catch (e: Exception) {
                    null
                }
            }
            else->
            {
                // The download id arrives as the first argument to execute, as a String. A
                // non-numeric id makes toLong throw, and the outer catch ends polling without any
                // update.
                val downloadId = params[0] as String?
                if (downloadId != null) {
                    try {
                        val mcontext = (adapter as ProgressFragment).getContext()
                        val dm = mcontext!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        var downloading = true
                        // Polled once a second while the list shows it; a reopened list follows it again.
                        while (downloading && (adapter as ProgressFragment).isAdded) {
                            val q = DownloadManager.Query()
                            q.setFilterById(downloadId.toLong())
                            val cursor = dm.query(q)
                            try {
                            // If the id is unknown the cursor is empty, moveToFirst returns false,
                            // and the getLong below throws into the outer catch, which ends
                            // polling.
                            cursor.moveToFirst()
                            val bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val dl_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val finalStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            // Success and failure are the only terminal states. Paused, pending
                            // and running keep the loop going.
                            if (finalStatus == DownloadManager.STATUS_SUCCESSFUL || finalStatus == DownloadManager.STATUS_FAILED) {
                                downloading = false
                                AppState.downloadModel
                                AppState.enabled=true
                            }
                            var progress = 0
                            try {
                                // For example, 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                                // 10,000,000 = 25. A total of 0 throws ArithmeticException, which
                                // is swallowed, so progress stays 0.
                                progress = (bytes_downloaded * 100L / dl_total).toInt()
                            } catch (ignored: Exception) {
                            }

                            var statusText = "unknown"
                            try {
                                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                                // Maps the DownloadManager status codes to the labels that
                                // publishUpdate stores as the model's status.
                                statusText = when (status) {
                                    DownloadManager.STATUS_PAUSED -> "Paused"
                                    DownloadManager.STATUS_PENDING -> "Pending"
                                    DownloadManager.STATUS_RUNNING -> "Running"
                                    DownloadManager.STATUS_SUCCESSFUL -> "Completed"
                                    DownloadManager.STATUS_FAILED -> "Failed"
                                    else -> "Unknown"
                                }
                            } catch (ignored: Exception) {
                            }
                            // The three values are sent in the order progress, bytes so far and
                            // status label. publishUpdate reads them back by index 0, 1 and 2.
                            publishProgress(
                                *arrayOf(
                                    progress.toString(),
                                    bytes_downloaded.toString(), statusText
                                )
                            )
                            } finally {
                                // The cursor is closed on every pass, even when reading a column
                                // throws.
                                cursor.close()
                            }
                            // There is no sleep after a terminal status, so the loop exits at
                            // once.
                            if (downloading) Thread.sleep(1000)
                        }
                    } catch (e: Exception) {
                    }
                }
                result = null
            }
        }
        return result
    }

    @Deprecated("Deprecated in Java")
    override fun onProgressUpdate(vararg values: Any?) {
        when(type){
            1,3->{
                publishUpdate(*values.map { it as String? }.toTypedArray())
            }
            else->{
                super.onProgressUpdate(*values)
            }
        }

    }

    /**
     * Runs on the UI thread with the value that doInBackground returned.
     */
    override fun onPostExecute(result: Any?) {
        when(type){
            0 -> {
                val palette = result as Palette?
                val activity = (payload as PaletteCallback).activity as Image_Activity

                if (palette != null) {
                    try {
                        val lightVibrant = palette.getSwatchForTarget(Target.LIGHT_VIBRANT)?.let { 0.toHexString() }
                        val vibrant = palette.getSwatchForTarget(Target.VIBRANT)?.let { 0.toHexString() }
                        val darkVibrant = palette.getSwatchForTarget(Target.DARK_VIBRANT)?.let { 0.toHexString() }
                        val lightMuted = palette.getSwatchForTarget(Target.LIGHT_MUTED)?.let { 0.toHexString() }
                        val muted = palette.getSwatchForTarget(Target.MUTED)?.let { 0.toHexString() }
                        val darkMuted = palette.getSwatchForTarget(Target.DARK_MUTED)?.let { 0.toHexString() }
                        Log.d(
                            "Pallate",
                            "lightvibrant $lightVibrant vibrant $vibrant darkVibrant $darkVibrant lightMuted $lightMuted muted $muted darkMuted $darkMuted "
                        )
                        // The swatch is picked in the order dark muted, light muted, muted, dark
                        // vibrant. It is null only if the palette has none of these four.
                        val swatch = palette.getSwatchForTarget(Target.DARK_MUTED)
                            ?: palette.getSwatchForTarget(Target.LIGHT_MUTED)
                            ?: palette.getSwatchForTarget(Target.MUTED)
                            ?: palette.getSwatchForTarget(Target.DARK_VIBRANT)

                        val bottomSheetBackground =
                            ResourcesCompat.getDrawable(activity.resources, R.drawable.bottomsheetshape, activity.theme)
                        if (swatch != null) {
                            bottomSheetBackground!!.setTint(0)
                        }
                        // always ends in the catch below
                        throw NullPointerException()
                    } catch (e: Exception) {
                        Log.e("Image_Activity", e.toString())
                    }
                }
            }
            1->{
                handleResult(result as String?)
            }
            2 -> {
                handleResult(result as String?)
            }
            else-> {
                super.onPostExecute(result)
            }
        }

    }

    /**
     * Cancellation skips onPostExecute. For type 1, the progress dialog would then stay on screen,
     * so it is dismissed here.
     */
    override fun onCancelled() {
        when(type){
            1->{
                super.onCancelled()
                val activity = adapter as WhatsappActivity?
                activity?.progressDialog?.dismiss()
            }
            else->{
                super.onCancelled()
            }
        }

    }

    /**
     * Called from onPostExecute for types 1 and 2. Its else branch handles type 2 and reads result
     * as the saved file path.
     */
    private fun handleResult(result: String?){
        when(type){
            1 -> {
                val activity = adapter as WhatsappActivity?
                activity?.progressDialog?.dismiss()
                //set up the tab layout
                val adapters = TabPagerAdapter(
                    activity?.activity?.supportFragmentManager,
                    0
                )
                // Both fragments get the same mediaUris list. The second argument, 0 or 1, is what
                // makes one fragment the photos tab and the other the videos tab.
                adapters.addFragment(
                    ImageSpan(
                        (activity as WhatsappActivity).mediaUris, 0
                    ), activity.resources.getString(
                        R.string.photos
                    )
                )
                adapters.addFragment(
                    ImageSpan(
                        (activity as WhatsappActivity).mediaUris, 1
                    ), activity.resources.getString(
                        R.string.videos
                    )
                )
                activity.binding.viewpager.adapter = adapters
                activity.binding.viewpager.offscreenPageLimit = 1
                // setupWithViewPager creates one tab per page, so it must run before the loop
                // below, which reads tabCount and getTabAt.
                activity.binding.tabs.setupWithViewPager(activity.binding.viewpager)
                activity.binding.tvAllowAccess.visibility = View.GONE

                // Every tab gets its own freshly inflated TextView as its custom view. getTabAt is
                // non-null here because i stays below tabCount.
                for (i in 0 until activity.binding.tabs.tabCount) {
                    val textView = LayoutInflater.from(activity.activity).inflate(R.layout.custom_tab, null) as TextView
                    val tab = activity.binding.tabs.getTabAt(i)!!
                    tab.customView = textView
                }
            }
            else->{
                if(result!=null){
                    val activity = adapter as RingtonePlayActivity
                    // autoStart is set before any other step here, and stays set whether or not
                    // the ringtone is applied below.
                    activity.autoStart = true
                    activity.progressDialog.dismiss()
                    Toast.makeText(activity, "Ringtone Download Successfully", Toast.LENGTH_SHORT).show()
                    activity.ringtoneFile = File((result as String?)!!)
                    // started asks for the file to be set as the ringtone once it is saved. It is
                    // cleared afterwards, so the next download does not apply it again.
                    if ((adapter as RingtonePlayActivity).started) {
                        RingtonePlayActivity.setAsRingtone(activity.applicationContext, activity.ringtoneFile)
                        activity.started = false
                    }
                } else {
                    val activity = adapter as RingtonePlayActivity
                    activity.progressDialog.dismiss()
                    Toast.makeText(activity, "Ringtone Download Failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Runs on the UI thread with the progress, bytes so far and status label sent from
     * doInBackground. Only the type 3 branch does any work.
     */
    private fun publishUpdate(vararg progress: String?) {
        when(type){

            1->{
            }

            else->{
                super.onProgressUpdate(*progress)
                val downloadModel = payload as DownloadModelKot?
                val downloadedBytes = progress[1]


                // Any failure in this block, such as a null model, a detached fragment or a bad
                // number, is swallowed, and the update for that tick is lost.
                try{
                    // The bytes value is formatted through ProgressFragment.formatSize before it
                    // is stored as file_size.
                    downloadModel!!.file_size = (if (downloadedBytes != null) {
                        ProgressFragment.formatSize((adapter as ProgressFragment?)!!,
                            java.lang.Long.valueOf(downloadedBytes)
                        )
                    }else{
                        null
                    }).toString()
                downloadModel!!.progress=progress[0].toString()
                // A status of PAUSE or RESUME, in any case, is kept as it is, and the polled label
                // replaces only other values.
                if (!downloadModel.status.equals(
                        "PAUSE",
                        ignoreCase = true
                    ) && !downloadModel.status.equals("RESUME", ignoreCase = true)
                ) {
                    downloadModel.status = progress[2].toString()
                }

                (adapter as ProgressFragment?)!!.lazyDownloadInfo.value!!.saveDownload(downloadModel)
                // Once the model is saved, the list is scanned by position, and every row whose
                // downloadId matches is redrawn with notifyItemChanged.
                val adapter = (adapter as ProgressFragment).adapter
                val droid = downloadModel.downloadId
                var droidIt = 0
                for (item in adapter!!.mItems as List<*>) {
                    if (droid == (item as DownloadModelKot).downloadId) {
                        adapter.notifyItemChanged(droidIt)
                    }
                    droidIt++
                }
                }catch (e:Exception){

                }



            }
        }

    }

}
