package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates by name. It delegates to the app module's mapper,
 * which in turn pulls in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnolia.DataBinderMapperImpl());
  }
}
