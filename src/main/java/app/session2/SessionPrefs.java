/*
 * Serves as one class that plays many unrelated roles, chosen by the kind field that every
 * constructor sets, with three untyped slots (primary, secondary, tertiary) whose contents depend
 * on that role. In the preference role, built from a Context, it reads and writes app settings in
 * the default SharedPreferences, resolving keys from string resources through the Context and
 * passing stored path strings through the helper in tertiary. Other roles bind an inflated layout,
 * call public methods by reflection, pass frames to a reader by posting tasks, track candidate
 * document keys for a Firestore memory store, group values into a map, validate builder fields and
 * chain report-sending tasks. A method meant for one role casts the slots to that role's types, so
 * calling it on an instance of another kind can fail with ClassCastException or
 * NullPointerException.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.defaults.PrefDefaults;
import app.main.callbacks.Helpers;
import app.util.AppUtils;
import app.util.PathResolver;
import app.util.StateMapping;

import com.bumptech.glide.manager.t_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Preconditions;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.k_2;
import com.google.firebase.crashlytics.internal.common.n_2;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.local.MemoryPersistence;
import com.google.firebase.firestore.local.ReferenceSet;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.local.r_2;
import com.google.firebase.firestore.local.s_2;
import com.google.firebase.firestore.local.v_2;
import com.google.firebase.firestore.model.DocumentKey;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import feed.FeedSource;
import feed.FeedState;

import frames.FrameListener;

import fs.FileSystemAccess;

import funding.internal.ComponentProvider;
import funding.internal.ConsentProvider;
import funding.internal.ExecutorHolder;
import funding.internal.LockHolder;
import funding.internal.PreferenceStore;
import funding.internal.Provider;

import hooks.HookRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Function;

import talrifen.TalriFenHash;

import paging.PagedList;

import rpc.AddressGroup;
import rpc.AttributeSet;
import rpc.CallContext;
import rpc.CallStatus;
import rpc.HeaderSet;
import rpc.TorrentViewHolder;

import text.filter.ViewBinder;

import transport.CallHandler;
import transport.ChunkRelease;
import transport.ChunkTask;
import transport.ForwardingListener;
import transport.FrameDecoder;
import transport.FrameReader;
import transport.GuardedTask;
import transport.ListenerWrapper;
import transport.ReadableChunk;
import transport.ReaderTask;
import transport.TaskPoster;

import androidx.core.content.ContextCompat;

import work.IndexedTask;

/**
 * Implements several callback interfaces at once; only the methods matching the instance's kind
 * are meaningful, since each casts the slots to the types its own role stores.
 */
@SuppressWarnings("ALL")
public class SessionPrefs implements Provider, SuccessContinuation, QueueFile$ElementReader, v_2, FrameDecoder, BiConsumer
{

	/**
	 * Needs the preference role (Context constructor with any kind but 18), where secondary holds
	 * the default SharedPreferences and primary the Context. A new Editor is opened on every call
	 * and handed, with the key's resource id, to Helpers.putBooleanPref, which does the write.
	 */
	public final void setApplyProxy(boolean isChecked)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_apply_proxy, editor, isChecked);
	}

	public final void setProxyChanged(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_proxy_changed, editor, value);
	}

	/**
	 * The getters below share one pattern: the key string is resolved from resources through the
	 * Context on every call, and the literal second argument is returned when the key has never
	 * been stored; here an unset flag reads as false.
	 */
	public final boolean isAutoManage()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_auto_manage), (boolean) false);
	}

	public final boolean isAutostart()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_autostart), (boolean) false);
	}

	public final boolean isBatteryControl()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_battery_control), (boolean) false);
	}

	public final boolean isCustomBatteryControl()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_custom_battery_control), (boolean) false);
	}

	public final boolean isCpuDoNotSleep()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_cpu_do_not_sleep), (boolean) false);
	}

	public final boolean isUnmeteredOnly()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_unmetered_connections_only), (boolean) false);
	}

	public final boolean isChargingOnly()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_download_and_upload_only_when_charging), (boolean) false);
	}

	public final boolean isAnonymousMode()
	{
		return ((SharedPreferences) this.secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_anonymous_mode), (boolean) false);
	}

	/**
	 * Numeric settings must have been stored as ints, because SharedPreferences.getInt throws
	 * ClassCastException if the key holds another type. When unset, this returns 4.
	 */
	public final int getMaxActiveDownloads()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_active_downloads), (int) 4);
	}

	public final int getMaxActiveTorrents()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_active_torrents), (int) 6);
	}

	public final int getMaxActiveUploads()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_active_uploads), (int) 4);
	}

	public final int getMaxConnections()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_connections), (int) 200);
	}

	public final int getMaxConnectionsPerTorrent()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_connections_per_torrent), (int) 40);
	}

	public final int getMaxLogSize()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_log_size), (int) 10000);
	}

	public final int getMaxUploadSpeed()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_upload_speed), (int) 0);
	}

	public final int getMaxUploadsPerTorrent()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_max_uploads_per_torrent), (int) 4);
	}

	public final String getSaveTorrentsPath()
	{
		PathResolver mapping = (PathResolver) this.tertiary;
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyRedId = R.string.pref_key_save_torrents_in;
		Context context1 = (Context) this.primary;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return ((StateMapping)mapping).resolvePath(prefs.getString(context.getString(keyRedId), "file://" + ((StateMapping) AppUtils
				                                                                                .getHelper(context1)).getDefaultDir()));
	}

	public final boolean isSaveTorrentFilesEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_save_torrent_files), (boolean) false);
	}

	/**
	 * Same fallback and resolvePath step as getSaveTorrentsPath, under a different key.
	 */
	public final String getSaveTorrentFilesPath()
	{
		PathResolver mapping = (PathResolver) this.tertiary;
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyResId = R.string.pref_key_save_torrent_files_in;
		Context context1 = (Context) this.primary;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return ((StateMapping)mapping).resolvePath(prefs.getString(context.getString(keyResId), "file://" + ((StateMapping) AppUtils
				                                                                                .getHelper(context1)).getDefaultDir()));
	}

	/**
	 * Same fallback and resolvePath step as getSaveTorrentsPath, under the move-after-download
	 * key.
	 */
	public final String getMoveAfterDownloadPath()
	{
		PathResolver mapping = (PathResolver) this.tertiary;
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyResId = R.string.pref_key_move_after_download_in;
		Context context1 = (Context) this.primary;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return ((StateMapping)mapping).resolvePath(prefs.getString(context.getString(keyResId), "file://" + ((StateMapping) AppUtils
				                                                                                .getHelper(context1)).getDefaultDir()));
	}

	/**
	 * Returns an empty string, not null, when no address is stored.
	 */
	public final String getProxyAddress()
	{
	    return ((SharedPreferences) secondary).getString(((Context) this.primary).getString(R.string.pref_key_proxy_address), (String) "");
	}

	/**
	 * Unlike most flags above, this one defaults to true when unset.
	 */
	public final boolean isProxyPeersToo()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_proxy_peers_too), (boolean) true);
	}

	public final int getProxyPort()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_proxy_port), (int) 8080);
	}

	/**
	 * Defaults to 0 when unset; the number is returned as stored, with no check against a set of
	 * valid values.
	 */
	public final int getProxyType()
	{
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyResId = R.string.pref_key_proxy_type;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return prefs.getInt(context.getString(keyResId), 0);
	}

	public final String getProxyLogin()
	{
	    return ((SharedPreferences) secondary).getString(((Context) this.primary).getString(R.string.pref_key_proxy_login), (String) "");
	}

	/**
	 * The password is returned exactly as stored in SharedPreferences, or an empty string when
	 * unset.
	 */
	public final String getProxyPassword()
	{
	    return ((SharedPreferences) secondary).getString(((Context) this.primary).getString(R.string.pref_key_proxy_password), (String) "");
	}

	public final boolean isProxyAuthRequired()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_proxy_requires_auth), (boolean) false);
	}

	/**
	 * The network feature flags from here to isDhtEnabled all default to true when unset.
	 */
	public final boolean isUtpEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_utp), (boolean) true);
	}

	public final boolean isLsdEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_lsd), (boolean) true);
	}

	public final boolean isUpnpEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_upnp), (boolean) true);
	}

	public final boolean isNatpmpEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_natpmp), (boolean) true);
	}

	public final boolean isDhtEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_dht), (boolean) true);
	}

	/**
	 * Unlike the other path getters, there is no default directory: when the key is unset, null is
	 * what gets passed to resolvePath.
	 */
	public final String getIpFilteringFile()
	{
		PathResolver mapping = (PathResolver) this.tertiary;
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		int keyResId = R.string.pref_key_ip_filtering_file;
		String key = ((Context) this.primary).getString(keyResId);
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return ((StateMapping)mapping).resolvePath(prefs.getString(key, null));
	}

	public final boolean isIpFilteringEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_ip_filtering), (boolean) false);
	}

	/**
	 * The default comes from a string resource that is parsed on every call, so that resource must
	 * hold a plain decimal integer; otherwise Integer.parseInt throws NumberFormatException even
	 * when a value is stored.
	 */
	public final int getEncMode()
	{
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyResId = R.string.pref_key_enc_mode;
		Context context1 = (Context) this.primary;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return prefs.getInt(context.getString(keyResId), Integer.parseInt(context1.getString(R.string.pref_enc_mode_prefer_value)));
	}

	public final boolean isEncInConnectionsEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enc_in_connections), (boolean) true);
	}

	public final boolean isEncOutEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enc_out_connections), (boolean) true);
	}

	/**
	 * Defaults to 37000 here and to 57010 in getPortRangeSecond; the two values are read
	 * independently, and nothing here checks that the first is not above the second.
	 */
	public final int getPortRangeFirst()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_port_range_first), (int) 37000);
	}

	public final int getPortRangeSecond()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_port_range_second), (int) 57010);
	}

	public final boolean isRoamingEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_roaming), (boolean) true);
	}

	public final boolean isSeedingOutgoingEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_seeding_outgoing_connections), (boolean) true);
	}

	/**
	 * Logging is off when unset, while the dht, peer, portmap and torrent filters default on and
	 * the session filter defaults off.
	 */
	public final boolean isLoggingEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_logging), (boolean) false);
	}

	public final boolean isLogDhtFilterEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_log_dht_filter), (boolean) true);
	}

	public final boolean isLogPeerFilterEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_log_peer_filter), (boolean) true);
	}

	public final boolean isLogPortmapFilterEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_log_portmap_filter), (boolean) true);
	}

	public final boolean isLogSessionFilterEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_log_session_filter), (boolean) false);
	}

	public final boolean isLogTorrentFilterEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_log_torrent_filter), (boolean) true);
	}

	public final boolean isRandomPortEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_use_random_port), (boolean) true);
	}

	public final boolean isKeepAliveEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_keep_alive), (boolean) true);
	}

	/**
	 * Default is the IPv4 loopback address 127.0.0.1.
	 */
	public final String getStreamingHostname()
	{
	    return ((SharedPreferences) secondary).getString(((Context) this.primary).getString(R.string.pref_key_streaming_hostname), (String) "127.0.0.1");
	}

	public final int getStreamingPort()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_streaming_port), (int) 8800);
	}

	public final boolean isSchedulingRunOnce()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_scheduling_run_only_once), (boolean) false);
	}

	/**
	 * Stored as a plain int and 1260 when unset; getStartTime reads the same kind of value with a
	 * default of 540.
	 */
	public final int getShutdownTime()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_scheduling_shutdown_time), (int) 1260);
	}

	public final boolean isSchedulingShutdownEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_scheduling_shutdown), (boolean) false);
	}

	public final int getStartTime()
	{
	    return ((SharedPreferences) secondary).getInt(((Context) this.primary).getString(R.string.pref_key_scheduling_start_time), (int) 540);
	}

	public final boolean isSchedulingStartEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_enable_scheduling_start), (boolean) false);
	}

	public final boolean isSwitchWifiEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_scheduling_switch_wifi), (boolean) false);
	}

	public final boolean isStreamingEnabled()
	{
	    return ((SharedPreferences) secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_streaming_enable), (boolean) true);
	}
    public final boolean isWatchDirEnabled()
    {
	    return ((SharedPreferences) this.secondary).getBoolean(((Context) this.primary).getString(R.string.pref_key_watch_dir), (boolean) false);
    }

	// Selects the role of this instance; what primary, secondary and tertiary hold depends on it.
	public int kind;
	/**
	 * These slots depend on the role. In the preference role, primary is the Context, secondary
	 * the default SharedPreferences and tertiary the path helper from AppUtils.getHelper; other
	 * roles fill them as their constructors show.
	 */
	public Object primary;
	public Object secondary;
	public Object tertiary;
	// The root view when an instance serves as a screen's view binding (kind 13: the LinearLayout).
	public Object root;

	public final String getDirToWatch()
	{
		PathResolver mapping = (PathResolver) this.tertiary;
		SharedPreferences prefs = (SharedPreferences) this.secondary;
		Context context = (Context) this.primary;
		int keyResId = R.string.pref_key_dir_to_watch;
		Context context1 = (Context) this.primary;
		String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return ((StateMapping)mapping).resolvePath(prefs.getString(context.getString(keyResId), "file://" + ((StateMapping) AppUtils
				                                                                                .getHelper(context1)).getDefaultDir()));
	}

	/**
	 * Both branches return primary; for an instance built by inflate (kind 15), that is the
	 * inflated ConstraintLayout root.
	 */
	public final ConstraintLayout getRootLayout() {
		switch (this.kind) {
			case 15:
				return (ConstraintLayout) this.primary;
			default:
				return (ConstraintLayout) this.primary;
		}
	}

	/**
	 * When unset, returns PrefDefaults.DEFAULT_NOTIFY_SOUND.
	 */
	public final String getNotifySound() {
		return ((SharedPreferences) this.secondary).getString(((Context) this.primary).getString(R.string.pref_key_notify_sound), PrefDefaults.DEFAULT_NOTIFY_SOUND);
	}

	/**
	 * The default is the app's primary color resource, resolved through ContextCompat on every
	 * call.
	 */
	public final int getLedColor() {
		SharedPreferences prefs = (SharedPreferences) this.secondary; Context context = (Context) this.primary; int keyResId = R.string.pref_key_led_indicator_color_notify; Context context1 = (Context) this.primary; String def = PrefDefaults.DEFAULT_NOTIFY_SOUND;
		return prefs.getInt(context.getString(keyResId), ContextCompat.getColor(context1, R.color.primary));
	}

	/**
	 * Inflates fragment_gal without attaching it to container, which only supplies layout params.
	 * It then requires two child views and wraps them as a kind 15 instance: primary and root hold
	 * the layout, secondary the RecyclerView and tertiary the TextView.
	 */
	public static SessionPrefs inflate(LayoutInflater inflater, ViewGroup container)
	{
		View root = inflater.inflate(R.layout.fragment_gal, container, false);
		// id always names the view currently being searched for, so the exception below names the
		// first one missing: if rec_view is found but txt_download is not, the message names
		// txt_download.
		int id = R.id.rec_view;
		RecyclerView recView;
		if ((recView = (RecyclerView) ViewBinder.findChildView(root, R.id.rec_view)) != null)
		{
			id = R.id.txt_download;
			TextView textView;
			if ((textView = (TextView) ViewBinder.findChildView(root, R.id.txt_download)) != null)
			{
				return new SessionPrefs(15, (ConstraintLayout) root, recView, textView);
			}
		}

		// Reached only when a required view was not found; the readable resource name is looked up
		// through root's Resources for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}

	// Walks up to the nearest public class and returns the method only when it is public as well.
	public static Method findPublicMethod(Class type, String name, Class[] parameterTypes)
	{
		Method method = null;
		// The recursion ends here once it climbs past Object, whose superclass is null.
		if (type == null) {
			return null;
		}
		try {
			// Bit 1 is Modifier.PUBLIC. For a non-public class the search moves to the superclass,
			// so the method is found through the nearest public ancestor that declares or inherits
			// it.
			if ((type.getModifiers() & 1) == 0) {
				return findPublicMethod(type.getSuperclass(), name, parameterTypes);
			}
			// getMethod also finds inherited public methods; if nothing matches,
			// NoSuchMethodException is swallowed and null is returned.
			method = type.getMethod(name, parameterTypes);
			if ((method.getModifiers() & 1) == 0) {
				method = null;
			}
		} catch (NoSuchMethodException e) {
		}
		return method;
	}

	/**
	 * In the reflection role, secondary holds the method name, tertiary the parameter types and
	 * primary the required return type, where null accepts any. Returns null when the name is
	 * null, no public method is found, or the return type does not fit. For example, with primary
	 * String.class, a method declared to return Object is rejected and one returning String is
	 * accepted.
	 */
	public final Method resolveMethod(Class type)
	{
		String name = (String) this.secondary;
		if (name != null) {
			Method method = findPublicMethod(type, name, (Class[]) this.tertiary);
			if (method == null) {
				return method;
			}
			Class returnType = (Class) this.primary;
			if (returnType == null || returnType.isAssignableFrom(method.getReturnType())) {
				return method;
			}
		}
		return null;
	}

	/**
	 * Calls a method that must exist. A missing method raises AssertionError, and an
	 * IllegalAccessException is wrapped in one. Any Throwable, including the
	 * InvocationTargetException from invoke, leaves through sneakyThrow unchanged and unchecked,
	 * so callers see that wrapper and not the target's own exception.
	 */
	public final Object invokeRequired(Object[] args, Object target)
	{
		try {
			Method method = resolveMethod(target.getClass());
			if (method == null) {
				throw new AssertionError("Method " + (String) this.secondary + " not supported for object " + target);
			}
			try {
				return method.invoke(target, args);
			} catch (IllegalAccessException e) {
				AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
				error.initCause(e);
				throw error;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Calls the method only if it exists and discards its result; a missing method or an
	 * IllegalAccessException does nothing. An exception thrown by the target is unwrapped: a
	 * RuntimeException is rethrown as is, and anything else, Errors included, is wrapped in
	 * AssertionError.
	 */
	public final void invokeOptional(Object[] args, Object target)
	{
		try {
			Method method = resolveMethod(target.getClass());
			if (method != null) {
				try {
					method.invoke(target, args);
				} catch (IllegalAccessException e) {
				}
			}
		} catch (InvocationTargetException e) {
			Throwable targetException = e.getTargetException();
			if (targetException instanceof RuntimeException) {
				throw (RuntimeException) targetException;
			}
			AssertionError error = new AssertionError("Unexpected exception");
			error.initCause(targetException);
			throw error;
		}
	}

	/**
	 * Like invokeRequired, but it unwraps the InvocationTargetException that invokeRequired lets
	 * through, so a target's RuntimeException reaches the caller directly and a checked one
	 * arrives wrapped in AssertionError.
	 */
	public final Object invokeRequiredUnwrapped(Object[] args, Object target)
	{
		try {
			// invokeRequired rethrows InvocationTargetException unchecked; this lets the catch below compile.
			if (false) {
				throw (InvocationTargetException) null;
			}
			return invokeRequired(args, target);
		} catch (InvocationTargetException e) {
			Throwable targetException = e.getTargetException();
			if (targetException instanceof RuntimeException) {
				throw (RuntimeException) targetException;
			}
			AssertionError error = new AssertionError("Unexpected exception");
			error.initCause(targetException);
			throw error;
		}
	}

	/**
	 * With the kind 22 constructor, this gives an AddressGroup over an empty list and
	 * AttributeSet.EMPTY, with null as the third argument.
	 */
	public final AddressGroup createEntry() {
		return new AddressGroup((List) this.primary, (AttributeSet) this.secondary, this.tertiary);
	}

	/**
	 * In the frame role (kind 23) the chunk is not read here. A GuardedTask pairing a ChunkTask
	 * for the chunk with a ChunkRelease for it is posted through the TaskPoster in primary, so the
	 * handling happens wherever that poster runs it.
	 */
	@Override
	public final void process(ReadableChunk chunk)
	{
		((TaskPoster)this.primary).post(new GuardedTask(this, new ChunkTask(this, 1, chunk), new ChunkRelease(chunk)));
	}

	/**
	 * Posts a ReaderTask in mode 0 through primary instead of finishing inline.
	 */
	@Override
	public final void finish() {
		((TaskPoster)this.primary).post(new t_2(this, new ReaderTask(this, 0), 0));
	}

	/**
	 * The reader's closed flag is set on the calling thread before the mode 1 ReaderTask is
	 * posted, so the flag is already set when that task runs.
	 */
	@Override
	public final void close() {
		((FrameReader)this.tertiary).closed = true;
		((TaskPoster)this.primary).post(new t_2(this, new ReaderTask(this, 1), 0));
	}

	/**
	 * Always returns -1.
	 */
	@Override
	public final long g() {
		return -1L;
	}

	/**
	 * Writes straight into the FrameReader in tertiary on the calling thread, unlike process,
	 * finish, close and request, which go through the poster.
	 */
	@Override
	public final void setMaxMessageSize(int sequenceNumber) {
		((FrameReader)this.tertiary).maxMessageSize = sequenceNumber;
	}

	/**
	 * The count is handed to an IndexedTask tagged 9 and posted, not applied immediately.
	 */
	@Override
	public final void request(int sequenceNumber) {
		((TaskPoster)this.primary).post(new t_2(this, new IndexedTask(this, sequenceNumber, 9), 0));
	}

	/**
	 * Kind 8 takes the default branch of the int constructor, so all three slots stay null.
	 */
	public SessionPrefs() {
		this(8);
	}

	/**
	 * Passes straight to the FrameReader without posting.
	 */
	@Override
	public final void attach(TorrentViewHolder torrent) {
		((FrameReader)this.tertiary).attach(torrent);
	}

	/**
	 * Kind 6 makes a deep copy: a new instance around a clone of primary, then a clone of every
	 * entry in this instance's tertiary list appended to the copy's new list, so edits to the
	 * copy's entries do not reach this one. Other kinds fall back to Object.clone.
	 */
	@Override
	public final Object clone() throws CloneNotSupportedException {
		switch (this.kind) {
			default:
				return super.clone();
			case 6: {
				SessionPrefs clone = new SessionPrefs((com.google.android.gms.internal.measurement.c_2)((com.google.android.gms.internal.measurement.c_2)(this.primary)).clone());
				Iterator<com.google.android.gms.internal.measurement.c_2> iterator = ((List<com.google.android.gms.internal.measurement.c_2>)this.tertiary).iterator();
				while (iterator.hasNext()) {
					com.google.android.gms.internal.measurement.c_2 entry = iterator.next();
					((List<com.google.android.gms.internal.measurement.c_2>)clone.tertiary).add((com.google.android.gms.internal.measurement.c_2) entry.clone());
				}
				return clone;
			}
		}
	}

	/**
	 * Also sets root to the first argument, which makes this the constructor for view-binding
	 * roles such as kind 15.
	 */
	public SessionPrefs(int type, Object first, Object second, Object third)
	{
		this.kind = type;
		this.primary = first;
		this.root = first;
		this.secondary = second;
		tertiary = third;
	}

	/**
	 * Map-grouping accumulator: tertiary maps an element to its key, primary creates a collection
	 * for a new key, and secondary maps the element to the value that is added. For example, with
	 * key = first letter and value = length, accepting "apple" into an empty map creates the
	 * collection for "a" and adds 5; a later "avocado" reuses it and adds 7. A key mapped to null
	 * is treated as absent and replaced.
	 */
	@Override
	public final void accept(final Object target, final Object o) {
		final Map map = (Map) target;
		final Object key = ((Function)this.tertiary).apply(o);
		Collection value;
		if ((value = (Collection)map.get(key)) == null) {
			value = (Collection)((Function)this.primary).apply(key);
			map.put(key, value);
		}
		value.add(((Function)this.secondary).apply(o));
	}

	/**
	 * Only kind 19 has a custom form, which prints the content list in primary and the hash in
	 * secondary.
	 */
	@Override
	public final String toString() {
		switch (this.kind) {
			default:
				return super.toString();
			case 19:
				return "TalriFen{content=" + (List) this.primary + ", hash=" + (TalriFenHash) this.secondary + "}";
		}
	}

	/**
	 * The argument order differs from the slot order: the Serializable goes to secondary, the
	 * third argument to tertiary and the fourth to primary, and root is left null.
	 */
	public SessionPrefs(int type, Serializable serialiseble, Object obj, Object bundle)
	{
		this.kind = type;
		tertiary =obj;
		primary=bundle;
		secondary =serialiseble;
	}

	/**
	 * Kind 18 sets up the file-system role used by resolveFile, with two FileSystemAccess
	 * instances created with 17 and 16; every other kind becomes the preference role.
	 */
	public SessionPrefs(Context c, int type)
	{
		this.kind = type;

		switch (this.kind) {
			case 18:
				this.primary = c;
				this.secondary = new FileSystemAccess(c, 17, 0);
				this.tertiary = new FileSystemAccess(c, 16, 0);
				break;

			default:
				this.primary = c;
				this.tertiary = AppUtils.getHelper(c);
				this.secondary = PreferenceManager.getDefaultSharedPreferences(c);
				break;
		}

	}

	/**
	 * Only kinds 6, 9, 21 and 22 get initial slot values; any other kind leaves them null.
	 */
	public SessionPrefs(int type)
	{
		this.kind = type;

		switch (this.kind) {
			case 6:
				this.primary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
				this.secondary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
				this.tertiary = new ArrayList<>();
				break;

			case 9:
				this.primary = new PagedList();
				break;

			case 21:
				this.secondary = AttributeSet.EMPTY;
				break;

			case 22:
				this.primary = Collections.emptyList();
				this.secondary = AttributeSet.EMPTY;
				break;

			default:
				break;
		}
	}

	/**
	 * The list starts empty, and secondary is a clone of the given entry rather than the same
	 * object.
	 */
	public SessionPrefs(com.google.android.gms.internal.measurement.c_2 entry)
	{
		this.kind = 6;
		this.primary = entry;
		this.secondary = (com.google.android.gms.internal.measurement.c_2) entry.clone();
		this.tertiary = new ArrayList<>();
	}

	/**
	 * Reference-delegate role (kind 12): secondary holds the store, primary receives the in-memory
	 * ReferenceSet later through j, and tertiary holds candidate keys only between e and b.
	 */
	public SessionPrefs(MemoryPersistence persistence)
	{
		this.kind = 12;
		this.secondary = persistence;
	}

	public SessionPrefs(String tag, HookRegistry registry, com.bumptech.glide.manager.a_2 manager)
	{
		this.kind = 1;
		this.tertiary = tag;
		this.primary = registry;
		this.secondary = manager;
	}

	public SessionPrefs(CallStatus status, Object config)
	{
		this(status, config, 0);
	}

	/**
	 * Fails fast with a NullPointerException naming "status" when status is null; tertiary starts
	 * null.
	 */
	public SessionPrefs(CallStatus status, Object config, int flag)
	{
		this.kind = 20;
		Preconditions.checkNotNull(status, "status");
		this.primary = status;
		this.secondary = config;
		this.tertiary = null;
	}

	public SessionPrefs(CallHandler handler, HeaderSet headers, CallContext context)
	{
		this.kind = 24;
		this.tertiary = handler;
		this.primary = headers;
		this.secondary = context;
	}

	/**
	 * tertiary keeps the snapshot taken from the source once, at construction, and secondary
	 * starts as a new FeedState.
	 */
	public SessionPrefs(FeedSource source)
	{
		this.kind = 29;
		this.primary = source;
		this.tertiary = source.snapshot();
		this.secondary = new FeedState();
	}

	/**
	 * Starts a new candidate set. This must run before n, f, a, h, k or b, which all use tertiary
	 * as a Set and would fail on the null left by the constructor or by b.
	 */
	@Override
	public final void e() {
		this.tertiary = new HashSet();
	}

	/**
	 * Adds the key as a candidate; whether it is really unreferenced is checked only in b.
	 */
	@Override
	public final void n(final DocumentKey documentKey) {
		((Set)this.tertiary).add(documentKey);
	}

	/**
	 * If the key is still referenced anywhere, it is dropped from the candidates; otherwise it is
	 * added.
	 */
	@Override
	public final void a(final DocumentKey documentKey) {
		if (this.hasDocument(documentKey)) {
			((Set)this.tertiary).remove(documentKey);
		}
		else {
			((Set)this.tertiary).add(documentKey);
		}
	}

	/**
	 * Checks three places in order and stops at the first hit: the target cache's key map, then
	 * each mutation queue, then the ReferenceSet in primary. That set is null until j has been
	 * called, and a null set counts as no reference.
	 */
	public final boolean hasDocument(final DocumentKey key) {
		if (((MemoryPersistence)this.secondary).getTargetCache().b.containsKey(key)) {
			return true;
		}
		final Iterator<r_2> iterator = ((MemoryPersistence)this.secondary).getMutationQueues().iterator();
		boolean containsKey;
		while (true) {
			containsKey = false;
			if (!iterator.hasNext()) {
				break;
			}
			final boolean b = iterator.next().k(key);
			if (!b) {
				continue;
			}
			containsKey = true;
			break;
		}
		if (containsKey) {
			return true;
		}
		final ReferenceSet references = (ReferenceSet) this.primary;
		return references != null && references.containsKey(key);
	}

	@Override
	public final void f(final DocumentKey documentKey) {
		((Set)this.tertiary).add(documentKey);
	}

	/**
	 * The removed target's keys are collected from the cache by target id and become candidates
	 * before that target's entry and its references are dropped from the cache.
	 */
	@Override
	public final void h(final TargetData targetData) {
		final com.google.firebase.firestore.local.t_2 targetCache = ((MemoryPersistence)this.secondary).getTargetCache();
		final Iterator<DocumentKey> iterator = ((ImmutableSortedSet<DocumentKey>)targetCache.c(targetData.getTargetId())).iterator();
		while (iterator.hasNext()) {
			((Set)this.tertiary).add(iterator.next());
		}
		targetCache.a.remove(targetData.getTarget());
		targetCache.b.removeReferencesForId(targetData.getTargetId());
	}

	@Override
	public final void k(final DocumentKey documentKey) {
		((Set)this.tertiary).remove(documentKey);
	}

	/**
	 * Stores the reference set that hasDocument checks last.
	 */
	@Override
	public final void j(final ReferenceSet primary) {
		this.primary = (Object)primary;
	}

	/**
	 * At the end of a batch, candidates that are still unreferenced are removed from the remote
	 * document cache in one call; with candidates {A, B} and B still in a mutation queue, only A
	 * is passed on. tertiary is then set to null, so a new e is needed before the next batch.
	 */
	@Override
	public final void b() {
		final s_2 remoteDocumentCache = ((MemoryPersistence)this.secondary).getRemoteDocumentCache();
		final ArrayList list = new ArrayList();
		for (final DocumentKey documentKey : (Set<DocumentKey>) this.tertiary) {
			if (this.hasDocument(documentKey)) {
				continue;
			}
			list.add(documentKey);
		}
		remoteDocumentCache.f(list);
		this.tertiary = null;
	}

	/**
	 * Kind 23 wiring: the listener is wrapped, a ForwardingListener combining it with
	 * outerListener becomes the reader's sink, and the reader is kept in tertiary for close,
	 * setMaxMessageSize and attach.
	 */
	public SessionPrefs(FrameListener listener, FrameListener outerListener, FrameReader reader) {
		this.kind = 23;
		final ListenerWrapper wrapper = new ListenerWrapper(listener);
		this.primary = (Object)wrapper;
		final ForwardingListener secondary = new ForwardingListener(wrapper, outerListener);
		this.secondary = secondary;
		reader.sink = secondary;
		this.tertiary = reader;
	}

	/**
	 * Buffer-fill role: primary is the byte array and secondary a one-element int array holding
	 * the write offset. Bytes are read in starting at that offset, and the offset then moves
	 * forward by n; with offset 10 and n 5, the read targets buffer[10..14] and the offset becomes
	 * 15. The stream is closed in every case, even when read throws.
	 */
	@Override
	public final void read(final InputStream inputStream, final int n) throws IOException {
		try {
			final int[] value = (int[])this.secondary;
			final int n2 = 0;
			inputStream.read((byte[])this.primary, value[n2], n);
			final int[] secondary = (int[])this.secondary;
			secondary[n2] += n;
		}
		finally {
			inputStream.close();
		}
	}
	/**
	 * Content URIs are checked first and map to secondary, file URIs map to tertiary, and any
	 * other URI throws IllegalArgumentException.
	 */
	public final FileSystemAccess resolveFile(final Uri uri) {
		if (AppUtils.isContentUri((Context)this.primary, uri)) {
			return (FileSystemAccess)this.secondary;
		}
		if (AppUtils.isFileUri(uri)) {
			return (FileSystemAccess)this.tertiary;
		}
		throw new IllegalArgumentException(android.support.v4.media.session.a_2.k("Cannot resolve file system for the given uri: ", uri));
	}

	/**
	 * Calls the providers in primary, secondary and tertiary in that order, and returns a
	 * LockHolder built from the PreferenceStore the first one produced.
	 */
	@Override
	public final Object create() {
		final PreferenceStore store = (PreferenceStore)((ConsentProvider)this.primary).create();
		((ComponentProvider)this.secondary).create();
		final ExecutorHolder executorHolder = (ExecutorHolder)((ConsentProvider)this.tertiary).create();
		return new LockHolder(store);
	}

	/**
	 * Builder check: the name of each missing field is appended, so all gaps are reported
	 * together; with delta and maxAllowedDelay null, the message reads "Missing required
	 * properties: delta maxAllowedDelay".
	 */
	public final GridSpanLookup build() {
		String string;
		if ((Long) this.primary == null) {
			string = " delta";
		} else {
			string = "";
		}
		if ((Long) this.secondary == null) {
			string = string.concat(" maxAllowedDelay");
		}
		if ((Set) this.tertiary == null) {
			string = android.support.v4.media.session.a_2.x(string, " flags");
		}
		if (!string.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(string));
		}
		return new GridSpanLookup((Long)this.primary, (Long)this.secondary, (Set)this.tertiary);
	}

	/**
	 * Continuation that runs once settings are loaded. Null settings log a warning and give an
	 * already completed task with a null result. Otherwise it returns a task that completes when
	 * both the task built from tertiary's K and the report sending on the executor in primary have
	 * completed; the string in secondary is passed only when the handler's J is true, and null
	 * otherwise.
	 */
	@Override
	public final Task then(final Object o) {
		final Settings appSettingsData = (Settings) o;
		final String value = null;
		Task result;
		if (appSettingsData == null) {
			Logger.getLogger().w("Received null app settings, cannot send reports at crash time.");
			result = Tasks.forResult(null);
		}
		else {
			final Task[] array = new Task[2];
			array[0] = n_2.b(((k_2)this.tertiary).K);
			final k_2 handler = (k_2)this.tertiary;
			array[1] = handler.K.m.sendReports((Executor)this.primary, handler.J ? (String)this.secondary : value);
			result = Tasks.whenAll((List)Arrays.asList(array));
		}
		return result;
	}

	/**
	 * The type parameter is inferred as RuntimeException at the call site, and the cast is erased,
	 * so any Throwable, checked or not, is thrown as is without being declared; the return type
	 * only lets callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/**
	 * The setters below share one pattern: a fresh Editor from secondary and the key's resource id
	 * go to Helpers.putBooleanPref, and the matching getters above read the same keys.
	 */
	public final void setLogging(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_enable_logging, editor, value);
	}

	public final void setLogSessionFilter(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_log_session_filter, editor, value);
	}

	public final void setLogDhtFilter(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_log_dht_filter, editor, value);
	}

	public final void setLogPeerFilter(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_log_peer_filter, editor, value);
	}

	public final void setLogPortmapFilter(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_log_portmap_filter, editor, value);
	}

	public final void setLogTorrentFilter(boolean value)
	{
		SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
		Helpers.putBooleanPref((Context) this.primary, R.string.pref_key_log_torrent_filter, editor, value);
	}
}
