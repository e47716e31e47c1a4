/*
 * Builds the movie list from the MovieDownloader folder under external storage, turning each
 * regular file into a HomeTabsAdapter entry with its Uri, name, extension and size label, then
 * storing the list in the view model's moviesState. create copies the view-model reference into a
 * new instance, and invoke runs that instance's invokeSuspend with Unit. StatusFileLoader does the
 * same for the Status subfolder, which this loader passes over because it is a directory.
 */
package app.downloads;

import android.net.Uri;
import android.os.Environment;

import app.checks.Checks;
import kotlin.collections.ArraysKt;
import fileutils.FileExtensions;
import app.sorting.IndexedComparator;
import kotlin.ResultKt;
import kotlin.Unit;

import app.main.callbacks.HomeTabsAdapter;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MovieFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DownloadsViewModel viewModel;

    public MovieFileLoader(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MovieFileLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MovieFileLoader movieFileLoader = (MovieFileLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return movieFileLoader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        DownloadsViewModel downloadsViewModel = this.viewModel;
        List sortedFiles = null;
        // listFiles returns null when the folder is missing or cannot be listed; the loop is then
        // skipped and an empty list is still published.
        File[] filesListFiles = new File((Environment.getExternalStorageDirectory().toString() + "/Download/MovieDownloader")).listFiles();
        if (filesListFiles != null) {
            sortedFiles = ArraysKt.sortedWith(filesListFiles, new IndexedComparator(6));
        }
        if (sortedFiles != null) {
            for (File file : (List<File>) sortedFiles) {
                // Only direct children that are regular files are kept; subfolders are not read.
                if (!file.isDirectory() && file.isFile()) {
                    String strFormatSize = DownloadsViewModel.formatSize(downloadsViewModel, new File(file.getAbsolutePath()).length());
                    Uri uriParse = Uri.parse(file.getAbsolutePath());
                    Checks.checkValueNotNull(uriParse, "parse(it.absolutePath)");
                    String name = file.getName();
                    Checks.checkValueNotNull(name, "it.name");
                    arrayList.add(new HomeTabsAdapter(uriParse, name, FileExtensions.extensionOf(file), strFormatSize));
                }
            }
        }
        // Reversing turns the comparator's order around, so the published list starts with the
        // file the comparator put last.
        Collections.reverse(arrayList);
        this.viewModel.moviesState.setValue(arrayList);
        return arrayList;
    }
}
