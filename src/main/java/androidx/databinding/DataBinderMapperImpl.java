package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil uses: it asks each module's mapper in turn.
 * The modules are named by package (the merged mapper loads their DataBinderMapperImpl by name
 * when a layout is first looked up), so a module whose mapper is missing is only skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.torratro.movie.downloader.free.movies.allmoviesdownload");
        addMapper("com.lanlevio.video.downloader.socialvideodownloader");
        addMapper("com.soltevo.socialsaver");
        addMapper("com.alletec.reeldownloader");
    }
}
