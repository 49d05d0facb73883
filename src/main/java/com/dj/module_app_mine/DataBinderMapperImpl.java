/*
 * Maps this module's four data-bound layouts to their binding classes. A layout resource id is
 * first translated into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * turns a BR id back into its name. collectDependencies lists the mappers of the base adapters
 * library and the common module so their layouts can be resolved too.
 */
package com.dj.module_app_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.module_app_mine.databinding.ActivityMineAboutBindingImpl;
import com.dj.module_app_mine.databinding.ActivityMineChangePasswordBindingImpl;
import com.dj.module_app_mine.databinding.ActivityMineScBindingImpl;
import com.dj.module_app_mine.databinding.ActivityMineSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMINEABOUT = 1;

  private static final int LAYOUT_ACTIVITYMINECHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMINESC = 3;

  private static final int LAYOUT_ACTIVITYMINESETTING = 4;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, which the
   * > 0 checks read as a layout from another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_change_password, LAYOUT_ACTIVITYMINECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sc, LAYOUT_ACTIVITYMINESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag tells which layout variant was inflated, so a root view without one is rejected
      // with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINEABOUT: {
          // Each layout has one known variant, and any other tag throws IllegalArgumentException.
          if ("layout/activity_mine_about_0".equals(tag)) {
            return new ActivityMineAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECHANGEPASSWORD: {
          if ("layout/activity_mine_change_password_0".equals(tag)) {
            return new ActivityMineChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESC: {
          if ("layout/activity_mine_sc_0".equals(tag)) {
            return new ActivityMineScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESETTING: {
          if ("layout/activity_mine_setting_0".equals(tag)) {
            return new ActivityMineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds a view array, so every path ends with null once the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Listing these mappers lets layouts from the base adapters library and the common module
    // resolve through this mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dj.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handle");
      sKeys.put(2, "toolBar");
      sKeys.put(3, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_mine_about_0", R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_change_password_0", R.layout.activity_mine_change_password);
      sKeys.put("layout/activity_mine_sc_0", R.layout.activity_mine_sc);
      sKeys.put("layout/activity_mine_setting_0", R.layout.activity_mine_setting);
    }
  }
}
