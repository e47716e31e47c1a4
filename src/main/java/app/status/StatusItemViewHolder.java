/*
 * Row holder for the heading adapter; its item view is the binding's root, cast to
 * ConstraintLayout, and it keeps the binding and the adapter.
 */
package app.status;

import adapter.HeadingAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.lambdas.MultiTargetLambda;

public final class StatusItemViewHolder extends RecyclerView.ViewHolder {
    public final HeadingAdapter adapter;
    public final androidx.appcompat.widget.w_2 binding;

    public StatusItemViewHolder(HeadingAdapter headingAdapter, androidx.appcompat.widget.w_2 binding, MultiTargetLambda multiTargetLambda) {
        super((ConstraintLayout) binding.b);
        this.adapter = headingAdapter;
        this.binding = binding;
    }
}
