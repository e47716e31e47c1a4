// Stand-in for Play services' Clock (com.google.android.gms.common.util.Clock).
package time;

public interface Clock {
}
