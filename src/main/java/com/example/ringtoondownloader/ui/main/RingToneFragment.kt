/*
 * Builds the ringtone list screen for one section. onCreateView inflates the layout, checks that
 * every required child view exists, wraps five of them in a FragmentRingtoneBinding, and records
 * the section name in the activity-scoped SectionViewModel. onViewCreated puts a Firestore-backed
 * RingtoneRepository into the activity-scoped list view model, observes the section's ringtones
 * for the view's lifetime, launches the loader coroutine and starts a pulsing animation. The
 * binding lives from onCreateView to onDestroyView, so code that reads it with !! must run between
 * those two calls.
 */
package com.example.ringtoondownloader.ui.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ringtone.RingtoneObserver
import app.ringtone2.RingtoneAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import coroutines.CoroutineHelper
import databinding.FragmentRingtoneBinding
import firestore.FirestoreSource
import repository.RingtoneRepository
import repository.RingtoneSource
import text.filter.ViewBinder
import animation.RingtoneAnimationListener
import viewmodel.RingtoneListViewModel
import viewmodel.RingtoneLoader
import viewmodel.SectionViewModel

class RingToneFragment : Fragment() {
    /**
     * Set only by onCreateView and cleared in onDestroyView, so it is non-null exactly while the
     * view exists; the !! reads in onViewCreated depend on that.
     */
    var binding: FragmentRingtoneBinding? = null
    var adapter: RingtoneAdapter? = null
    /**
     * Scoped to the host activity, so every fragment in the same activity gets this same instance.
     */
    val listViewModel by activityViewModels<RingtoneListViewModel>()

    /**
     * The section name that onCreateView writes here is seen by every fragment of the activity;
     * when several of these fragments exist, the last one created sets the value.
     */
    val sectionViewModel by activityViewModels<SectionViewModel>()

    var items = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_ringtone, container, false)
        // Id of the first required child view that is missing
        var missingId = R.id.EmptyCon
        // Each required child is checked in turn, and missingId is moved to the next id before
        // each check, so on failure it names the first view not found. For example, if every view
        // down to spin_kit exists but txt_progress does not, missingId ends as txt_progress.
        if ((ViewBinder.findChildView(view, R.id.EmptyCon) as ConstraintLayout?) != null) {
            missingId = R.id.EmptyIcon
            if ((ViewBinder.findChildView(view, R.id.EmptyIcon) as ImageView?) != null) {
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here rather than the missing-view
                // error.
                val root = view as ConstraintLayout
                val fragmentRec = ViewBinder.findChildView(view, R.id.fragmentrec) as RecyclerView?
                if (fragmentRec != null) {
                    val linAnim = ViewBinder.findChildView(view, R.id.lin_anim) as LinearLayout?
                    if (linAnim != null) {
                        val linProgress = ViewBinder.findChildView(view, R.id.lin_progress) as LinearLayout?
                        if (linProgress != null) {
                            // This view and the other presence-only checks (EmptyCon, EmptyIcon,
                            // loading_recyclye, loading_text, spin_kit, txt_progress) are looked
                            // up but never stored in the binding.
                            if ((ViewBinder.findChildView(view, R.id.load_failer_button) as Button?) != null) {
                                if ((ViewBinder.findChildView(view, R.id.loading_recyclye) as ImageView?) != null) {
                                    if ((ViewBinder.findChildView(view, R.id.loading_text) as TextView?) != null) {
                                        val sectionLabel = ViewBinder.findChildView(view, R.id.section_label) as TextView?
                                        if (sectionLabel != null) {
                                            if ((ViewBinder.findChildView(view, R.id.spin_kit) as SpinKitView?) != null) {
                                                if ((ViewBinder.findChildView(view, R.id.txt_progress) as TextView?) != null) {
                                                    // Only the root, the list, the two linear layouts
                                                    // and the section label reach the binding.
                                                    binding = FragmentRingtoneBinding(root, fragmentRec, linAnim, linProgress, sectionLabel, 0)
                                                    // Falls back to "Top" when the fragment has no
                                                    // arguments or no section_number entry.
                                                    val sectionName = arguments?.getString("section_number") ?: "Top"
                                                    sectionViewModel.sectionNumber.value = sectionName
                                                    return root
                                                }
                                                missingId = R.id.txt_progress
                                            } else {
                                                missingId = R.id.spin_kit
                                            }
                                        } else {
                                            missingId = R.id.section_label
                                        }
                                    } else {
                                        missingId = R.id.loading_text
                                    }
                                } else {
                                    missingId = R.id.loading_recyclye
                                }
                            } else {
                                missingId = R.id.load_failer_button
                            }
                        } else {
                            missingId = R.id.lin_progress
                        }
                    } else {
                        missingId = R.id.lin_anim
                    }
                } else {
                    missingId = R.id.fragmentrec
                }
            }
        }
        // Reached only after a failed check; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One FirestoreSource over the Ringtone collection is shared by all three RingtoneSource
        // instances.
        val reference = Firebase.firestore.collection("Ringtone")
        val source = FirestoreSource(reference)
        // The integer given to each RingtoneSource is passed through unchanged; how the repository
        // uses each source is decided inside RingtoneRepository.
        val repository = RingtoneRepository(RingtoneSource(source, 2), RingtoneSource(source, 0), RingtoneSource(source, 1))
        // Assigned before the observer and the loader start, so the repository is already in place
        // when either of them runs.
        listViewModel.repository = repository
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added on the next onViewCreated instead of piling up across view recreations.
        sectionViewModel.ringtones.observe(viewLifecycleOwner, RingtoneObserver(1, this))
        // Runs in the view's lifecycleScope, so the loader is cancelled together with the view.
        CoroutineHelper.launch(viewLifecycleOwner.lifecycleScope, null, 0, RingtoneLoader(this, null), 3)

        // The !! holds because onCreateView either set binding or threw before this call.
        val linProgress = binding!!.linProgress
        linProgress?.apply {
            visibility = View.VISIBLE
        }

        val linAnim = binding!!.linAnim!!
        linAnim.width
        // Animates from 1.0 to 1.1 and back to 1.0 over 1400 ms. With repeatCount 5 it plays six
        // times, about 8.4 seconds in all, then stops.
        val objectAnimator =
                ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
        objectAnimator.duration = 1400L
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.repeatCount = 5
        objectAnimator.addUpdateListener(RingtoneAnimationListener(linAnim, 0))
        objectAnimator.start()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on, for example on the back stack.
        binding = null
    }
}
