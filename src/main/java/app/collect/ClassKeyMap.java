package app.collect;

/** The class-keyed injector factory map; size is its entry count and EMPTY the empty map. */
public class ClassKeyMap extends collect.ClassMap {
    public static final ClassKeyMap EMPTY = new ClassKeyMap();
    public int size;

    @Override
    public EntrySet entrySet() {
        return new EntrySet(super.entrySet().entries);
    }
}
