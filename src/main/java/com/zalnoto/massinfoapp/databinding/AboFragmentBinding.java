/*
 * Declares the typed binding for the abo_fragment layout. It keeps references to two checkboxes
 * and a spinner, and holds two bindable variables: a MainConverter and an AboViewModel. Callers
 * get an instance from the static inflate or bind methods, which all resolve R.layout.abo_fragment
 * through ViewDataBinding. Callers then hand in both variables through the abstract setters, whose
 * subclass records the change and schedules a rebind.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoto.massinfoapp.R;
import com.zalnoto.massinfoapp.converter.MainConverter;
import com.zalnoto.massinfoapp.viewmodels.AboViewModel;

public abstract class AboFragmentBinding extends ViewDataBinding {
    /**
     * View references are final and are filled once by the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final CheckBox aboCheckisforbvb;
    @NonNull
    public final CheckBox aboCheckisforde;
    @NonNull
    public final Spinner startpageSpinner;
    /**
     * Bindable variables read by the getters below; each stays null until its setter is called, so
     * the getters can return null.
     */
    @Bindable
    protected MainConverter mMyaboconverter;
    @Bindable
    protected AboViewModel mMyaboviewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected AboFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox aboCheckisforbvb, CheckBox aboCheckisforde, Spinner startpageSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboCheckisforbvb = aboCheckisforbvb;
        this.aboCheckisforde = aboCheckisforde;
        this.startpageSpinner = startpageSpinner;
    }

    @NonNull
    public static AboFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Uses the process-wide default binding component; the overload below passes it straight
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboFragmentBinding>inflateInternal(inflater, R.layout.abo_fragment, root, attachToRoot,
                component);
    }

    @NonNull
    public static AboFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied
        // and the caller adds the root view itself.
        return ViewDataBinding.<AboFragmentBinding>inflateInternal(inflater, R.layout.abo_fragment, null, false,
                component);
    }

    @NonNull
    public static AboFragmentBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, resolved against the abo_fragment layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboFragmentBinding)bind(component, view, R.layout.abo_fragment);
    }

    public abstract void setMyaboconverter(@Nullable MainConverter myaboconverter);

    @Nullable
    public MainConverter getMyaboconverter() {
        return mMyaboconverter;
    }

    public abstract void setMyaboviewmodel(@Nullable AboViewModel myaboviewmodel);

    @Nullable
    public AboViewModel getMyaboviewmodel() {
        return mMyaboviewmodel;
    }
}
