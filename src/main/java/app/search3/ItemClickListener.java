/*
 * Turns a tapped list position into a SearchFragment filter value; kind picks the filter. Kind 0
 * sets the genre, kind 1 sets the quality, and any other kind sets the order.
 */
package app.search3;

import android.view.View;
import android.widget.AdapterView;

import checks.Checks;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ItemClickListener(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        // Each branch passes the tapped position as a decimal string, for example position 2
        // becomes "2", not the text of the tapped entry.
        switch (kind) {
            default:
                int initialState = SearchFragment.INITIAL_STATE;
                Checks.checkParameter(searchFragment, "this$0");
                searchFragment.setOrderFilter(String.valueOf(position));
                break;

            case 1: {
                int state = SearchFragment.INITIAL_STATE;
                Checks.checkParameter(searchFragment, "this$0");
                searchFragment.setQualityFilter(String.valueOf(position));
                break;
            }
            case 0: {
                int state = SearchFragment.INITIAL_STATE;
                Checks.checkParameter(searchFragment, "this$0");
                searchFragment.setGenreFilter(String.valueOf(position));
            }
        }
    }

}
