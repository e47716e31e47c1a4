package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.FeedChannelAdapter;
import app.feeds.FeedChannelClickListener;
import app.feeds.FeedViewModel;

/**
 * The list of feed channels; a click opens the channel through the view model.
 */
public class FeedFragment extends Fragment implements FeedChannelClickListener {
    public static int SCREEN_ID;
    public AppCompatActivity activity;
    public FeedChannelAdapter adapter;
    public FeedViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(FeedViewModel.class);
        adapter = new FeedChannelAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onChannelClicked(FeedChannelItem item) {
        viewModel.openChannelSubject.onNext(item.id);
    }
}
