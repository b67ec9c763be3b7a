package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler would generate it.
 * It hands the app's binding layouts to app.config.AppDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.config.AppDataBinderMapper());
    }
}
