package zn;

/** The source that ImageDecodeTask's kind 2 pairs, in a w_2, with the value a t_2 gives. */
public class z_2 {
}
