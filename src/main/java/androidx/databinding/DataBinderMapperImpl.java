package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app module's mapper, which brings in the
 * module mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivotia.drama.DataBinderMapperImpl());
  }
}
