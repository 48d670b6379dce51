package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app's mapper, which adds its
 * dependencies' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrevel.ycjkkjzs.DataBinderMapperImpl());
    }
}
