package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil uses: the app module's mapper, which brings in the
 * mappers it depends on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlatec.drivier.DataBinderMapperImpl());
  }
}
