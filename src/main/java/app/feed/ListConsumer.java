/*
 * Forwards each emitted list to the owner's submitList; type has no case of its own, so every
 * value takes the same path.
 */
package app.feed;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ListConsumer implements Consumer {
    public final int type;
    public final GridSpanLookup owner;

    public ListConsumer(GridSpanLookup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            default:
                this.owner.submitList((List) obj);
                return;
        }
    }
}
