/*
 * Backs three different RecyclerView lists with one adapter, chosen once by the constructor that
 * sets type: 0 shows player settings rows of title, subtitle and icon; 1 shows saved files as
 * thumbnails; 2 shows download rows with progress and pause, resume and delete buttons. Each
 * override switches on type and casts the shared Object fields to what that constructor stored.
 * Click listeners receive this adapter together with the position, file or model bound at that
 * moment. For type 2 only, markCompleted and updateFilePath change a matching model, refresh its
 * row and save it through the repository held in owner.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickActionListener;
import app.binding.CardImagesBinding;
import app.db.DownloadRepository;
import app.db.DownloadViewHolder;
import app.db.ProgressClickListener;
import listener.DownloadActionListener;
import app.ringtone2.RingtoneClickListener;

import com.soltevo.socialsaver.GalleryActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

import androidx.media3.common.Player;

import files.FileSelectionListener;

import gallery.ImageClickListener;
import gallery.SavedItemHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are shared across types. Type 0: context holds titles, mItems subtitles,
 * clickActionListener icons, owner the host. Type 1: files and a file listener. Type 2:
 * downloads, progress callback and repository.
 */
public final class MultiTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which list this adapter serves: 0 settings rows, 1 saved files, 2 downloads.
    public final int type;
    /**
     * Public and not final, so callers may fill or replace it; rows already bound keep their old
     * content until they are notified or rebound.
     */
    public Object mItems;
    public final Object context;
    /**
     * Type 1 leaves this null at construction, and onCreateViewHolder then stores a LayoutInflater
     * here.
     */
    public Object clickActionListener;
    public final Object owner;

    public MultiTypeListAdapter(FragmentActivity activity, ArrayList arrayList, DownloadActionListener progressCallback, DownloadRepository downloadRepository) {
        this.type = 2;
        this.mItems = new ArrayList<>() ;
        this.context = activity ;
        this.clickActionListener = progressCallback ;
        this.mItems = arrayList ;
        this.owner = downloadRepository ;
    }

    public MultiTypeListAdapter(GalleryActivity galleryActivity, ArrayList<File> arrayList, FileSelectionListener bsFileClickListener) {
        this.type = 1;
        this.context = galleryActivity;
        this.mItems = arrayList;
        this.owner = bsFileClickListener;

    }

    public MultiTypeListAdapter(FragmentCallbackHost playerControlView, String[] strArr, Drawable[] drawableArr) {
        this.type = 0;
        this.owner = playerControlView;
        this.context = strArr;
        // Every subtitle starts as null, so each row's subtitle stays hidden until a string is
        // written into this array.
        this.mItems = new String[strArr.length];
        this.clickActionListener = drawableArr;


    }

    @Override
    public final long getItemId(int i) {
        switch (this.type) {
            case 0:
                return (long) i;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemCount() {
        int i = this.type;
        Object obj = this.mItems;
        switch (i) {
            case 0:
                // The count comes from the titles, and the subtitle and icon arrays are read at
                // the same positions, so both must be at least as long as the title array.
                return  ((String[]) this.context).length;
            case 1:
                ArrayList<File> arrayList = (ArrayList<File>) obj;
                return arrayList == null ? 0 : arrayList.size();
            default:
                // Unlike type 1, type 2 requires a non-null list here.
                return ((List) obj).size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.type) {
            case 0:
                return new SettingsViewHolder((FragmentCallbackHost) this.owner, LayoutInflater.from(((FragmentCallbackHost)this.owner).getContext()).inflate(R.layout.exo_styled_settings_list_item, recyclerView, false));

            case 1:
                if (this.clickActionListener ==null){
                    // The inflater is created on the first call and reused for every later holder,
                    // so it keeps the context of the first parent it was given.
                    clickActionListener = LayoutInflater.from(recyclerView.getContext());

                }
                return new SavedItemHolder((CardImagesBinding) DataBindingUtil.inflate((LayoutInflater) this.clickActionListener, (int) R.layout.items_file_view, recyclerView, false));

            default:
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                View view = inflater.inflate(R.layout.item_progress, recyclerView, false);
                return new DownloadViewHolder(view) ;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder a2_2, int i) {
        int i2 = this.type;
        Object obj = this.mItems;
        Object obj2 = this.context;
        switch (i2) {
            case 0:
                SettingsViewHolder settingsViewHolder = (SettingsViewHolder) a2_2;
                // A row that is not offered is collapsed to zero size instead of being removed,
                // which keeps the count and positions aligned with the arrays. Layout params are
                // set on every bind because recycled holders can move between shown and hidden
                // rows.
                if (this.hasCapability(i)) {

                    settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

                }
                settingsViewHolder.titleView.setText(((String[]) obj2)[i]);
                // Each subtitle is read from mItems at the same position as its title, and a null
                // entry hides the subtitle view.
                String str = ((String[]) obj)[i];
                TextView textView = settingsViewHolder.subtitleView;
                if (str == null) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(str);
                    textView.setVisibility(View.VISIBLE);
                    
                }
                Drawable drawable = ((Drawable[]) this.clickActionListener)[i];
                ImageView imageView = settingsViewHolder.iconView;
                if (drawable == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(View.VISIBLE);
                    
                    

                }
                
                break;
            case 1:
            	CardImagesBinding itemBinding = ((SavedItemHolder) a2_2).binding;
                File file = (File) ((ArrayList) this.mItems).get(i);

                try {
                    // A name with no dot is treated as not a video. The row click below is always
                    // set. The ".mp4" match is case-sensitive.
                    if (file.getName().endsWith(".mp4")) {
                        itemBinding.ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.ivPlay.setVisibility(View.GONE);
                    }
                    // Both click listeners hold the file bound here, and the one at 180 also keeps
                    // position i from bind time.
                    itemBinding.thumbnail.setOnClickListener(new ClickActionListener(this, 2, file));
                    com.bumptech.glide.Glide.with((Context) this.context)
                    .load(file.getPath()).into(itemBinding.thumbnail);

                } catch (Exception e) {
                }
                // This listener is set after the try block, so it is attached even when an
                // exception stops the setup above.
                itemBinding.thumbnailLayout.setOnClickListener(new ImageClickListener(i, 0, this, file));
                break;

            default:
                DownloadModelKot model = ((List<DownloadModelKot>) obj).get(i);
                DownloadViewHolder holder = (DownloadViewHolder) a2_2;
                String title = model.getTitle();
                holder.titleView.setText(title);
                holder.statusView.setText(model.getStatus());
                // The progress string must parse as a whole number; a value such as "45.5" or ""
                // throws NumberFormatException.
                int progress = Integer.parseInt(model.getProgress());
                holder.progressBar.setProgress(progress);
                // Concatenating with an empty string turns the size value into text whatever its
                // type.
                holder.sizeView.setText("" + model.getFile_size());
                com.bumptech.glide.Glide.with((Context) obj2).load(model.getFile_path()).placeholder((int) R.drawable.download_arrowq).into(holder.thumbnailView);
                // A paused download shows only the play button, and a running one shows only the
                // pause button.
                if (model.is_paused()) {
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.pauseButton.setVisibility(View.GONE);
                } else {
                    holder.pauseButton.setVisibility(View.VISIBLE);
                    holder.playButton.setVisibility(View.GONE);
                }

                // This check runs after the status text is set at 188 so it can replace it; a
                // status of "resume" in any case is shown as "Running".
                if(model.getStatus().equalsIgnoreCase("RESUME")){
                    holder.statusView.setText("Running");
                }
                // The last argument distinguishes the two buttons, 0 for play and 1 for pause, and
                // both get the same model, holder and position.
                holder.playButton.setOnClickListener(new ProgressClickListener(this, model, holder, i, 0));
                holder.pauseButton.setOnClickListener(new ProgressClickListener(this, model, holder, i, 1));
                holder.deleteButton.setOnClickListener(new RingtoneClickListener(this, i, 1));

                break;
        }
    }

    /**
     * Walks the whole list without stopping at the first match, so each row with the id is
     * updated. For ids [5, 7, 5] and j = 5, rows 0 and 2 become "Completed", each is refreshed and
     * saved, and the result is true; with no match nothing changes and it returns false.
     */
    public final boolean markCompleted(long j) {
        List<DownloadModelKot> arrayList = (List<DownloadModelKot>) this.mItems;
        int i = 0;
        boolean z = false;
        for (DownloadModelKot next : arrayList) {

            if (j == next.getDownloadId()) {


                ((List<DownloadModelKot>) this.mItems).get(i).setStatus("Completed");

                // Each matching row is refreshed and saved on its own, so there is one save for
                // each match.
                notifyItemChanged(i);
                ((DownloadRepository) this.owner).saveDownload(((List<DownloadModelKot>) this.mItems).get(i));


                z = true;
            }

            // The counter moves on for every element so that it stays equal to the loop's position
            // in the list.
            i++;
        }
        return z;
    }

    /**
     * Works like markCompleted, giving every row with this download id the new file path; it does
     * not report whether any row matched.
     */
    public final void updateFilePath(long j, String s) {
        Object obj = this.mItems;
        int i = 0;
        for (DownloadModelKot model : (List<DownloadModelKot>) obj) {
            if (j == model.getDownloadId()) {


                ((List<DownloadModelKot>) this.mItems).get(i).setFile_path(s);

                notifyItemChanged(i);
                ((DownloadRepository) this.owner).saveDownload(((List<DownloadModelKot>) this.mItems).get(i));


            }
            i++;
        }
    }

    /**
     * Casts owner, so only valid for type 0. With no player, every row collapses. Row 0 needs
     * d(13) and row 1 needs both d(30) and d(29); other rows always show.
     */
    public final boolean hasCapability(int i) {
      
        // The host's player is read on every call, so visibility follows the player's state at
        // bind time and changes only when the row is rebound.
        Player playerHandle =  ((FragmentCallbackHost)  this.owner).player;
        if (playerHandle == null) {
            return false;
        }
        switch (i) {
            case 0:
                return ((Player) ((FragmentCallbackHost) this.owner).player).isCommandAvailable(13);
            case 1:
                if (!((Player) ((FragmentCallbackHost) this.owner).player).isCommandAvailable(30) || !((Player) ((FragmentCallbackHost) this.owner).player).isCommandAvailable(29)) {

                    return false;
                }
                return true;

            default:
                return true;
        }
    }
}
