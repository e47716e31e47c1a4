/*
 * Maps this module's eight data-binding layouts to their binding classes for the androidx
 * data-binding runtime. layoutIds turns an R.layout id into a local index from 1 to 8.
 * getDataBinder switches on that index, checks the root view's "layout/<name>_0" tag and builds
 * that layout's binding. layoutTags maps those same tags back to layout ids for getLayoutId.
 * collectDependencies registers the base-adapters mapper so it is consulted as well. The three
 * tables must stay in step: a layout added to one needs an entry, under the same name, in the
 * others and a case in the switch.
 */
package com.soltevo.socialsaver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.main.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

import app.binding.ShareSheetBinding;
import app.binding.AppBarTabsBinding;
import app.binding.AllowAccessBinding;
import app.binding.RecyclerRefreshContentBinding;
import app.binding.NoResultRecyclerContentBinding;
import app.binding.PlayCardBinding;
import app.binding.DownloadCardBinding;
import app.binding.TabHeaderBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the eight entries below. A layout id that was never put reads back as 0, and 0 is
   * treated as "not handled".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static  {
    layoutIds.put(R.layout.activity_full_view, 1);
    layoutIds.put(R.layout.activity_gallery, 2);
    layoutIds.put(R.layout.activity_whatsapp, 3);
    layoutIds.put(R.layout.dialog_whatsapp_permission, 4);
    layoutIds.put(R.layout.fragment_history, 5);
    layoutIds.put(R.layout.fragment_whatsapp_image, 6);
    layoutIds.put(R.layout.items_file_view, 7);
    layoutIds.put(R.layout.items_whatsapp_view, 8);
  }

  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency: the library's base-adapters mapper, which the runtime checks along with
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_history is stored as 5, so its case expects the tag
    // "layout/fragment_history_0" and builds a RecyclerRefreshContentBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Without a tag there is no way to match a case, so a tagless view fails here even for a
      // known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tag that exists but has a different name or type is not silently ignored: it reaches
          // the IllegalArgumentException, which includes the received tag.
          if("layout/activity_full_view_0".equals(tag)) {
            return new ShareSheetBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_full_view is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_gallery_0".equals(tag)) {
            return new TabHeaderBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_gallery is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_whatsapp_0".equals(tag)) {
            return new AppBarTabsBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_whatsapp is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/dialog_whatsapp_permission_0".equals(tag)) {
            return new AllowAccessBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_whatsapp_permission is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/fragment_history_0".equals(tag)) {
            return new RecyclerRefreshContentBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_history is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new NoResultRecyclerContentBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_whatsapp_image is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/items_file_view_0".equals(tag)) {
            return new PlayCardBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for items_file_view is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/items_whatsapp_view_0".equals(tag)) {
            return new DownloadCardBinding(view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for items_whatsapp_view is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // With no views there is nothing to read a tag from, so the method returns null at once.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag check still applies to a known layout. No case follows it, so the method returns
    // null for every input.
    if(localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** Each handled layout's root tag, mapped back to the layout id. */
  private static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<>(8);

  static {
    // These keys must match the strings the switch in getDataBinder compares against, or a view
    // could be bound but not looked up by tag.
    layoutTags.put("layout/activity_full_view_0", R.layout.activity_full_view);
    layoutTags.put("layout/activity_gallery_0", R.layout.activity_gallery);
    layoutTags.put("layout/activity_whatsapp_0", R.layout.activity_whatsapp);
    layoutTags.put("layout/dialog_whatsapp_permission_0", R.layout.dialog_whatsapp_permission);
    layoutTags.put("layout/fragment_history_0", R.layout.fragment_history);
    layoutTags.put("layout/fragment_whatsapp_image_0", R.layout.fragment_whatsapp_image);
    layoutTags.put("layout/items_file_view_0", R.layout.items_file_view);
    layoutTags.put("layout/items_whatsapp_view_0", R.layout.items_whatsapp_view);
  }

  @Override
  public final int getLayoutId(String tag) {
    // An unknown or null tag gives 0, which callers read as "not handled here".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = layoutTags.get(tag);
    // A miss gives 0 instead of unboxing null, which would throw.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // These layouts declare no binding variables, so only id 0 ("_all") has a name.
    return localId == 0 ? "_all" : null;
  }
}
