/*
 * Lists RingtoneDataModel names from a shared list. Each bound row gets a kind-0
 * RingtoneClickListener holding its position, which opens the player with the whole list.
 */
package app.ringtone2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtoondownloader.domain.model.RingtoneDataModel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.ArrayList;

public final class RingtoneAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList ringtones;

    public RingtoneAdapter(FragmentActivity host, ArrayList arrayList) {
        this.activity = host;
        this.ringtones = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.ringtones.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // When the list is empty at bind time, a toast is shown and the row's text and listener
        // keep their earlier values.
        if (this.ringtones.size() == 0) {
            Toast.makeText(this.activity, "data not found", Toast.LENGTH_SHORT).show();
            return;
        }
        RingtoneDataModel ringtoneDataModel = (RingtoneDataModel) this.ringtones.get(position);
        ((RingtoneViewHolder) holder).nameView.setText(ringtoneDataModel.name);
        // The position is fixed when the row is bound, so rows must be rebound when items shift.
        RingtoneClickListener listener = new RingtoneClickListener(this, position, 0);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The row is inflated without being attached, since RecyclerView adds it itself.
        return new RingtoneViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ringtone_list, recyclerView, false));
    }
}
