package app.stories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import coroutines.CoroutineHelper;

/**
 * The stories screen: a vertical pager with one StoryViewFragment per story. It collects the
 * StoriesViewModel's uiState while its view exists; each list of stories rebuilds the pager
 * (PreloadStoriesLambda).
 */
public class ScreenFragment extends Fragment {
    /** The screen's views while they exist. */
    public databinding.ItemHeadingBinding binding;
    /** The pager's adapter over the latest list of stories (a StoriesPagerAdapter). */
    public androidx.viewpager2.adapter.FragmentStateAdapter storiesPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = databinding.ItemHeadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StoriesViewModel viewModel = new ViewModelProvider(this).get(StoriesViewModel.class);
        PreloadStoriesLambda showStories = new PreloadStoriesLambda(this, null);
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                (scope, continuation) -> FlowKt.collectLatest(viewModel.uiState, showStories, (Continuation) continuation), 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
