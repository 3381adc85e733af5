package androidx.databinding;

/**
 * Generated per app by data binding: the root mapper DataBindingUtil loads. It hands on to the
 * app's own mapper, which adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.zensator.visentevents.DataBinderMapperImpl());
  }
}
