/*
 * Maps inflated layout roots to their data binding classes. A layout resource id is first folded
 * into a small index through layoutIds, and then the root view's tag string picks the exact
 * binding class, so that variants of one layout from different resource folders can bind to
 * different classes. layoutTags does the reverse lookup, from tag to layout id. Layouts that this
 * mapper does not know give null or 0, and those layouts are left to the mappers listed by
 * collectDependencies. Both tables are filled once in static initializers and are only read after
 * that.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

import app.binding2.FilesBindingImpl;
import app.binding2.MainBindingImpl;
import app.binding2.ToolbarTabsBindingImpl;
import app.binding2.EmptyListBindingImpl;
import app.binding2.InfoPanelBindingImpl;
import app.binding2.TorrentInfoCardBinding;
import app.binding2.FeedStatusItemBinding;
import app.binding2.TorrentInfoPanelBinding;
import app.binding2.LogFragmentBinding;
import app.binding2.ArticleItemBinding;
import app.binding2.LogItemBinding;
import app.binding2.DetailTorrentAppbarBinding;
import app.binding2.TorrentDetailsBinding;
import app.binding2.PeerItemBinding;
import app.binding2.TorrentFilesBinding;
import app.binding2.TabbedToolbarBinding;
import app.binding2.TorrentProgressItemBinding;
import app.binding2.AppBarTabsBinding;
import app.binding2.TorrentDetailsBinding2;
import app.binding2.TabbedToolbarBindingSw600dpLandImpl;
import app.binding2.TorrentFileItemBinding;
import app.binding2.EmptyPeerListBinding;
import app.binding2.TorrentItemBinding;
import app.binding2.ExpandableSettingsBinding;
import app.binding2.TorrentPiecesBinding;
import app.binding2.UrlStatusBinding;
import app.binding2.UrlInputBinding;
import app.binding2.TorrentInfoBinding;
import app.binding2.TrackerListBindingImpl;
import app.binding2.FileOptionsBinding;
import app.binding2.CommentExpansionBinding;
import app.binding2.FeedsFabBinding;
import app.binding2.ToolbarFeedsBinding;
import app.binding2.FilterOptionsBinding;
import app.binding2.FileManagerBinding;

/**
 * Every entry is keyed by R.layout constants of this package. A layout handled here therefore
 * needs three things: a put in layoutIds, a matching case in getDataBinder, and each of its tag
 * strings in layoutTags. Leaving out any one of these makes that layout fall through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resource ids are large and sparse numbers, so they are folded into indices 1 to 31 for the
     * switch. SparseIntArray.get returns 0 for a key that was never put, which is why no index
     * starts at 0: a result of 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 31 equals the number of puts below, so the array does not have to grow
        // during class initialization.
        SparseIntArray sparseIntArray = new SparseIntArray(31);
        layoutIds = sparseIntArray;
        // The index given to each layout must equal its case number in getDataBinder. For example,
        // activity_add_torrent is 1, and case 1 builds a ToolbarTabsBindingImpl. Renumbering only
        // one side would construct the wrong binding class or throw on a valid tag.
        sparseIntArray.put(R.layout.activity_add_torrent, 1);
        sparseIntArray.put(R.layout.activity_filemanager_dialog, 2);
        sparseIntArray.put(R.layout.activity_log, 3);
        sparseIntArray.put(R.layout.add_torrent_info, 4);
        sparseIntArray.put(R.layout.detail_torrent_appbar, 5);
        sparseIntArray.put(R.layout.dialog_add_feed_channel, 6);
        sparseIntArray.put(R.layout.dialog_add_link, 7);
        sparseIntArray.put(R.layout.dialog_create_torrent, 8);
        sparseIntArray.put(R.layout.dialog_error, 9);
        sparseIntArray.put(R.layout.dialog_log_filter, 10);
        sparseIntArray.put(R.layout.fragment_add_torrent_files, 11);
        sparseIntArray.put(R.layout.fragment_add_torrent_info, 12);
        sparseIntArray.put(R.layout.fragment_detail_torrent, 13);
        sparseIntArray.put(R.layout.fragment_detail_torrent_files, 14);
        sparseIntArray.put(R.layout.fragment_detail_torrent_info, 15);
        sparseIntArray.put(R.layout.fragment_detail_torrent_peer_list, 16);
        sparseIntArray.put(R.layout.fragment_detail_torrent_pieces, 17);
        sparseIntArray.put(R.layout.fragment_detail_torrent_state, 18);
        sparseIntArray.put(R.layout.fragment_detail_torrent_tracker_list, 19);
        sparseIntArray.put(R.layout.fragment_feed, 20);
        sparseIntArray.put(R.layout.fragment_feed_items, 21);
        sparseIntArray.put(R.layout.fragment_main, 22);
        sparseIntArray.put(R.layout.fragment_main2, 23);
        sparseIntArray.put(R.layout.item_feed_channel_list, 24);
        sparseIntArray.put(R.layout.item_feed_items_list, 25);
        sparseIntArray.put(R.layout.item_log_list, 26);
        sparseIntArray.put(R.layout.item_peers_list, 27);
        sparseIntArray.put(R.layout.item_torrent_content_file, 28);
        sparseIntArray.put(R.layout.item_torrent_downloadable_file, 29);
        sparseIntArray.put(R.layout.item_torrent_list, 30);
        sparseIntArray.put(R.layout.item_trackers_list, 31);
    }

    /**
     * Returns the mappers to use for layouts outside this table: the library's base adapters
     * mapper plus three mappers from other packages of the program. A new list sized for exactly
     * these four entries is built on every call.
     */
    @Override
    final public List collectDependencies() {
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanlevio.video.downloader.socialvideodownloader.DataBinderMapperImpl());
        result.add(new com.soltevo.socialsaver.DataBinderMapperImpl());
        result.add(new com.alletec.reeldownloader.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a layout that has a single root. The layout id is looked up in layoutIds, and the
     * root's tag is then matched exactly. The method returns null only when layoutId is unknown;
     * for a known layout it either returns a new binding that wraps view or throws. The component
     * argument is not read.
     */
    @Override
    final public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_first, which FirstFragment inflates, has no entry here.
        // get therefore yields 0, and the method goes straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the resource folder and the layout of the variant that was inflated,
            // such as layout/dialog_error_0. This makes it the only way to tell apart variants
            // that share one layout id.
            Object tag = view.getTag();
            if(tag == null) {
                // A root without a tag cannot be matched to any case. The call fails here instead
                // of returning null, because null would read as "layout not handled".
                throw new RuntimeException("view must have a tag");
            }
            // Each check calls equals on a string literal, so a tag that is not a String fails
            // every comparison and reaches the throw of its case.
            switch(localizedLayoutId) {
                // Binding class names do not follow layout names here; activity_add_torrent, for
                // instance, builds ToolbarTabsBindingImpl. When tracing which class a screen uses,
                // go by these pairs, not by the names.
                case  1: {
                    if("layout/activity_add_torrent_0".equals(tag)) {
                        return new ToolbarTabsBindingImpl(view);
                    }
                    // A known layout with an unexpected tag is treated as an error, not as a null
                    // result. This happens, for example, when the layout was inflated from a
                    // resource folder that its case does not list.
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_add_torrent is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/activity_filemanager_dialog_0".equals(tag)) {
                        return new FileManagerBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_filemanager_dialog is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/activity_log_0".equals(tag)) {
                        return new LogFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_log is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/add_torrent_info_0".equals(tag)) {
                        return new TorrentDetailsBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for add_torrent_info is invalid. Received: ", tag));
                }
                // detail_torrent_appbar has three variants, each with its own class. The checks
                // use exact string equality, so their order does not change the result. For
                // example, the tag layout-sw600dp-land/detail_torrent_appbar_0 yields
                // TabbedToolbarBindingSw600dpLandImpl, and layout/detail_torrent_appbar_0 yields
                // TabbedToolbarBinding.
                case  5: {
                    if("layout-large-land-notouch/detail_torrent_appbar_0".equals(tag)) {
                        return new AppBarTabsBinding(view);
                    }
                    if("layout-sw600dp-land/detail_torrent_appbar_0".equals(tag)) {
                        return new TabbedToolbarBindingSw600dpLandImpl(view);
                    }
                    if("layout/detail_torrent_appbar_0".equals(tag)) {
                        return new TabbedToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for detail_torrent_appbar is invalid. Received: ", tag));
                }
                case  6: {
                    if("layout/dialog_add_feed_channel_0".equals(tag)) {
                        return new ExpandableSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_add_feed_channel is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/dialog_add_link_0".equals(tag)) {
                        return new UrlInputBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_add_link is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/dialog_create_torrent_0".equals(tag)) {
                        return new FileOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_create_torrent is invalid. Received: ", tag));
                }
                case  9: {
                    if("layout/dialog_error_0".equals(tag)) {
                        return new CommentExpansionBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_error is invalid. Received: ", tag));
                }
                case  10: {
                    if("layout/dialog_log_filter_0".equals(tag)) {
                        return new FilterOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_log_filter is invalid. Received: ", tag));
                }
                case  11: {
                    if("layout/fragment_add_torrent_files_0".equals(tag)) {
                        return new FilesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_add_torrent_files is invalid. Received: ", tag));
                }
                case  12: {
                    // fragment_add_torrent_info also has three variants; a sw600dp-land tag gives
                    // TorrentInfoPanelBinding. Any new resource folder for this layout needs its
                    // own check here and a matching key in layoutTags, or its tag reaches the
                    // throw below.
                    if("layout-sw600dp-land/fragment_add_torrent_info_0".equals(tag)) {
                        return new TorrentInfoPanelBinding(view);
                    }
                    if("layout-large-land-notouch/fragment_add_torrent_info_0".equals(tag)) {
                        return new TorrentInfoCardBinding(view);
                    }
                    if("layout/fragment_add_torrent_info_0".equals(tag)) {
                        return new InfoPanelBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_add_torrent_info is invalid. Received: ", tag));
                }
                case  13: {
                    if("layout/fragment_detail_torrent_0".equals(tag)) {
                        return new DetailTorrentAppbarBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent is invalid. Received: ", tag));
                }
                case  14: {
                    if("layout/fragment_detail_torrent_files_0".equals(tag)) {
                        return new TorrentFilesBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_files is invalid. Received: ", tag));
                }
                case  15: {
                    if("layout/fragment_detail_torrent_info_0".equals(tag)) {
                        return new TorrentDetailsBinding2(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_info is invalid. Received: ", tag));
                }
                case  16: {
                    if("layout/fragment_detail_torrent_peer_list_0".equals(tag)) {
                        return new EmptyPeerListBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_peer_list is invalid. Received: ", tag));
                }
                case  17: {
                    if("layout/fragment_detail_torrent_pieces_0".equals(tag)) {
                        return new TorrentPiecesBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_pieces is invalid. Received: ", tag));
                }
                case  18: {
                    if("layout/fragment_detail_torrent_state_0".equals(tag)) {
                        return new TorrentInfoBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_state is invalid. Received: ", tag));
                }
                case  19: {
                    if("layout/fragment_detail_torrent_tracker_list_0".equals(tag)) {
                        return new TrackerListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_torrent_tracker_list is invalid. Received: ", tag));
                }
                case  20: {
                    if("layout/fragment_feed_0".equals(tag)) {
                        return new FeedsFabBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_feed is invalid. Received: ", tag));
                }
                case  21: {
                    if("layout/fragment_feed_items_0".equals(tag)) {
                        return new ToolbarFeedsBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_feed_items is invalid. Received: ", tag));
                }
                // fragment_main and fragment_main2 are separate layout ids with indices 22 and 23.
                // Each accepts only its own tag, so a fragment_main2 root passed with the
                // fragment_main id throws.
                case  22: {
                    if("layout/fragment_main_0".equals(tag)) {
                        return new EmptyListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_main is invalid. Received: ", tag));
                }
                case  23: {
                    if("layout/fragment_main2_0".equals(tag)) {
                        return new MainBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_main2 is invalid. Received: ", tag));
                }
                case  24: {
                    if("layout/item_feed_channel_list_0".equals(tag)) {
                        return new FeedStatusItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_feed_channel_list is invalid. Received: ", tag));
                }
                case  25: {
                    if("layout/item_feed_items_list_0".equals(tag)) {
                        return new ArticleItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_feed_items_list is invalid. Received: ", tag));
                }
                case  26: {
                    if("layout/item_log_list_0".equals(tag)) {
                        return new LogItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_log_list is invalid. Received: ", tag));
                }
                case  27: {
                    if("layout/item_peers_list_0".equals(tag)) {
                        return new PeerItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_peers_list is invalid. Received: ", tag));
                }
                case  28: {
                    if("layout/item_torrent_content_file_0".equals(tag)) {
                        return new TorrentProgressItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_torrent_content_file is invalid. Received: ", tag));
                }
                case  29: {
                    if("layout/item_torrent_downloadable_file_0".equals(tag)) {
                        return new TorrentFileItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_torrent_downloadable_file is invalid. Received: ", tag));
                }
                case  30: {
                    if("layout/item_torrent_list_0".equals(tag)) {
                        return new TorrentItemBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_torrent_list is invalid. Received: ", tag));
                }
                case  31: {
                    if("layout/item_trackers_list_0".equals(tag)) {
                        return new UrlStatusBinding(view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_trackers_list is invalid. Received: ", tag));
                }
            }
        }
        // This line is reached only when layoutIds has no entry, because every case from 1 to 31
        // either returns or throws.
        return null;
    }

    /**
     * Overload for layouts with several root views. It returns null for an empty array, for a
     * layout missing from layoutIds, and for a known layout whose first view has a tag. Only a
     * known layout whose first view has no tag throws.
     */
    @Override
    final public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other views in the array are not examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** Each handled layout's root tag, mapped back to the layout id. */
    private static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<>(31);

    static {
        // Several tags can map to one id. The three detail_torrent_appbar tags all give
        // R.layout.detail_torrent_appbar, and the same holds for fragment_add_torrent_info, so the
        // map holds 35 keys for 31 layouts. Keys must match the literals in getDataBinder
        // character for character.
        layoutTags.put("layout/activity_add_torrent_0", R.layout.activity_add_torrent);
        layoutTags.put("layout/activity_filemanager_dialog_0", R.layout.activity_filemanager_dialog);
        layoutTags.put("layout/activity_log_0", R.layout.activity_log);
        layoutTags.put("layout/add_torrent_info_0", R.layout.add_torrent_info);
        layoutTags.put("layout-large-land-notouch/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
        layoutTags.put("layout-sw600dp-land/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
        layoutTags.put("layout/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
        layoutTags.put("layout/dialog_add_feed_channel_0", R.layout.dialog_add_feed_channel);
        layoutTags.put("layout/dialog_add_link_0", R.layout.dialog_add_link);
        layoutTags.put("layout/dialog_create_torrent_0", R.layout.dialog_create_torrent);
        layoutTags.put("layout/dialog_error_0", R.layout.dialog_error);
        layoutTags.put("layout/dialog_log_filter_0", R.layout.dialog_log_filter);
        layoutTags.put("layout/fragment_add_torrent_files_0", R.layout.fragment_add_torrent_files);
        layoutTags.put("layout-sw600dp-land/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
        layoutTags.put("layout-large-land-notouch/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
        layoutTags.put("layout/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
        layoutTags.put("layout/fragment_detail_torrent_0", R.layout.fragment_detail_torrent);
        layoutTags.put("layout/fragment_detail_torrent_files_0", R.layout.fragment_detail_torrent_files);
        layoutTags.put("layout/fragment_detail_torrent_info_0", R.layout.fragment_detail_torrent_info);
        layoutTags.put("layout/fragment_detail_torrent_peer_list_0", R.layout.fragment_detail_torrent_peer_list);
        layoutTags.put("layout/fragment_detail_torrent_pieces_0", R.layout.fragment_detail_torrent_pieces);
        layoutTags.put("layout/fragment_detail_torrent_state_0", R.layout.fragment_detail_torrent_state);
        layoutTags.put("layout/fragment_detail_torrent_tracker_list_0", R.layout.fragment_detail_torrent_tracker_list);
        layoutTags.put("layout/fragment_feed_0", R.layout.fragment_feed);
        layoutTags.put("layout/fragment_feed_items_0", R.layout.fragment_feed_items);
        layoutTags.put("layout/fragment_main_0", R.layout.fragment_main);
        layoutTags.put("layout/fragment_main2_0", R.layout.fragment_main2);
        layoutTags.put("layout/item_feed_channel_list_0", R.layout.item_feed_channel_list);
        layoutTags.put("layout/item_feed_items_list_0", R.layout.item_feed_items_list);
        layoutTags.put("layout/item_log_list_0", R.layout.item_log_list);
        layoutTags.put("layout/item_peers_list_0", R.layout.item_peers_list);
        layoutTags.put("layout/item_torrent_content_file_0", R.layout.item_torrent_content_file);
        layoutTags.put("layout/item_torrent_downloadable_file_0", R.layout.item_torrent_downloadable_file);
        layoutTags.put("layout/item_torrent_list_0", R.layout.item_torrent_list);
        layoutTags.put("layout/item_trackers_list_0", R.layout.item_trackers_list);
    }

    /**
     * Reverse of the tag check in getDataBinder: for example, layout/dialog_error_0 gives
     * R.layout.dialog_error.
     */
    @Override
    public final int getLayoutId(String tag) {
        // An unknown or null tag gives 0, which callers read as "not handled here".
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact HashMap match. A tag with a different folder or suffix, such as
        // layout/dialog_error_1, finds nothing here.
        Integer layoutId = layoutTags.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before returning.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // These layouts declare no binding variables, so only id 0 ("_all") has a name.
        return localId == 0 ? "_all" : null;
    }
}
