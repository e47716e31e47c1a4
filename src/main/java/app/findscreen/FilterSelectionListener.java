/*
 * Copies the string a spinner selects into one of FindFragment's three filter fields. The value of
 * kind picks the field: 0 for genre, 1 for quality and any other value for order.
 */
package app.findscreen;

import android.view.View;
import android.widget.AdapterView;

import app.checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;

public final class FilterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final FindFragment fragment;
    public final String[] values;

    public FilterSelectionListener(FindFragment findFragment, String[] strArr, int i) {
        this.kind = i;
        this.fragment = findFragment;
        this.values = strArr;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        FindFragment findFragment = this.fragment;
        String[] strArr = this.values;
        // The spinner position indexes values directly, so the array must line up with the
        // spinner's items. For example, kind 1 at position 2 stores values[2] into qualityFilter,
        // and a shorter array throws ArrayIndexOutOfBoundsException.
        switch (i2) {
            case 0:
                String str = strArr[i];
                Checks.checkExpressionNotNull(str, "genre[position]");
                findFragment.genreFilter = str;
                return;
            case 1:
                String str2 = strArr[i];
                Checks.checkExpressionNotNull(str2, "quality_list[position]");
                findFragment.qualityFilter = str2;
                return;
            default:
                String str3 = strArr[i];
                Checks.checkExpressionNotNull(str3, "order_list[position]");
                findFragment.orderFilter = str3;
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
