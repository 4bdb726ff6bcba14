/*
 * Fills the merged mapper once, at construction, with the app's own mapper as its sole delegate.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands the app's data binding layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnoto.massinfoapp.DataBinderMapperImpl());
  }
}
