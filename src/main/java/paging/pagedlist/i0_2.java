package paging.pagedlist;

/**
 * Something told, with b(), that new items arrived.
 */
public interface i0_2 {
    void b();
}
