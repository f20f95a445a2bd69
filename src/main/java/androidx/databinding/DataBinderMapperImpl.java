/*
 * Builds the mapper that DataBindingUtil asks for binding classes by merging the three modules'
 * mappers. A layout is served by whichever added mapper knows its id.
 */
package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads: the three modules' mappers and what they chain. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.wallpaper.DataBinderMapperImpl());
        addMapper(new com.midelor.wallpaperwall.DataBinderMapperImpl());
        addMapper(new com.welrovan.toolboxlib.DataBinderMapperImpl());
    }
}
