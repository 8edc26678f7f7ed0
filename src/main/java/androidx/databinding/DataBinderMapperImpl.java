package androidx.databinding;

// The mapper the data-binding compiler generates into the app module: DataBindingUtil loads it by this name and it
// merges the app's module mapper with the one databinding-adapters ships.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welratro.mpscofficer.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
