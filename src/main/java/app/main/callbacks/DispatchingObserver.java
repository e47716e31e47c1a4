/*
 * Sends each LiveData change to one of eight handlers chosen by the mode fixed at construction.
 * The constructor stores a target to act on and an extra whose type depends on the mode. onChanged
 * casts both, and the new value, to the types its branch expects, so a mismatched mode and objects
 * fail with a ClassCastException on the first change. Mode 0 toggles the stored pin lock and mode
 * 1 follows torrent creation status. Mode 2 forwards pending single events, mode 3 fills a
 * wallpaper grid and adds pager tabs, and the rest copy text into a label and a static field.
 */
package app.main.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ScreenFactory;
import app.gallery.preview.LogoAdapter;
import app.layout.MultiStateHolder;
import app.ui3.SectionsPagerAdapter;
import app.ui3.WallpaperListFragment;
import app.util.FileSystemFacade;
import app.util.SafFileSystem;
import checks.Checks;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos;
import config.ConfigHolder;
import dialog.SingleLiveEvent;
import dialogs.BaseAlertDialog;
import dialogs.ResultCode;
import documents.DocumentNode;
import documents.UriDocumentNode;
import errorreport.ErrorReportDialog;
import exceptions.CreateTorrentDialog;
import exceptions.StatusInfo;
import exceptions.StoredTorrentInfo;
import exceptions.TextException;
import exceptions.TextFailureException;
import exceptions.TorrentDetailState;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import handlers.ModeHandler;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import results.ResultWrapper;
import storage.FileSource;
import tasks.ModeTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * All three fields are final, so an instance serves one mode and one pair of objects for its whole
 * life; another screen or mode needs a new instance.
 */
public final class DispatchingObserver implements Observer {
    public final int mode;
    /**
     * Cast per mode: the main navigation activity for 0, the create-torrent dialog for 1 and the
     * single live event for 2. It is the wallpaper fragment for 3, the wallpaper list fragment for
     * 4, the 3D tab for 5, the simple tab for 6 and the videos tab for any other value.
     */
    public final Object target;
    /**
     * Read only by modes 0 to 3: a binding for 0, the create button for 1, the wrapped observer
     * for 2 and the pager adapter for 3. The text modes never touch it, so it may be anything
     * there.
     */
    public final Object extra;

    public DispatchingObserver(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
            Object targetObject = this.target;
            Object extraObject = this.extra;
            Object changed = obj;
            switch (mode) {
                case 0: {
                    MainNavigationActivity activity = (MainNavigationActivity)targetObject;
                    tq bindinga = (tq)extraObject;
                    ResultWrapper result = (ResultWrapper)changed;
                    ConfigHolder config = MainNavigationActivity.sizeSpec;
                    Checks.checkParameter(activity, "this$0");
                    Checks.checkParameter(bindinga, "$bindinga");
                    // A null value is ignored without any toast. An error shows the failure
                    // message and leaves the preference unchanged.
                    if (result != null) {
                        String message;
                        if (result.error != null) {
                            message = "Can not get pin code info";
                        } else {
                            Boolean bool = (Boolean) result.result;
                            Checks.checkExpression(bool, "result.result");
                            boolean bl = bool;
                            // false means no pin exists yet: the user is asked to create one and
                            // showPinFragment(false, true) is called. The early return skips the
                            // shared toast below.
                            if (!bl) {
                                Toast.makeText(activity, "Create The Lock First", Toast.LENGTH_SHORT).show();
                                activity.showPinFragment(false, true);
                                return;
                            } else if (activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("PinLockEnabled", false)) {
                                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("PinLockEnabled", false);
                                editor.apply();
                                ((ImageView)bindinga.g).setImageResource(R.drawable.disable_icon);
                                message = "Lock is Set Disable";
                            } else {
                                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("PinLockEnabled", true);
                                editor.apply();
                                ((ImageView)bindinga.g).setImageResource(R.drawable.enable_icon);
                                message = "Lock is Set Enable";
                            }
                        }
                        // Shared by the error case and both toggle outcomes; each of them chose
                        // its own message above.
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 1: {
                    final CreateTorrentDialog createDialog = (CreateTorrentDialog)targetObject;
                    final Button button = (Button)extraObject;
                    StatusInfo status = (StatusInfo)changed;
                    int defaultFlag = CreateTorrentDialog.DEFAULT_FLAG;
                    createDialog.getClass();
                    // 2: creating, 3: created, 4: failed
                    if(status.status == 2) {
                        createDialog.toolbar.setTitle(R.string.creating_torrent_progress);
                        button.setVisibility(View.GONE);
                    } else {
                        createDialog.toolbar.setTitle(R.string.create_torrent);
                        button.setVisibility(View.VISIBLE);
                    }
                    // On success the save path, if set, is announced in a toast. The seeding flag
                    // then decides between scheduling a background task and finishing the dialog
                    // at once.
                    if(status.status == 3) {
                        Uri uri = createDialog.viewModel.info.savePath;
                        if(uri != null) {
                            Toast.makeText(createDialog.activity.getApplicationContext(), createDialog.getString(R.string.torrent_saved_to, uri.getPath()), Toast.LENGTH_SHORT).show();
                        }
                        final TorrentDetailState viewModel = createDialog.viewModel;
                        final StoredTorrentInfo info = viewModel.info;
                        // Seeding needs the directory holding the source, which is the parent of
                        // the source file or document when that parent exists. Otherwise the save
                        // path is used, and it is also used directly when there is no source at
                        // all.
                        if(info.startSeeding) {
                            Uri sourceDir = null;
                            final Uri source = (Uri)info.source.value;
                            if(source != null) {
                                FileSource fileSource = ((FileSystemFacade)viewModel.fileSystem).resolver.resolve(source);
                                // For type 16 the parent comes from the URI's path through
                                // java.io.File; every other type goes through SafFileSystem
                                // document nodes.
                                switch (fileSource.type) {
                                    case 16: {
                                        String path = source.getPath();
                                        File parentFile = new File(path).getParentFile();
                                        // A parent that does not exist leaves sourceDir null, and
                                        // the fallback below then replaces it with the save path.
                                        if (parentFile.exists()) {
                                            sourceDir = Uri.fromFile(parentFile);
                                        }
                                        break;
                                    }
                                    default: {
                                        SafFileSystem safFileSystem = SafFileSystem.getInstance(fileSource.context);
                                        safFileSystem.getClass();
                                        String key = source.toString();
                                        // Nodes are kept in the static cache under the URI string,
                                        // so a later lookup of the same source reuses the node
                                        // built here instead of creating another.
                                        LruCache cache = SafFileSystem.cache;
                                        DocumentNode node = (DocumentNode)cache.get(key);
                                        if (node == null) {
                                            Context context = safFileSystem.context;
                                            node = new UriDocumentNode(null, context, source, 0);
                                            cache.put(key, node);
                                        }
                                        DocumentNode parent = node.parent;
                                        // Only an existing parent is used; the cast expects a
                                        // UriDocumentNode and takes its uri as the seeding
                                        // directory.
                                        if (parent != null && parent.exists()) {
                                            sourceDir = ((UriDocumentNode)parent).uri;
                                        }
                                        break;
                                    }
                                }
                                if (sourceDir == null) {
                                    sourceDir = info.savePath;
                                }
                            } else {
                                sourceDir = info.savePath;
                            }
                            final Uri savePath = info.savePath;
                            Completable job;
                            // If either URI is missing an empty Completable is used instead, so a job is
                            // still scheduled and observed.
                            if(sourceDir != null && savePath != null) {
                                // fromCallable defers the task until subscription, so nothing runs
                                // until the io scheduler picks it up below.
                                final ModeTask task = new ModeTask(10, viewModel, savePath, sourceDir);
                                job = Completable.fromCallable(task);
                            } else {
                                job = Completable.complete();
                            }
                            // The work runs on the io scheduler. Its completion or error goes to a
                            // ModeHandler built with mode 2 and this dialog, wrapped in a
                            // CallbackCompletableObserver.
                            final Completable scheduledJob = job.subscribeOn(Schedulers.io());
                            final ModeHandler handler = new ModeHandler(2, createDialog);
                            final CallbackCompletableObserver observer = new CallbackCompletableObserver(handler);
                            scheduledJob.subscribe(observer);
                            // The observer is also a Disposable. Adding it to the dialog's
                            // disposables lets the pending work be disposed together with the
                            // dialog's other subscriptions.
                            createDialog.disposables.add(observer);
                        } else {
                            // Without seeding there is no further work, so the dialog finishes at
                            // once with an empty Intent and ResultCode.OK.
                            createDialog.finishWithResult(new Intent(), ResultCode.OK);
                        }
                    } else if(status.status == 4) {
                        Throwable b = status.error;
                        // A failure status without a throwable is ignored. Otherwise the stack
                        // trace is logged under tag c, and the error type then decides how the
                        // failure is shown.
                        if(b == null) {
                            return;
                        }
                        Log.e("c", Log.getStackTraceString(b));
                        // URL errors appear inline on the primary or secondary field, and focus
                        // moves to that field. The exception's message is placed into the
                        // invalid_url text.
                        if(b instanceof TextException) {
                            final TextException ex = (TextException)b;
                            createDialog.binding.primaryUrlLayout.setErrorEnabled(true);
                            createDialog.binding.primaryUrlLayout.setError((CharSequence)createDialog.getString(R.string.invalid_url, new Object[] { ex.message }));
                            createDialog.binding.primaryUrlLayout.requestFocus();
                        } else if(b instanceof TextFailureException) {
                            final TextFailureException ex2 = (TextFailureException)b;
                            createDialog.binding.secondaryUrlLayout.setErrorEnabled(true);
                            createDialog.binding.secondaryUrlLayout.setError((CharSequence)createDialog.getString(R.string.invalid_url, new Object[] { ex2.message }));
                            createDialog.binding.secondaryUrlLayout.requestFocus();
                        } else if(b instanceof FileNotFoundException) {
                            final FileNotFoundException cause = (FileNotFoundException)b;
                            // Alert dialogs are shown only while the fragment is added. The tag
                            // lookup keeps a second copy from stacking when the same failure
                            // arrives again.
                            if(createDialog.isAdded()) {
                                final FragmentManager childFragmentManager = createDialog.getChildFragmentManager();
                                if(childFragmentManager != null && childFragmentManager.findFragmentByTag("file_or_folder_not_found_error_fialog") == null) {
                                    BaseAlertDialog.newInstance(createDialog.getString(R.string.error), cause.getMessage(), 0, createDialog.getString(R.string.ok), null, null, true).show(childFragmentManager, "file_or_folder_not_found_error_fialog");
                                }
                            }
                        } else if(b instanceof IOException && b.getMessage() != null && b.getMessage().contains("content total size can't be 0")) {
                            if(createDialog.isAdded()) {
                                final FragmentManager childFragmentManager2 = createDialog.getChildFragmentManager();
                                if(childFragmentManager2 != null && childFragmentManager2.findFragmentByTag("open_path_error_dialog") == null) {
                                    BaseAlertDialog.newInstance(createDialog.getString(R.string.error), createDialog.getString(R.string.folder_is_empty), 0, createDialog.getString(R.string.ok), null, null, true).show(childFragmentManager2, "open_path_error_dialog");
                                }
                            }
                        } else {
                            // Any other error is saved on the view model and shown in an error
                            // report dialog. Its text joins the create-torrent message, a colon
                            // and the exception message, with the stack trace as details; the tag
                            // check again blocks duplicates.
                            createDialog.viewModel.error = b;
                            final FragmentManager childFragmentManager3 = createDialog.getChildFragmentManager();
                            if(childFragmentManager3 != null && childFragmentManager3.findFragmentByTag("error_report_dialog") == null) {
                                createDialog.errorReportDialog = ErrorReportDialog.newInstance(createDialog.getString(R.string.error), createDialog.getString(R.string.error_create_torrent) + ": " + b.getMessage(), Log.getStackTraceString(b));
                                createDialog.errorReportDialog.show(childFragmentManager3, "error_report_dialog");
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    SingleLiveEvent singleliveevent = (SingleLiveEvent)targetObject;
                    Observer observer = (Observer)extraObject;
                    Object object = changed;
                    int SINGLE_LIVE_EVENT_ZERO = SingleLiveEvent.ZERO;
                    Checks.checkParameter(singleliveevent, "this$0");
                    Checks.checkParameter(observer, "$observer");
                    // compareAndSet reads and clears the pending flag in one atomic step, so a
                    // change is forwarded at most once for each time the flag is set true. With
                    // several observers on one event, only the first to see the flag passes the
                    // change on, and the others drop it.
                    if (singleliveevent.pending.compareAndSet(true, false)) {
                        observer.onChanged(object);
                        break;
                    }
                    break;
                }
                case 3: {
                    WallFragment fragment = (WallFragment)targetObject;
                    SectionsPagerAdapter sectionsPagerAdapter = (SectionsPagerAdapter)extraObject;
                    List wallList = (List)changed;
                    int default_value = WallFragment.defaultValue;
                    Checks.checkParameter(fragment, "this$0");
                    Checks.checkParameter(sectionsPagerAdapter, "$sectionsPagerAdapter");
                    // A null list changes nothing. A non-null list replaces tabAdapter, sets up
                    // the grid and adds the three tabs.
                    if (wallList != null) {
                        Collection collection = wallList;
                        // The list is copied into a new ArrayList, so later edits to the observed
                        // list do not change the data handed to the adapter.
                        ArrayList wallAre = new ArrayList(collection);
                        fragment.tabAdapter = new LogoAdapter(wallAre, fragment);
                        Context context = fragment.requireContext();
                        int numberOfColumns = 3;
                        // Orientation 0 is GridLayoutManager.HORIZONTAL, so the three spans are
                        // rows and items flow sideways; reverseLayout is false.
                        GridLayoutManager manager2 = new GridLayoutManager(context, numberOfColumns, 0, false);
                        q4_2 binding2 = fragment.binding;
                        Checks.checkNotNull(binding2);
                        // The RecyclerView is reached through the fragment binding and the
                        // holder's secondary binding. When that inner binding is null the layout
                        // manager is simply not applied.
                        MultiStateHolder bindinga = (MultiStateHolder)binding2.H;
                        tq bindinga2 = (tq)bindinga.secondary;
                        RecyclerView rvCategory3;
                        if (bindinga2 != null) {
                            rvCategory3 = (RecyclerView)bindinga2.e;
                        } else {
                            rvCategory3 = null;
                        }
                        if (rvCategory3 != null) {
                            rvCategory3.setLayoutManager(manager2);
                        }
                        // The same lookup is repeated before the adapter is attached, so the
                        // adapter is set only when the view can be reached.
                        q4_2 binding2b = fragment.binding;
                        Checks.checkNotNull(binding2b);
                        MultiStateHolder bindinga4 = (MultiStateHolder)binding2b.H;
                        tq bindinga5 = (tq)bindinga4.secondary;
                        RecyclerView rvCategory4;
                        if (bindinga5 != null) {
                            rvCategory4 = (RecyclerView)bindinga5.e;
                        } else {
                            rvCategory4 = null;
                        }
                        if (rvCategory4 != null) {
                            LogoAdapter logoAdapter = fragment.tabAdapter;
                            if (logoAdapter != null) {
                                rvCategory4.setAdapter(logoAdapter);
                            } else {
                                Checks.throwUninitialized("adapterLogo");
                                throw null;
                            }
                        }
                        // Each addTab is followed by refresh, so the pager updates after every
                        // addition; the tabs arrive in the order 3D, simple, videos.
                        sectionsPagerAdapter.addTab(ScreenFactory.TAB_3D_FRAGMENT);
                        sectionsPagerAdapter.refresh();
                        sectionsPagerAdapter.addTab(ScreenFactory.TAB_SIMPLE_FRAGMENT);
                        sectionsPagerAdapter.refresh();
                        sectionsPagerAdapter.addTab(ScreenFactory.TAB_VIDEOS_FRAGMENT);
                        sectionsPagerAdapter.refresh();
                        break;
                    }
                    break;
                }
                case 4: {
                    WallpaperListFragment fragment2 = (WallpaperListFragment) targetObject;
                    String string = (String) changed;
                    int initial_index = WallpaperListFragment.INITIAL_INDEX;
                    Checks.checkParameter(fragment2, "this$0");
                    // The loading label may be missing, and then only the static field below
                    // receives the text.
                    TextView textView = fragment2.getLoadingText();
                    if (textView != null) {
                        textView.setText((CharSequence) string);
                    }
                    // Modes 4, 5, 6 and the default all write this same static r4_2.c0, so it
                    // holds whichever text any of them received last.
                    Checks.checkExpression(string, "it");
                    r4_2.c0 = string;
                    break;
                }
                case 5: {
                    TabFragment3D fragment3 = (TabFragment3D) targetObject;
                    String string2 = (String) changed;
                    int default_index = TabFragment3D.defaultIndex;
                    Checks.checkParameter(fragment3, "this$0");
                    // Mode 5 matches mode 4 except that it writes to the 3D tab's emptyText view,
                    // which may be null.
                    TextView textView2 = fragment3.emptyText;
                    if (textView2 != null) {
                        textView2.setText((CharSequence) string2);
                    }
                    Checks.checkExpression(string2, "it");
                    r4_2.c0 = string2;
                    break;
                }
                case 6: {
                    TabFragmentSimple fragmentSimple = (TabFragmentSimple) targetObject;
                    String string2 = (String) changed;
                    int default_index2 = TabFragmentSimple.defaultIndex;
                    Checks.checkParameter(fragmentSimple, "this$0");
                    // The same steps apply to the simple tab's emptyText view.
                    TextView textView3 = fragmentSimple.emptyText;
                    if (textView3 != null) {
                        textView3.setText((CharSequence) string2);
                    }
                    Checks.checkExpression(string2, "it");
                    r4_2.c0 = string2;
                    break;
                }
                default:
                // Every mode other than 0 to 6 lands here and treats target as the videos tab, so
                // any other target type fails this cast.
                TabFragmentVideos fragmentVideos = (TabFragmentVideos) targetObject;
                String string2 = (String) changed;
                int default_index3 = TabFragmentVideos.defaultIndex;
                Checks.checkParameter(fragmentVideos, "this$0");
                TextView textView4 = fragmentVideos.emptyText;
                if (textView4 != null) {
                    textView4.setText((CharSequence) string2);
                }
                Checks.checkExpression(string2, "it");
                r4_2.c0 = string2;
                break;
        }
    }
}
