/*
 * Implements the abo_fragment binding as a two-way link between the two checkboxes and the
 * AboViewModel's isForDE and isForBVB LiveData, with MainConverter converting values in both
 * directions. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the checkboxes whose inputs
 * changed. User clicks travel back through the two InverseBindingListeners, which write into the
 * LiveData. The spinner is only located and exposed, never bound here.
 */
package com.zalnoto.massinfoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalnoto.massinfoapp.R;
import com.zalnoto.massinfoapp.converter.MainConverter;
import com.zalnoto.massinfoapp.viewmodels.AboViewModel;

public class AboFragmentBindingImpl extends AboFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startpage_spinner, 3);
    }

    @NonNull
    private final ScrollView mboundView0;
    // Writes the checked state of the BVB checkbox back into myaboviewmodel.isForBVB
    private InverseBindingListener aboCheckisforbvbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the BVB box. The value is stored only if the view model, its
        // isForBVB LiveData and the converter are all present; otherwise the click is not written
        // anywhere.
        @Override
        public void onChange() {
            boolean isPsForbvb = aboCheckisforbvb.isChecked();
            MainConverter myaboconverter = mMyaboconverter;
            AboViewModel myaboviewmodel = mMyaboviewmodel;

            if (myaboviewmodel != null) {
                MutableLiveData<Boolean> myaboviewmodelIsForBVB = myaboviewmodel.isForBVB();
                if (myaboviewmodelIsForBVB != null && myaboconverter != null) {
                    myaboviewmodelIsForBVB.setValue(myaboconverter.convertBoolToBoolNull(isPsForbvb));
                }
            }
        }
    };
    // Writes the checked state of the DE checkbox back into myaboviewmodel.isForDE
    private InverseBindingListener aboCheckisfordeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Setting isForDE here makes onFieldChange raise flag 0x1, so the next pass re-applies the
        // same checked state to the DE box.
        @Override
        public void onChange() {
            boolean isPsForde = aboCheckisforde.isChecked();
            MainConverter myaboconverter = mMyaboconverter;
            AboViewModel myaboviewmodel = mMyaboviewmodel;

            if (myaboviewmodel != null) {
                MutableLiveData<Boolean> myaboviewmodelIsForDE = myaboviewmodel.isForDE();
                if (myaboviewmodelIsForDE != null && myaboconverter != null) {
                    myaboviewmodelIsForDE.setValue(myaboconverter.convertBoolToBoolNull(isPsForde));
                }
            }
        }
    };

    public AboFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 entries: the root ScrollView at index 0, the DE checkbox at 1,
        // the BVB checkbox at 2 and the spinner at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: slot 0 for isForDE and slot 1 for isForBVB.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            , (Spinner) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.aboCheckisforbvb.setTag(null);
        this.aboCheckisforde.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, so the first executeBindings
        // attaches the listeners and fills both checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used by executeBindings, so it forces a full
                // rebind.
                mDirtyFlags = 0x10L;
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
        // Ids 3 and 4 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (3 == variableId) {
            setMyaboconverter((MainConverter) variable);
        }
        else if (4 == variableId) {
            setMyaboviewmodel((AboViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyaboconverter(@Nullable MainConverter Myaboconverter) {
        this.mMyaboconverter = Myaboconverter;
        synchronized(this) {
            // Flag 0x4 is in both checkbox masks, because both displayed values pass through the
            // converter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMyaboviewmodel(@Nullable AboViewModel Myaboviewmodel) {
        this.mMyaboviewmodel = Myaboviewmodel;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read both LiveData from the new view model and move
            // the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMyaboviewmodelIsForDE((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMyaboviewmodelIsForBVB((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyaboviewmodelIsForDE(MutableLiveData<Boolean> MyaboviewmodelIsForDE, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is flag 0x1 raised so the
        // DE checkbox is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyaboviewmodelIsForBVB(MutableLiveData<Boolean> MyaboviewmodelIsForBVB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while binding
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> myaboviewmodelIsForDE = null;
        MutableLiveData<Boolean> myaboviewmodelIsForBVB = null;
        boolean myaboviewmodelIsForBVBAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForBVB = false;
        MainConverter myaboconverter = mMyaboconverter;
        AboViewModel myaboviewmodel = mMyaboviewmodel;
        boolean myaboviewmodelIsForDEAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForDE = false;
        Boolean myaboviewmodelIsForDEGetValue = null;
        Boolean myaboviewmodelIsForBVBGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d combines isForDE, converter, view model and full rebind. Example: if only
            // isForDE changes, the flags are 0x1, which passes this mask but not 0x1e, so only the
            // DE checkbox is updated.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (myaboviewmodel != null) {
                    // read myaboviewmodel.isForDE
                    myaboviewmodelIsForDE = myaboviewmodel.isForDE();
                }
                // Registering null when the view model is null drops the previous observer, so an
                // old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, myaboviewmodelIsForDE);

                if (myaboviewmodelIsForDE != null) {
                    // read myaboviewmodel.isForDE.getValue()
                    myaboviewmodelIsForDEGetValue = myaboviewmodelIsForDE.getValue();
                }

                // Without a converter the value stays false, so the checkbox is shown unchecked.
                if (myaboconverter != null) {
                    // read myaboconverter.convertBoolNullToBool(myaboviewmodel.isForDE.getValue())
                    myaboviewmodelIsForDEAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForDE = myaboconverter.convertBoolNullToBool(myaboviewmodelIsForDEGetValue);
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (myaboviewmodel != null) {
                    // read myaboviewmodel.isForBVB
                    myaboviewmodelIsForBVB = myaboviewmodel.isForBVB();
                }
                updateLiveDataRegistration(1, myaboviewmodelIsForBVB);

                if (myaboviewmodelIsForBVB != null) {
                    // read myaboviewmodel.isForBVB.getValue()
                    myaboviewmodelIsForBVBGetValue = myaboviewmodelIsForBVB.getValue();
                }

                if (myaboconverter != null) {
                    // read myaboconverter.convertBoolNullToBool(myaboviewmodel.isForBVB.getValue())
                    myaboviewmodelIsForBVBAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForBVB = myaboconverter.convertBoolNullToBool(myaboviewmodelIsForBVBGetValue);
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // setChecked only touches the view when the state differs, which keeps the inverse
            // listener from looping back into the LiveData.
            CompoundButtonBindingAdapter.setChecked(this.aboCheckisforbvb, myaboviewmodelIsForBVBAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForBVB);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind (0x10), since they do not depend on any
            // variable.
            CompoundButtonBindingAdapter.setListeners(this.aboCheckisforbvb, null, aboCheckisforbvbandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.aboCheckisforde, null, aboCheckisfordeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.aboCheckisforde, myaboviewmodelIsForDEAndroidDatabindingLiveDataConverterConvertLiveDataBoolNullToBooleanMyaboviewmodelIsForDE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myaboviewmodel.isForDE
        flag 1 (0x2L): myaboviewmodel.isForBVB
        flag 2 (0x4L): myaboconverter
        flag 3 (0x8L): myaboviewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
