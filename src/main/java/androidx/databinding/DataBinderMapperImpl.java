package androidx.databinding;

/** The merged mapper DataBindingUtil instantiates; normally generated in the application module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.brivitro.smartship.DataBinderMapperImpl());
  }
}
