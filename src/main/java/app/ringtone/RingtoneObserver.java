package app.ringtone;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ringtone2.RingtoneAdapter;

import com.example.ringtoondownloader.ui.main.RingToneFragment;

import databinding.FragmentRingtoneBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Observers of the ringtone screens, R8-merged; kind says whose. Kind 1 shows a loaded ringtone
 * list in the ringtone section page (target); any other kind hands each value to the function in
 * target (the ringtone screen's tab list).
 */
public final class RingtoneObserver implements Observer {
    public final int kind;
    public final Object target;

    public RingtoneObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1: {
                RingToneFragment fragment = (RingToneFragment) target;
                FragmentRingtoneBinding binding = fragment.getBinding();
                // The list may arrive after the view is gone; nothing is shown then.
                if (binding == null) {
                    return;
                }
                fragment.setItems(new ArrayList<Object>((List) value));
                RingtoneAdapter adapter = new RingtoneAdapter(fragment.requireActivity(), fragment.getItems());
                fragment.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                binding.recyclerView.setAdapter(adapter);
                binding.linProgress.setVisibility(View.GONE);
                return;
            }
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }
}
