/*
 * Applies the spinner option the user picks to a SearchFragment filter: kind 0 sets the quality,
 * and any other kind sets the order.
 */
package app.search3;

import android.view.View;
import android.widget.AdapterView;

import checks.Checks;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final SearchFragment fragment;
    public final String[] options;

    public SpinnerSelectionListener(SearchFragment searchFragment, String[] stringArray, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
        this.options = stringArray;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        // options must have at least as many entries as the spinner has items, or this index
        // throws ArrayIndexOutOfBoundsException.
        String string2 = this.options[position];

        switch (kind) {
            default:
                Checks.checkExpression(string2, "order_list[position]");
                // The setter is called twice, first with the option text and then with the
                // position as a string, so the position is the last value it receives.
                searchFragment.setOrderFilter(string2);
                searchFragment.setOrderFilter(String.valueOf(position));
                break;

            case 0: {
                Checks.checkExpression(string2, "quality_list[position]");
                searchFragment.setQualityFilter(string2);
                searchFragment.setQualityFilter(String.valueOf(position));
            }
        }
    }

    /**
     * Leaving the selection empty keeps whatever filter was last set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
