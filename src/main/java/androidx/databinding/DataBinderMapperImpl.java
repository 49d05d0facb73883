/*
 * Merges the binding mappers of four app modules, common, home, login and mine, adding each once
 * at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dj.common.DataBinderMapperImpl());
    addMapper(new com.dj.home.DataBinderMapperImpl());
    addMapper(new com.dj.login.DataBinderMapperImpl());
    addMapper(new com.dj.module_app_mine.DataBinderMapperImpl());
  }
}
