/*
 * Builds the session log screen from a data-bound layout, reaching most of its views by id lookups
 * rather than through the binding. LogAdapter receives the whole entry list each time
 * TorrentSessionManager.log emits, and the empty view follows the list's size. The logging switch
 * and the filter dialog both write into the LogSettingsViewModel's logParams. The toolbar menu
 * either opens that dialog or pushes LogSettingsFragment over the content area with a back-stack
 * entry.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.binding2.FilterOptionsBinding;
import app.binding2.LogFragmentBinding;
import app.binding2.LogItemBinding;
import app.logsettings.LogSettingsViewModel;
import app.session.TorrentSessionManager;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The torrent session's log screen: the session's log (TorrentSessionManager.log), the switch turns
 * logging on or off, the menu's filter picks which session events are kept and its settings open
 * LogSettingsFragment; the buttons scroll the list to its ends. Each change is saved through LogSettingsViewModel.
 */
public class LogActivity extends AppCompatActivity {
    public LogFragmentBinding binding;
    public LogSettingsViewModel viewModel;
    public FilterOptionsBinding filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same logParams survive a configuration change and are
        // shared by the switch and the filter dialog.
        viewModel = new ViewModelProvider(this).get(LogSettingsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log);
        binding.executePendingBindings();
        // The binding keeps no model: the switch is joined to the log params here.
        binding.switchBar.setChecked(viewModel.logParams.logging);
        binding.switchBar.setOnCheckedChangeListener((button, checked) -> {
            viewModel.logParams.logging = checked;
            // The field is assigned directly, so a change is raised on logParams afterwards; the
            // number is passed as it stands.
            viewModel.logParams.notifyPropertyChanged(15);
        });
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.log);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.inflateMenu(R.menu.log);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.log_filter_menu) {
                showFilterDialog();
                return true;
            }
            if (item.getItemId() == R.id.log_settings_menu) {
                // The page replaces the whole content area. The back-stack entry lets Back,
                // including the toolbar's navigation button, return to the log instead of
                // finishing the activity.
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new LogSettingsFragment())
                        .addToBackStack(null)
                        .commit();
                return true;
            }
            // Any other menu item is left unhandled.
            return false;
        });
        RecyclerView list = binding.getRoot().findViewById(R.id.log_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        LogAdapter adapter = new LogAdapter();
        list.setAdapter(adapter);
        View empty = binding.getRoot().findViewById(R.id.empty_view_log);
        // The activity is the lifecycle owner of this subscription. Each emission replaces the
        // adapter's list and redraws every row, with no diffing.
        TorrentSessionManager.log.observe(this, entries -> {
            adapter.entries = entries;
            adapter.notifyDataSetChanged();
            empty.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.getRoot().findViewById(R.id.fab_up).setOnClickListener(v -> list.scrollToPosition(0));
        binding.getRoot().findViewById(R.id.fab_down).setOnClickListener(v -> {
            // An empty list has no last position, so the scroll is skipped; with 40 entries the
            // list goes to position 39.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        });
    }

    /** The session's log, a row (item_log_list) an entry: its kind, message and time. */
    static final class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty so that the count is 0 until the log first emits.
         */
        List<TorrentSessionManager.LogEntry> entries = Collections.emptyList();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LogItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_log_list, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass. The binding is not kept,
            // and the row's views are looked up by id on each bind.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TorrentSessionManager.LogEntry entry = entries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tag)).setText(entry.tag);
            ((TextView) holder.itemView.findViewById(R.id.msg)).setText(entry.message);
            ((TextView) holder.itemView.findViewById(R.id.timeStamp)).setText(DateFormat.getDateTimeInstance().format(new Date(entry.time)));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }

    /** The filter dialog (dialog_log_filter): its boxes are bound to the log params. */
    public AlertDialog showFilterDialog() {
        // A fresh binding is built each time the dialog opens; the field keeps the latest one.
        filters = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_filter, null, false);
        filters.setViewModel(viewModel);
        filters.executePendingBindings();
        return new AlertDialog.Builder(this)
                .setTitle(R.string.log_filter)
                .setView(filters.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
