package collect;

/** The class-keyed injector factory map (Guava's ImmutableMap). */
public class ClassMap extends wc.u1_2 {
}
