/*
 * Turns a layout resource id plus an inflated view into a data binding object for two layouts.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, then
 * requires the root view's tag to match an exact string before building the binding. getLayoutId
 * does the reverse lookup, from tag to resource id. convertBrIdToString maps BR ids back to their
 * names. collectDependencies adds the base adapters mapper.
 */
package com.zalnoto.massinfoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoto.massinfoapp.databinding.AboFragmentBindingImpl;
import com.zalnoto.massinfoapp.databinding.AppCheckFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABOFRAGMENT = 1;

  private static final int LAYOUT_APPCHECKFRAGMENT = 2;

  /**
   * SparseIntArray.get returns 0 for absent keys, and the local constants start at 1, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abo_fragment, LAYOUT_ABOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_check_fragment, LAYOUT_APPCHECKFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.abo_fragment yields 1, while any other id yields 0 and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABOFRAGMENT: {
          // Only the exact tag string is accepted; any other tag throws instead of binding.
          if ("layout/abo_fragment_0".equals(tag)) {
            return new AboFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCHECKFRAGMENT: {
          if ("layout/app_check_fragment_0".equals(tag)) {
            return new AppCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_check_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even for a known layout, the method still returns
      // null afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/abo_fragment_0" gives R.layout.abo_fragment; any unknown tag gives
    // null, which the ternary turns into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys and names match the BR constants one to one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appcheck_converter");
      sKeys.put(2, "appcheck_viewmodel");
      sKeys.put(3, "myaboconverter");
      sKeys.put(4, "myaboviewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/abo_fragment_0", R.layout.abo_fragment);
      sKeys.put("layout/app_check_fragment_0", R.layout.app_check_fragment);
    }
  }
}
