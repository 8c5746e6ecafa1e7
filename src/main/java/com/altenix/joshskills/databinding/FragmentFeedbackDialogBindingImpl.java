/*
 * Binds a feedback dialog layout to a FeedbackViewModel: each rebind copies the model's header,
 * message and profile image into two text views and a circular image. The three answer buttons and
 * the close icon each get a generated click listener with its own id, and every click lands in
 * _internalCallbackOnClick, which maps the id to sendFeedback with YES, NO or MAYBE, or to close.
 * setVm marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2, which also attaches the
 * listeners. No observable fields are watched, so model changes show only after setVm or
 * invalidateAll.
 */
package com.altenix.joshskills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenix.joshskills.R;

public class FragmentFeedbackDialogBindingImpl extends FragmentFeedbackDialogBinding implements com.altenix.joshskills.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 8 to 11 are found by id; slots 1 to 7 carry binding tags, slot 0 is the root.
    sViewsWithIds.put(R.id.root_view, 8);
    sViewsWithIds.put(R.id.toggle_button_group, 9);
    sViewsWithIds.put(R.id.txt_spoke, 10);
    sViewsWithIds.put(R.id.txt_bottom, 11);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Only the tagged views are cleared; the four views found by id carry no binding tag.
    this.btnMaybe.setTag(null);
    this.btnNo.setTag(null);
    this.btnYes.setTag(null);
    this.cImage.setTag(null);
    this.container.setTag(null);
    this.icClose.setTag(null);
    this.txtHeader.setTag(null);
    this.txtMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.altenix.joshskills.generated.callback.OnClickListener(this, 1);
    // Each listener carries a fixed source id, 1 to 4, that _internalCallbackOnClick switches on;
    // they are built before invalidateAll so the first pass attaches non-null listeners.
    mCallback2 = new com.altenix.joshskills.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.altenix.joshskills.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.altenix.joshskills.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit and the only one that attaches click listeners; mask 0x3 also
        // includes it, so text and image are rebound too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the variable id of vm
    if (40 == variableId) {
      setVm((com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel) variable);
    }
    else {
      // Any id other than 40 returns false, telling the caller the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 refreshes text and image only; the listeners stay attached because they read mVm when
      // clicked, not when bound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 observable fields, so no field change ever schedules a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock; a setVm arriving mid-pass sets them again for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel vm = mVm;
    java.lang.String vmHeader = null;
    java.lang.String vmMessage = null;
    java.lang.String vmProfileImage = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all three values stay null and are bound as null.
      if (vm != null) {
        // read vm.header
        vmHeader = vm.getHeader();
        // read vm.message
        vmMessage = vm.getMessage();
        // read vm.profileImage
        vmProfileImage = vm.getProfileImage();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // Listeners are attached only on a full rebind; since they resolve the model at click time,
      // a later setVm needs no reattachment.
      this.btnMaybe.setOnClickListener(mCallback3);
      this.btnNo.setOnClickListener(mCallback2);
      this.btnYes.setOnClickListener(mCallback1);
      this.icClose.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.altenix.joshskills.ui.voip.new_arch.ui.utils.VoiceCallBindingAdapterKt.setProfileImage(this.cImage, vmProfileImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, vmHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmMessage);
    }
  }
  // Lambda Impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = (vm) != (null);
    // A null model makes every click a no-op; a source id outside 1 to 4 also does nothing.
    switch(sourceId) {
      case 1: {
        if (vmJavaLangObjectNull) {
          vm.sendFeedback(com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel.YES);
        }
        break;
      }
      case 2: {
        if (vmJavaLangObjectNull) {
          vm.sendFeedback(com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel.NO);
        }
        break;
      }
      case 3: {
        if (vmJavaLangObjectNull) {
          vm.sendFeedback(com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackViewModel.MAYBE);
        }
        break;
      }
      case 4: {
        if (vmJavaLangObjectNull) {
          vm.close();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
