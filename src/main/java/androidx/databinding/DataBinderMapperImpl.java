/*
 * Registers this app's layout mapper so the merged mapper can find its bindings when layouts are
 * inflated or bound.
 */
package androidx.databinding;

/** The app-level mapper DataBindingUtil loads: this app's layouts, then those of the libraries it builds on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calviria.magicpic.DataBinderMapperImpl());
  }
}
