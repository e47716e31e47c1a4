/*
 * Keeps five log-filter check boxes in step with the LogMutableParams of a LogSettingsViewModel.
 * setViewModel, invalidateAll and the params change callback m only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads just the params flags
 * whose bits are set, and writes each one to its box.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.logsettings.LogMutableParams;
import app.logsettings.LogSettingsViewModel;
import text.filter.ViewBinder;

public final class FilterOptionsBinding extends DialOptionsBinding {
   public final CheckBoxListener mCallback2;
   public final CheckBoxListener mCallback3;
   public final CheckBoxListener mCallback4;
   public final CheckBoxListener mCallback5;
   public final CheckBoxListener mCallback6;
   /**
    * Pending-change bits, only touched inside synchronized(this): bit 1 is params as a whole, 2
    * the view model, 4 to 64 single params properties and 128 a full refresh.
    */
   public long mDirtyFlags;
   // The five boxes under the names executeBindings uses (the base class calls them first to fifth).
   public final CheckBox doneCheckbox;
   public final CheckBox fileCheckbox;
   public final CheckBox logDhtFilter;
   public final CheckBox logPeerFilter;
   public final CheckBox logPortmapFilter;
   /** The bound variable; bit 2 marks it changed. */
   public LogSettingsViewModel viewModel;

   public FilterOptionsBinding(View root) {
      this(root, l(root, 6, null, null));
   }

   private FilterOptionsBinding(View root, Object[] bindings) {
      super(null, root, (CheckBox)bindings[2], (CheckBox)bindings[3], (CheckBox)bindings[4], (CheckBox)bindings[1], (CheckBox)bindings[5]);
      this.mCallback2 = new CheckBoxListener(this, 0);
      this.mCallback3 = new CheckBoxListener(this, 1);
      this.mCallback4 = new CheckBoxListener(this, 2);
      this.mCallback5 = new CheckBoxListener(this, 3);
      this.mCallback6 = new CheckBoxListener(this, 4);
      // Replaced by invalidateAll at the end of this constructor, so the first pass starts from
      // bit 128.
      this.mDirtyFlags = -1L;
      this.doneCheckbox = (CheckBox) bindings[2];
      this.fileCheckbox = (CheckBox) bindings[3];
      this.logDhtFilter = (CheckBox) bindings[4];
      this.logPeerFilter = (CheckBox) bindings[1];
      this.logPortmapFilter = (CheckBox) bindings[5];
      this.doneCheckbox.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.fileCheckbox.setTag((Object)null);
      this.logDhtFilter.setTag((Object)null);
      this.logPeerFilter.setTag((Object)null);
      this.logPortmapFilter.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are copied and cleared under the lock, so a change flagged while the views are
         // updating triggers a later pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean portmapChecked = false;
      LogSettingsViewModel viewModel = this.viewModel;
      boolean sessionChecked = false;
      boolean peerChecked = false;
      boolean dhtChecked = false;
      boolean torrentChecked = false;
      // With no view model, params stays null, every flag stays false, and all five boxes end up
      // unchecked.
      if ((255L & dirtyFlags) != 0L) {
         LogMutableParams params;
         if (viewModel != null) {
            params = viewModel.logParams;
         } else {
            params = null;
         }

         // Watches params as object 0, so its property changes reach m.
         this.updateRegistration(0, params);
         // Each mask is 128|2|1 plus one property bit: 8 for dht, 4 session, 16 peer, 64 torrent,
         // 32 portmap. For example, a fieldId 11 change sets only bit 16, so 147 matches and peer
         // is read, while 139 & 16 = 0 skips dht.
         if ((dirtyFlags & 139L) != 0L && params != null) {
            dhtChecked = params.logDhtFilter;
         }

         if ((dirtyFlags & 135L) != 0L && params != null) {
            sessionChecked = params.logSessionFilter;
         }

         if ((dirtyFlags & 147L) != 0L && params != null) {
            peerChecked = params.logPeerFilter;
         }

         if ((dirtyFlags & 195L) != 0L && params != null) {
            torrentChecked = params.logTorrentFilter;
         }

         if ((dirtyFlags & 163L) != 0L && params != null) {
            portmapChecked = params.logPortmapFilter;
         }
      }

      // Values go to boxes as follows: dht to doneCheckbox, peer to fileCheckbox, portmap to
      // logDhtFilter, session to logPeerFilter and torrent to logPortmapFilter.
      if ((dirtyFlags & 139L) != 0L) {
         ViewBinder.setChecked(this.doneCheckbox, dhtChecked);
      }

      // Listeners are attached only on a full refresh, not on every property change.
      if ((dirtyFlags & 128L) != 0L) {
         ViewBinder.setListener(this.doneCheckbox, this.mCallback2);
         ViewBinder.setListener(this.fileCheckbox, this.mCallback3);
         ViewBinder.setListener(this.logDhtFilter, this.mCallback4);
         ViewBinder.setListener(this.logPeerFilter, this.mCallback5);
         ViewBinder.setListener(this.logPortmapFilter, this.mCallback6);
      }

      if ((dirtyFlags & 147L) != 0L) {
         ViewBinder.setChecked(this.fileCheckbox, peerChecked);
      }

      if ((dirtyFlags & 163L) != 0L) {
         ViewBinder.setChecked(this.logDhtFilter, portmapChecked);
      }

      if ((dirtyFlags & 135L) != 0L) {
         ViewBinder.setChecked(this.logPeerFilter, sessionChecked);
      }

      if ((dirtyFlags & 195L) != 0L) {
         ViewBinder.setChecked(this.logPortmapFilter, torrentChecked);
      }

   }

   public final void setViewModel(LogSettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(35);
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any bit is set, including the 128 left by construction until the first pass.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, since 128 alone matches every mask in executeBindings.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   /**
    * Handles changes of watched object 0, the params registered in executeBindings; any other
    * localFieldId returns false. fieldId 0 sets bit 1, which every read mask includes. fieldIds
    * 13, 10, 11, 12 and 14 set bits 4, 8, 16, 32 and 64, so only one box is rewritten. Unknown
    * fieldIds set nothing and return false.
    */
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      if (localFieldId != 0) {
         return false;
      } else {
         LogMutableParams params = (LogMutableParams)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }

            handled = true;
         } else if (fieldId == 13) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
            }

            handled = true;
         } else if (fieldId == 10) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
            }

            handled = true;
         } else if (fieldId == 11) {
            synchronized (this) {
               this.mDirtyFlags |= 16L;
            }

            handled = true;
         } else if (fieldId == 12) {
            synchronized (this) {
               this.mDirtyFlags |= 32L;
            }

            handled = true;
         } else if (fieldId == 14) {
            synchronized (this) {
               this.mDirtyFlags |= 64L;
            }

            handled = true;
         }

         return handled;
      }
   }
}
