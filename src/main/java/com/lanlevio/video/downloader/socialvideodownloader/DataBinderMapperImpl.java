/*
 * Maps this module's four data-binding layouts to the binding classes built for them, for the
 * androidx data-binding runtime. A static table turns each R.layout id into a local index from 1
 * to 4, and getDataBinder switches on that index. Each case checks the root view's tag against the
 * expected "layout/<name>_0" string and then builds the matching binding. getLayoutId goes the
 * other way, from a tag to a layout id, through a second static table. collectDependencies adds
 * the base-adapters mapper alongside this one.
 */
package com.lanlevio.video.downloader.socialvideodownloader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.main.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

import downloaderbinding.DialogPrivateBindingImpl;
import downloaderbinding.FragmentShortMainDownloaderBindingImpl;
import downloaderbinding.FragmentSocialVideoDownloaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so 0 means the layout is
   * not one of these four.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static  {
    layoutIds.put(R.layout.dialog_private, 1);
    layoutIds.put(R.layout.fragment_home_main_downloader, 2);
    layoutIds.put(R.layout.fragment_short_main_downloader, 3);
    layoutIds.put(R.layout.fragment_social_video_downloader, 4);
  }

  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed as a dependency so the runtime also consults the library's base-adapters mapper for
    // layouts not handled here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block gives 0 here, which skips the switch and leads to
    // the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag records which layout the view was inflated from. Without a tag no case can be
      // matched, so the method fails before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the constant makes a tag of another name or type fall through to the
          // throw below, instead of building a binding over the wrong view.
          if("layout/dialog_private_0".equals(tag)) {
            return new DialogPrivateBindingImpl(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_private is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_home_main_downloader_0".equals(tag)) {
            return new downloaderbinding.FragmentHomeMainDownloaderBindingImpl(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_home_main_downloader is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/fragment_short_main_downloader_0".equals(tag)) {
            return new FragmentShortMainDownloaderBindingImpl(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_short_main_downloader is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/fragment_social_video_downloader_0".equals(tag)) {
            return new FragmentSocialVideoDownloaderBindingImpl(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_social_video_downloader is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null before the
    // lookup.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view's tag is still required, but no case follows it, so every
    // path through this method returns null.
    if(localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** Each handled layout's root tag, mapped back to the layout id. */
  private static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<>(4);

  static {
    layoutTags.put("layout/dialog_private_0", R.layout.dialog_private);
    layoutTags.put("layout/fragment_home_main_downloader_0", R.layout.fragment_home_main_downloader);
    layoutTags.put("layout/fragment_short_main_downloader_0", R.layout.fragment_short_main_downloader);
    layoutTags.put("layout/fragment_social_video_downloader_0", R.layout.fragment_social_video_downloader);
  }

  @Override
  public final int getLayoutId(String tag) {
    // An unknown or null tag gives 0, which callers read as "not handled here".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = layoutTags.get(tag);
    // A miss returns 0 rather than unboxing a null Integer, which would throw a
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // These layouts declare no binding variables, so only id 0 ("_all") has a name.
    return localId == 0 ? "_all" : null;
  }
}
