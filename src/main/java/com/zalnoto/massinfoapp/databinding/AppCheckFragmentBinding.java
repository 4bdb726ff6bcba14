/*
 * Declares the typed binding for the app_check_fragment layout. It keeps final references to the
 * layout's buttons, progress bar, text views and plain views, and holds two bindable variables: an
 * AppCheckConverter and an AppCheckViewModel. Instances come from the static inflate or bind
 * methods, each of which resolves R.layout.app_check_fragment through ViewDataBinding, using the
 * default component unless one is passed. The setters are abstract, so the subclass decides how a
 * new converter or view model is recorded and rebound; the getters only return the stored fields.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoto.massinfoapp.R;
import com.zalnoto.massinfoapp.converter.AppCheckConverter;
import com.zalnoto.massinfoapp.viewmodels.AppCheckViewModel;

public abstract class AppCheckFragmentBinding extends ViewDataBinding {
    /**
     * Sixteen view references, each assigned once in the constructor in the same order as its
     * parameters.
     */
    @NonNull
    public final Button appApplinkbutton;
    @NonNull
    public final Button appHttplinkbutton;
    @NonNull
    public final ProgressBar appProgressBar;
    @NonNull
    public final TextView appTextAppid;
    @NonNull
    public final TextView appTextFehler;
    @NonNull
    public final TextView appTextNewapphttppath;
    @NonNull
    public final TextView appTextNewappid;
    @NonNull
    public final TextView appTextNewapppath;
    @NonNull
    public final TextView appTextNewversion;
    @NonNull
    public final TextView appTextNewversionname;
    @NonNull
    public final TextView appTextUrl;
    @NonNull
    public final TextView appTextVersion;
    @NonNull
    public final TextView appTextVersionname;
    @NonNull
    public final View appView;
    @NonNull
    public final View appView1;
    @NonNull
    public final View appView2;
    /**
     * Null until the matching setter runs; the getters below return whatever was last set,
     * including null.
     */
    @Bindable
    protected AppCheckConverter mAppcheckConverter;
    @Bindable
    protected AppCheckViewModel mAppcheckViewmodel;

    /**
     * The subclass passes in views it found in the layout. Parameters are assigned by position, so
     * swapping two of the same type would bind the wrong view without any error.
     */
    protected AppCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button appApplinkbutton, Button appHttplinkbutton, ProgressBar appProgressBar,
                                      TextView appTextAppid, TextView appTextFehler, TextView appTextNewapphttppath,
                                      TextView appTextNewappid, TextView appTextNewapppath, TextView appTextNewversion,
                                      TextView appTextNewversionname, TextView appTextUrl, TextView appTextVersion,
                                      TextView appTextVersionname, View appView, View appView1, View appView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appApplinkbutton = appApplinkbutton;
        this.appHttplinkbutton = appHttplinkbutton;
        this.appProgressBar = appProgressBar;
        this.appTextAppid = appTextAppid;
        this.appTextFehler = appTextFehler;
        this.appTextNewapphttppath = appTextNewapphttppath;
        this.appTextNewappid = appTextNewappid;
        this.appTextNewapppath = appTextNewapppath;
        this.appTextNewversion = appTextNewversion;
        this.appTextNewversionname = appTextNewversionname;
        this.appTextUrl = appTextUrl;
        this.appTextVersion = appTextVersion;
        this.appTextVersionname = appTextVersionname;
        this.appView = appView;
        this.appView1 = appView1;
        this.appView2 = appView2;
    }

    @NonNull
    public static AppCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so a true value adds the inflated view to root as well
        // as returning the binding.
        return ViewDataBinding.<AppCheckFragmentBinding>inflateInternal(inflater, R.layout.app_check_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    public static AppCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root view itself.
        return ViewDataBinding.<AppCheckFragmentBinding>inflateInternal(inflater, R.layout.app_check_fragment, null,
                false, component);
    }

    @NonNull
    public static AppCheckFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the layout id tells the base class which binding to
        // create.
        return (AppCheckFragmentBinding)bind(component, view, R.layout.app_check_fragment);
    }

    /**
     * Abstract: each setter's body, including any rebind request, lives in the subclass.
     */
    public abstract void setAppcheckConverter(@Nullable AppCheckConverter appcheckConverter);

    @Nullable
    public AppCheckConverter getAppcheckConverter() {
        return mAppcheckConverter;
    }

    /**
     * Same contract as setAppcheckConverter, applied to the view model.
     */
    public abstract void setAppcheckViewmodel(@Nullable AppCheckViewModel appcheckViewmodel);

    @Nullable
    public AppCheckViewModel getAppcheckViewmodel() {
        return mAppcheckViewmodel;
    }
}
