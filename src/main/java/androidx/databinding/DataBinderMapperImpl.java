package androidx.databinding;

/**
 * Entry mapper DataBindingUtil loads by this name; the app build normally generates it. It merges
 * the app's mapper and, through its dependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.tellevel.erp.DataBinderMapperImpl());
    }
}
