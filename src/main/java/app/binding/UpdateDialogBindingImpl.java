/*
 * Shows a Version's name and description in two text views of a layout rooted in a
 * ConstraintLayout. setVersion stores the model, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later takes and clears the flags, and when either low bit is set it copies both
 * texts from the Version. The two images and the title text are only looked up, never bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.data.model.Version;
import com.gardetro.walk.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 1 and 2, the version and description texts, are
        // matched by mapBindings through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.update_bg_iv, 3);
        sViewsWithIds.put(R.id.update_tv, 4);
        sViewsWithIds.put(R.id.update_close_iv, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh without a Version change; executeBindings tests mask
            // 0x3, so either bit rewrites both texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setVersion reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setVersion((Version) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(@Nullable Version Version) {
        this.mVersion = Version;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step; a setVersion arriving during the
            // text updates sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionDescDesc = null;
        java.lang.String versionVersionName = null;
        com.gardetro.stepup.data.model.Version Version = mVersion;
        java.lang.String versionNameJavaLangStringVersionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Version the getters are skipped, so no exception is thrown and both
                // values stay null.
                if (Version != null) {
                    // read version.desc
                    versionDescDesc = Version.getDesc();
                    // read version.versionName
                    versionVersionName = Version.getVersionName();
                }


                // read ("") + (version.versionName)
                versionNameJavaLangStringVersionName = ("") + (versionVersionName);
        }
        // Same 0x3 mask as above, so the texts are written only on a pass that also recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, versionDescDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionNameJavaLangStringVersionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): null
    flag mapping end*/
}
