package com.google.android.gms.internal.measurement;

/**
 * A result that stops a statement list early (return, break).
 */
public class i_2 extends o_2 {
}
