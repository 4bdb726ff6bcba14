/*
 * Keeps a scroll-view screen of version texts, a progress bar and two show/hide containers in step
 * with thirteen MutableLiveData values from an AppCheckViewModel, with an AppCheckConverter
 * turning booleans into visibility values. Setters and LiveData change callbacks do no view work:
 * under the instance lock they only OR a bit into the shared mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits. It re-reads and re-observes only the sources
 * whose section mask matches, then writes the results into the views. Each section mask also holds
 * bits 14 (view model) and 15 (full invalidation), so either one refreshes every section.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoto.massinfoapp.R;

public class AppCheckFragmentBindingImpl extends AppCheckFragmentBinding  {

    /**
     * No included sub-layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 14 to 18 for views that are reached by id rather
        // than by layout tag; slots 0 to 13 are the tagged views, so these five sit above them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_view, 14);
        sViewsWithIds.put(R.id.app_view1, 15);
        sViewsWithIds.put(R.id.app_view2, 16);
        sViewsWithIds.put(R.id.app_applinkbutton, 17);
        sViewsWithIds.put(R.id.app_httplinkbutton, 18);
    }
    /**
     * Root ScrollView (slot 0); the constructor clears its tag, and it gets no value bindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view in slot 12 whose visibility follows showNoNew through the converter.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container in slot 13 whose visibility follows showNew through the converter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public AppCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the binding array and must exceed the highest slot used, 18; a smaller
        // count would make the slot 17 and 18 casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, and it must match the slots 0 to 12 that
        // onFieldChange and updateLiveDataRegistration use. The array entries are cast in the
        // order the parent constructor declares its view fields, so reordering them would hand
        // views to the wrong fields.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Tags were only needed so mapBindings could find the bound views; clearing them leaves
        // the views untagged for the rest of the app.
        this.appProgressBar.setTag(null);
        this.appTextAppid.setTag(null);
        this.appTextFehler.setTag(null);
        this.appTextNewapphttppath.setTag(null);
        this.appTextNewappid.setTag(null);
        this.appTextNewapppath.setTag(null);
        this.appTextNewversion.setTag(null);
        this.appTextNewversionname.setTag(null);
        this.appTextUrl.setTag(null);
        this.appTextVersion.setTag(null);
        this.appTextVersionname.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings fills every
        // view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 15 is enough because every section mask in
                // executeBindings contains 0x8000. For example, 0xe001 & 0x8000 != 0, so all
                // thirteen sources are read and all views written.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no nested bindings to ask as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids listed below to their typed setters and returns false for
        // any other id. A value of the wrong type for a known id fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1: appcheckConverter, 2: appcheckViewmodel
        if (1 == variableId) {
            setAppcheckConverter((com.zalnoto.massinfoapp.converter.AppCheckConverter) variable);
        }
        else if (2 == variableId) {
            setAppcheckViewmodel((com.zalnoto.massinfoapp.viewmodels.AppCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppcheckConverter(@Nullable com.zalnoto.massinfoapp.converter.AppCheckConverter Appcheckconverter) {
        // Bit 13 (0x2000) appears only in the masks 0xe001, 0xe400 and 0xf000. So swapping the
        // converter recomputes just the progress bar and the two visibility views, and no texts.
        this.mAppcheckConverter = Appcheckconverter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property observers registered on this binding that variable 1 changed, before
        // the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppcheckViewmodel(@Nullable com.zalnoto.massinfoapp.viewmodels.AppCheckViewModel Appcheckviewmodel) {
        // Bit 14 (0x4000) is in every section mask, so a new view model, or null, re-reads all
        // thirteen LiveData fields and moves every observer to the new instances.
        this.mAppcheckViewmodel = Appcheckviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, so the case numbers here must stay equal to those slot numbers. A true
        // result reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppcheckViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppcheckViewmodelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppcheckViewmodelAppHttpPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppcheckViewmodelThisappVersion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppcheckViewmodelAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppcheckViewmodelWebFehler((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAppcheckViewmodelThisappVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppcheckViewmodelWebURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAppcheckViewmodelThisappID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAppcheckViewmodelAppPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAppcheckViewmodelShowNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAppcheckViewmodelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAppcheckViewmodelShowNoNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 12 marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0, the whole-value change a LiveData
     * reports, counts. It sets the bit 1 << slot, here slot 0 giving 0x1, which later selects only
     * the progress-bar section.
     */
    private boolean onChangeAppcheckViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppcheckViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, matched by mask 0xc002, which rewrites only the new-version text.
     */
    private boolean onChangeAppcheckViewmodelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppcheckViewmodelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelAppHttpPath(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelAppHttpPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelThisappVersion(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppcheckViewmodelThisappVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelAppName(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives bit 0x20, matched by mask 0xc020, so a changed error text touches only
     * appTextFehler.
     */
    private boolean onChangeAppcheckViewmodelWebFehler(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelWebFehler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelThisappVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelThisappVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelWebURL(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelWebURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelThisappID(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelThisappID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelAppPath(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelAppPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives bit 0x400, caught by mask 0xe400, which recomputes the visibility of the
     * container in slot 13.
     */
    private boolean onChangeAppcheckViewmodelShowNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppcheckViewmodelShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppcheckViewmodelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> AppcheckViewmodelAppVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives bit 0x1000, caught by mask 0xf000, which recomputes the visibility of the text
     * view in slot 12.
     */
    private boolean onChangeAppcheckViewmodelShowNoNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppcheckViewmodelShowNoNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear happens atomically under the lock. A LiveData change arriving
        // while views are being written sets fresh bits and triggers another pass instead of being
        // wiped by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so a setter running mid-pass cannot mix an
        // old view model with a new one inside this pass.
        com.zalnoto.massinfoapp.converter.AppCheckConverter appcheckConverter = mAppcheckConverter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appcheckViewmodelIsLoading = null;
        // Visibility locals start at 0, which is View.VISIBLE. With a null converter the matching
        // view is therefore shown, whatever the boolean is.
        int appcheckViewmodelIsLoadingAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        boolean appcheckViewmodelIsLoadingValue1 = false;
        java.lang.Boolean appcheckViewmodelIsLoadingValue = null;
        com.zalnoto.massinfoapp.viewmodels.AppCheckViewModel appcheckViewmodel = mAppcheckViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appcheckViewmodelAppVersion = null;
        java.lang.String stringValueOfAppcheckViewmodelAppVersionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelAppHttpPath = null;
        java.lang.String appcheckViewmodelAppHttpPathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelThisappVersionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appcheckViewmodelThisappVersion = null;
        java.lang.String stringValueOfAppcheckViewmodelThisappVersionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appcheckViewmodelShowNew = null;
        java.lang.Boolean appcheckViewmodelShowNewValue = null;
        boolean appcheckViewmodelShowNewValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelAppVersionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appcheckViewmodelShowNoNew = null;
        int appcheckViewmodelShowNoNewAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean appcheckViewmodelShowNoNewValue = null;
        java.lang.String appcheckViewmodelAppNameValue = null;
        java.lang.String appcheckViewmodelThisappVersionNameValue = null;
        java.lang.String appcheckViewmodelAppVersionNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelWebFehler = null;
        java.lang.String appcheckViewmodelWebURLValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelWebURL = null;
        java.lang.String stringAppcheckViewmodelAppVersionValue = null;
        java.lang.String appcheckViewmodelThisappID1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelThisappID = null;
        int appcheckViewmodelShowNewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> appcheckViewmodelAppPath = null;
        java.lang.String appcheckViewmodelAppPathValue = null;
        java.lang.String appcheckViewmodelWebFehlerValue = null;

        // 0xffff covers all sixteen flags; with none set, no source is read and no view is
        // written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xe001 joins isLoading (bit 0) with converter, view model and invalidateAll, the
            // four events that can change the progress bar.
            if ((dirtyFlags & 0xe001L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.isLoading()
                        appcheckViewmodelIsLoading = appcheckViewmodel.isLoading();
                    }
                    // Runs even when the view model is null: passing null removes the old observer
                    // on slot 0, so a discarded view model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, appcheckViewmodelIsLoading);


                    if (appcheckViewmodelIsLoading != null) {
                        // read appcheckViewmodel.isLoading().getValue()
                        appcheckViewmodelIsLoadingValue = appcheckViewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.isLoading().getValue())
                    appcheckViewmodelIsLoadingValue1 = androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodelIsLoadingValue);


                    // safeUnbox made a null or missing value false, so with a converter present
                    // the bar gets whatever the converter returns for false.
                    if (appcheckConverter != null) {
                        // read appcheckConverter.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.isLoading().getValue()))
                        appcheckViewmodelIsLoadingAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE = appcheckConverter.convertBooleanToVisibility(appcheckViewmodelIsLoadingValue1);
                    }
            }
            // For appVersion, a null LiveData or value goes through String.valueOf(Object) and
            // becomes the text "null", while a value of 42 becomes "42"; the extra "" + changes
            // nothing further.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.appVersion
                        appcheckViewmodelAppVersion = appcheckViewmodel.getAppVersion();
                    }
                    updateLiveDataRegistration(1, appcheckViewmodelAppVersion);


                    // read String.valueOf(appcheckViewmodel.appVersion.getValue())
                    stringValueOfAppcheckViewmodelAppVersionValue = java.lang.String.valueOf(appcheckViewmodelAppVersion != null ? appcheckViewmodelAppVersion.getValue() : null);


                    // read ("" + String.valueOf(appcheckViewmodel.appVersion.getValue()))
                    stringAppcheckViewmodelAppVersionValue = ("" + stringValueOfAppcheckViewmodelAppVersionValue);
            }
            // The path text is read only while the LiveData exists; otherwise the local stays null
            // and null is what the view receives.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.appHttpPath
                        appcheckViewmodelAppHttpPath = appcheckViewmodel.getAppHttpPath();
                    }
                    updateLiveDataRegistration(2, appcheckViewmodelAppHttpPath);


                    if (appcheckViewmodelAppHttpPath != null) {
                        // read appcheckViewmodel.appHttpPath.getValue()
                        appcheckViewmodelAppHttpPathValue = appcheckViewmodelAppHttpPath.getValue();
                    }
            }
            // Same conversion as appVersion, applied to the installed version number shown in
            // appTextVersion.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.thisappVersion
                        appcheckViewmodelThisappVersion = appcheckViewmodel.getThisappVersion();
                    }
                    updateLiveDataRegistration(3, appcheckViewmodelThisappVersion);


                    // read String.valueOf(appcheckViewmodel.thisappVersion.getValue())
                    stringValueOfAppcheckViewmodelThisappVersionValue = java.lang.String.valueOf(appcheckViewmodelThisappVersion != null ? appcheckViewmodelThisappVersion.getValue() : null);


                    // read ("" + String.valueOf(appcheckViewmodel.thisappVersion.getValue()))
                    stringValueOfAppcheckViewmodelThisappVersionValue = ("" + stringValueOfAppcheckViewmodelThisappVersionValue);
            }
            // Feeds appTextVersionname; a null view model or LiveData leaves the value null.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.thisappVersionName
                        appcheckViewmodelThisappVersionName = appcheckViewmodel.getThisappVersionName();
                    }
                    updateLiveDataRegistration(6, appcheckViewmodelThisappVersionName);


                    if (appcheckViewmodelThisappVersionName != null) {
                        // read appcheckViewmodel.thisappVersionName.getValue()
                        appcheckViewmodelThisappVersionNameValue = appcheckViewmodelThisappVersionName.getValue();
                    }
            }
            // 0xe400 joins showNew (bit 10) with converter, view model and invalidateAll.
            if ((dirtyFlags & 0xe400L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.showNew
                        appcheckViewmodelShowNew = appcheckViewmodel.getShowNew();
                    }
                    updateLiveDataRegistration(10, appcheckViewmodelShowNew);


                    if (appcheckViewmodelShowNew != null) {
                        // read appcheckViewmodel.showNew.getValue()
                        appcheckViewmodelShowNewValue = appcheckViewmodelShowNew.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.showNew.getValue())
                    appcheckViewmodelShowNewValue1 = androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodelShowNewValue);


                    // Without a converter the local keeps 0, so the container stays visible.
                    if (appcheckConverter != null) {
                        // read appcheckConverter.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.showNew.getValue()))
                        appcheckViewmodelShowNewViewVISIBLEViewGONE = appcheckConverter.convertBooleanToVisibility(appcheckViewmodelShowNewValue1);
                    }
            }
            // Feeds appTextNewversionname from appVersionName.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.appVersionName
                        appcheckViewmodelAppVersionName = appcheckViewmodel.getAppVersionName();
                    }
                    updateLiveDataRegistration(11, appcheckViewmodelAppVersionName);


                    if (appcheckViewmodelAppVersionName != null) {
                        // read appcheckViewmodel.appVersionName.getValue()
                        appcheckViewmodelAppVersionNameValue = appcheckViewmodelAppVersionName.getValue();
                    }
            }
            // The appName value read here is what appTextNewappid displays.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.appName
                        appcheckViewmodelAppName = appcheckViewmodel.getAppName();
                    }
                    updateLiveDataRegistration(4, appcheckViewmodelAppName);


                    if (appcheckViewmodelAppName != null) {
                        // read appcheckViewmodel.appName.getValue()
                        appcheckViewmodelAppNameValue = appcheckViewmodelAppName.getValue();
                    }
            }
            // The thisappID value read here is what appTextAppid displays.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.thisappID
                        appcheckViewmodelThisappID = appcheckViewmodel.getThisappID();
                    }
                    updateLiveDataRegistration(8, appcheckViewmodelThisappID);


                    if (appcheckViewmodelThisappID != null) {
                        // read appcheckViewmodel.thisappID.getValue()
                        appcheckViewmodelThisappID1 = appcheckViewmodelThisappID.getValue();
                    }
            }
            // 0xf000 joins showNoNew (bit 12) with converter, view model and invalidateAll. The
            // boolean Value local is reused to hold the unboxed result before it is passed on.
            if ((dirtyFlags & 0xf000L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.showNoNew
                        appcheckViewmodelShowNoNew = appcheckViewmodel.getShowNoNew();
                    }
                    updateLiveDataRegistration(12, appcheckViewmodelShowNoNew);


                    if (appcheckViewmodelShowNoNew != null) {
                        // read appcheckViewmodel.showNoNew.getValue()
                        appcheckViewmodelShowNoNewValue = appcheckViewmodelShowNoNew.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.showNoNew.getValue())
                    appcheckViewmodelShowNoNewValue = androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodelShowNoNewValue);


                    if (appcheckConverter != null) {
                        // read appcheckConverter.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appcheckViewmodel.showNoNew.getValue()))
                        appcheckViewmodelShowNoNewAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE = appcheckConverter.convertBooleanToVisibility(appcheckViewmodelShowNoNewValue);
                    }
            }
            // Feeds appTextUrl from webURL.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.webURL
                        appcheckViewmodelWebURL = appcheckViewmodel.getWebURL();
                    }
                    updateLiveDataRegistration(7, appcheckViewmodelWebURL);


                    if (appcheckViewmodelWebURL != null) {
                        // read appcheckViewmodel.webURL.getValue()
                        appcheckViewmodelWebURLValue = appcheckViewmodelWebURL.getValue();
                    }
            }
            // Feeds appTextNewapppath from appPath.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.appPath
                        appcheckViewmodelAppPath = appcheckViewmodel.getAppPath();
                    }
                    updateLiveDataRegistration(9, appcheckViewmodelAppPath);


                    if (appcheckViewmodelAppPath != null) {
                        // read appcheckViewmodel.appPath.getValue()
                        appcheckViewmodelAppPathValue = appcheckViewmodelAppPath.getValue();
                    }
            }
            // Feeds appTextFehler from webFehler.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (appcheckViewmodel != null) {
                        // read appcheckViewmodel.webFehler
                        appcheckViewmodelWebFehler = appcheckViewmodel.getWebFehler();
                    }
                    updateLiveDataRegistration(5, appcheckViewmodelWebFehler);


                    if (appcheckViewmodelWebFehler != null) {
                        // read appcheckViewmodel.webFehler.getValue()
                        appcheckViewmodelWebFehlerValue = appcheckViewmodelWebFehler.getValue();
                    }
            }
        }
        // The write phase reuses the exact masks of the read phase. A view is written only when
        // its locals were freshly computed; otherwise it would receive the null or 0 defaults.
        if ((dirtyFlags & 0xe001L) != 0) {

            this.appProgressBar.setVisibility(appcheckViewmodelIsLoadingAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The adapter's setText is given the thisappID value; null passes straight through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextAppid, appcheckViewmodelThisappID1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextFehler, appcheckViewmodelWebFehlerValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextNewapphttppath, appcheckViewmodelAppHttpPathValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // appTextNewappid takes the appName value, not an id field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextNewappid, appcheckViewmodelAppNameValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextNewapppath, appcheckViewmodelAppPathValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextNewversion, stringAppcheckViewmodelAppVersionValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextNewversionname, appcheckViewmodelAppVersionNameValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextUrl, appcheckViewmodelWebURLValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Receives the already converted text, "null" when no version value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextVersion, stringValueOfAppcheckViewmodelThisappVersionValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextVersionname, appcheckViewmodelThisappVersionNameValue);
        }
        if ((dirtyFlags & 0xf000L) != 0) {

            // The showNoNew-driven visibility goes to the slot 12 text view.
            this.mboundView12.setVisibility(appcheckViewmodelShowNoNewAppcheckConverterConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe400L) != 0) {

            // The showNew-driven visibility goes to the slot 13 container.
            this.mboundView13.setVisibility(appcheckViewmodelShowNewViewVISIBLEViewGONE);
        }
    }
    /**
     * Sixteen-bit dirty set read and written only under synchronized(this). The all-ones start is
     * replaced by 0x8000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appcheckViewmodel.isLoading
        flag 1 (0x2L): appcheckViewmodel.appVersion
        flag 2 (0x4L): appcheckViewmodel.appHttpPath
        flag 3 (0x8L): appcheckViewmodel.thisappVersion
        flag 4 (0x10L): appcheckViewmodel.appName
        flag 5 (0x20L): appcheckViewmodel.webFehler
        flag 6 (0x40L): appcheckViewmodel.thisappVersionName
        flag 7 (0x80L): appcheckViewmodel.webURL
        flag 8 (0x100L): appcheckViewmodel.thisappID
        flag 9 (0x200L): appcheckViewmodel.appPath
        flag 10 (0x400L): appcheckViewmodel.showNew
        flag 11 (0x800L): appcheckViewmodel.appVersionName
        flag 12 (0x1000L): appcheckViewmodel.showNoNew
        flag 13 (0x2000L): appcheckConverter
        flag 14 (0x4000L): appcheckViewmodel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
