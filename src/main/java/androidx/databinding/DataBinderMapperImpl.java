package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it joins the module mappers that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.base.DataBinderMapperImpl());
    addMapper(new com.ixvera.network.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.base.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.login.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.user.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    addMapper(new com.ixvera.settings.DataBinderMapperImpl());
    addMapper(new com.mivotia.drama.DataBinderMapperImpl());
  }
}
