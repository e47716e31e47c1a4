/*
 * Filters the contents of one of several adapters, chosen by type. Type 0 is a CursorAdapter for
 * suggestions, type 1 is category items in a HeadingAdapter, type 2 is Metadata entries in a
 * StatusAdapter, and any other type is StatusHeadingModel items in a HeadingAdapter.
 * performFiltering runs on the Filter's worker thread and builds the results, and publishResults
 * then applies them to the adapter on the UI thread.
 */
package app.search

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.cursoradapter.widget.CursorAdapter as SuggestionsAdapter
import androidx.cursoradapter.widget.CursorAdapter as CursorClient
import androidx.cursoradapter.widget.CursorAdapter as CursorListAdapter
import app.adapter.PagedAdapter as BaseListAdapter
import adapter.HeadingAdapter
import com.dropbox.core.v2.files.Metadata
import app.status.StatusAdapter
import app.status.StatusHeadingModel
import app.ui3.CategoryItem as CategoryModel
import java.util.ArrayList
import java.util.Locale

class FilterAdapter private constructor(private val type: Int, private val adapter: Any) : Filter() {

    /**
     * The caller's type picks one of the list branches, so it must match the adapter's real class.
     * If it does not, the casts below throw.
     */
    constructor(adapter: BaseListAdapter, type: Int) : this(type, adapter)

    /**
     * A cursor-based client always gets type 0.
     */
    constructor(client: CursorClient) : this(0, client)

    /**
     * For type 0, the text that a chosen suggestion puts into the search field comes from the
     * CursorAdapter's convertToString.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence? {
      when(type){
          0->{
              (adapter as SuggestionsAdapter).let { return it.convertToString(resultValue as Cursor?) }
          }
          else->
          {
            return super.convertResultToString(resultValue)
          }
      }

    }

    override fun performFiltering(constraintseq: CharSequence?): Filter.FilterResults {
        val results = Filter.FilterResults()

        when(type){
            0->{
                (adapter as SuggestionsAdapter).let {
                    // A null constraint is queried as an empty string, not skipped.
                    val constraint = constraintseq?.toString() ?: ""


                    var cursor: Cursor? = null

                    // The suggestions adapter queries only while its search view is shown, and
                    // answers null when the query fails.
                    cursor = it.runQueryOnBackgroundThread(constraint)

                    // The count is taken from the cursor. A null cursor is reported as zero
                    // results with no value, which publishResults then ignores.
                    if (cursor != null) {
                        results.count = cursor.count
                        results.values = cursor
                    } else {
                        results.count = 0
                        results.values = null
                    }
                    return results

                }
            }
            1->{
                // Items match by case-insensitive substring under the default locale. For example,
                // the constraint "mov" keeps an item named "Movies". A null or empty constraint
                // keeps every item.
                var list = ArrayList<CategoryModel>()
                var strings = ArrayList<CategoryModel>()
                strings.addAll((adapter as HeadingAdapter).allItems as List<CategoryModel>)
                if (constraintseq != null && constraintseq.isNotEmpty()) {
                    for (s in strings) {

                        if (s.name.lowercase(Locale.getDefault()).contains(constraintseq.toString().lowercase(Locale.getDefault()))) {

                            list.add(s)
                        }

                    }
                } else {

                    list.addAll(strings)
                }
                results.values = list
            }
            2->{
                var list = ArrayList<Metadata>()
                var strings = ArrayList<Metadata>()
                // Same matching as the category branch, applied to each Metadata name.
                strings.addAll((adapter as StatusAdapter).allItems as List<Metadata>)
                if (constraintseq != null && constraintseq.isNotEmpty()) {
                    for (s in strings) {

                        if (s.name.lowercase(Locale.getDefault()).contains(constraintseq.toString().lowercase(Locale.getDefault()))) {

                            list.add(s)
                        }

                    }
                } else {

                    list.addAll(strings)
                }
                results.values = list
            }
            else->{
                var list = ArrayList<StatusHeadingModel>()
                var strings = ArrayList<StatusHeadingModel>()
                strings.addAll((adapter as HeadingAdapter).allItems as List<StatusHeadingModel>)
                if (constraintseq != null && constraintseq.isNotEmpty()) {
                    for (s in strings) {

                        // This branch matches on the title, not on a name field.
                        if (s.title.lowercase(Locale.getDefault()).contains(constraintseq.toString().lowercase(Locale.getDefault()))) {

                            list.add(s)
                        }

                    }
                } else {

                    list.addAll(strings)
                }
                results.values = list
            }
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
        when(type){
            0->{
                // The cursor is swapped only when a new, non-null, different cursor arrives.
                // changeCursor closes the old one, so passing the current cursor back in would
                // close the cursor that is still on display.
                var previousCursor = (adapter as CursorListAdapter).cursor
                if(results?.values != null &&
                     results.values !==  previousCursor
                ){
                    (adapter as SuggestionsAdapter).changeCursor(results.values as Cursor)
                }
            }
            1->{
                (adapter as HeadingAdapter).updateList(results?.values as MutableList<CategoryModel>)
            }
            2->{
                (adapter as StatusAdapter).updateList(results?.values as MutableList<Metadata>)
            }
            else->{
                (adapter as HeadingAdapter).updateList(results?.values as MutableList<StatusHeadingModel>)
            }
        }

    }
}
