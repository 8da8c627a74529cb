/*
 * Root mapper that adds the app module's own mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.peltalor.dagongyuzhou.DataBinderMapperImpl());
  }
}
