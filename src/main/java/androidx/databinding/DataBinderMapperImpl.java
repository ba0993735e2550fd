package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // the app module's mapper brings module_home's and module_user's (and theirs) through collectDependencies
    addMapper(new com.jalvivan.app.DataBinderMapperImpl());
  }
}
