package paging.pagedlist;

import zn.z_2;

/** What ImageDecodeTask's kind 2 makes: its source a with the value b. */
public final class w_2 {
    public final z_2 a;
    public final Object b;

    public w_2(z_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
