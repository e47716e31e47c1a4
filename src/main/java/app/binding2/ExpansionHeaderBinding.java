/*
 * Abstract base for an expandable header binding. It holds the title, two dividers, the expandable
 * layout, the header view and a comment string that a subclass writes into the title. The super
 * call passes 0 as the number of locally observed fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ExpansionHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpansionHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;

    public final View divider1;

    public final View divider2;

    public final ExpandableLayout expandableLayout;

    public final ExpansionHeader expansionHeader;

    /**
     * Not final and assigned from outside; CommentExpansionBinding reads it on each rebind, and
     * assigning it alone does not request one.
     */
    public String comment;

    public ExpansionHeaderBinding(Object _bindingComponent, View _root
        , TextView titleView
        , View divider1
        , View divider2
        , ExpandableLayout expandableLayout
        , ExpansionHeader expansionHeader) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expandableLayout = expandableLayout;
        this.expansionHeader = expansionHeader;
    }
}
