/*
 * A fragment that inflates the ringtone layout and keeps its binding only while its view exists.
 * onCreate obtains a StatusViewModel scoped to this fragment. onCreateView creates the binding and
 * returns its root. onDestroyView drops the binding again.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import config.ConfigHolder;
import databinding.FragmentRingtoneBinding;

public final class RingtoneFragment extends Fragment {
    public static final ConfigHolder Companion = new ConfigHolder(26, 0);

    public FragmentRingtoneBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) ties the StatusViewModel to this fragment, so later calls return
        // the same instance across configuration changes.
        StatusViewModel dashboardViewModel =
                new ViewModelProvider(this).get(StatusViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Throws if the framework passes a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentRingtoneBinding fragmentRingtoneBinding = FragmentRingtoneBinding.inflate(inflater, container);
        // binding is valid only between onCreateView and onDestroyView.
        this.binding = fragmentRingtoneBinding;
        ConstraintLayout root = fragmentRingtoneBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The binding is read back from the field just set, so the null check below always passes
        // here.
        FragmentRingtoneBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // sectionLabel is only checked for null, never changed.
        Intrinsics.checkNotNullExpressionValue(binding1.sectionLabel, "binding.sectionLabel");
        // The root is returned so the fragment manager can place it in the container.
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The superclass runs first; the binding is cleared only after the view is torn down.
        super.onDestroyView();
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        this.binding = null;
    }
}
