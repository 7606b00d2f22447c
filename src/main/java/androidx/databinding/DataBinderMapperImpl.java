package androidx.databinding;

/**
 * The mapper the data binding runtime loads by this name: it hands every layout to the app's own
 * mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alroren.slowratio.DataBinderMapperImpl());
  }
}
