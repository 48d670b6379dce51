package com.talrevel.ycjkkjzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.databinding.ActivityAboutUsBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityBiaozhunBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityCalibrationBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityContactUsBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityLearnBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityLoginAccountBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityLoginBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityMainBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityNeedBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityProtractorruleBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityPullBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityStraightruleBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivitySuggestionBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ActivityWebviewBindingImpl;
import com.talrevel.ycjkkjzs.databinding.DialogAddPeopleBindingImpl;
import com.talrevel.ycjkkjzs.databinding.DialogTipBindingImpl;
import com.talrevel.ycjkkjzs.databinding.DialogTipStyleTwoBindingImpl;
import com.talrevel.ycjkkjzs.databinding.Fragment2BindingImpl;
import com.talrevel.ycjkkjzs.databinding.Fragment3BindingImpl;
import com.talrevel.ycjkkjzs.databinding.FragmentCalibrationBindingImpl;
import com.talrevel.ycjkkjzs.databinding.FragmentCompassBindingImpl;
import com.talrevel.ycjkkjzs.databinding.FragmentHomeBindingImpl;
import com.talrevel.ycjkkjzs.databinding.FragmentStatisticsBindingImpl;
import com.talrevel.ycjkkjzs.databinding.FragmentToolBindingImpl;
import com.talrevel.ycjkkjzs.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indexes run densely from 1 to 26. 0 is reserved because SparseIntArray reports a
   * missing key as 0. A new layout needs a constant here, an entry in layoutIndexes, a case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup. The four must stay in step.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDPEOPLE = 2;

  private static final int LAYOUT_ACTIVITYBIAOZHUN = 3;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYLEARN = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEED = 10;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 11;

  private static final int LAYOUT_ACTIVITYPULL = 12;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_DIALOGADDPEOPLE = 16;

  private static final int LAYOUT_DIALOGTIP = 17;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 18;

  private static final int LAYOUT_FRAGMENT2 = 19;

  private static final int LAYOUT_FRAGMENT3 = 20;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 21;

  private static final int LAYOUT_FRAGMENTCOMPASS = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 24;

  private static final int LAYOUT_FRAGMENTTOOL = 25;

  private static final int LAYOUT_LISTITEMPERMISSION = 26;

  /**
   * Maps an R.layout resource id to the local index used by the switch in getDataBinder. It is
   * filled once, in the static block below.
   */
  public static final SparseIntArray layoutIndexes;

  static {
    // The initial capacity of 26 matches the number of entries put below.
    SparseIntArray tmpIndexMap = new SparseIntArray(26);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_add_people, LAYOUT_ACTIVITYADDPEOPLE);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_biaozhun, LAYOUT_ACTIVITYBIAOZHUN);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_pull, LAYOUT_ACTIVITYPULL);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.dialog_add_people, LAYOUT_DIALOGADDPEOPLE);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.dialog_tip_style_two, LAYOUT_DIALOGTIPSTYLETWO);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_2, LAYOUT_FRAGMENT2);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_3, LAYOUT_FRAGMENT3);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    tmpIndexMap.put(com.talrevel.ycjkkjzs.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    // The field is assigned only after all 26 entries are in place. The static initializer runs
    // once, when the class is loaded.
    layoutIndexes = tmpIndexMap;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below. Each one covers the
    // layouts of its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id does not
    // belong to this module. That is why the local indexes start at 1, and why unknown ids skip
    // straight to the null return.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here must carry a root tag. A missing tag throws before the switch,
      // even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException is thrown here, while a wrong tag throws
        // IllegalArgumentException. Callers that catch only one type will not see the other.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal goes on the left so that a tag of any type, such as a non-String, simply
          // fails the match. Each tag ends in "_0", and a tag that does not match throws rather
          // than returning null.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPEOPLE: {
          if ("layout/activity_add_people_0".equals(tag)) {
            return new ActivityAddPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOZHUN: {
          if ("layout/activity_biaozhun_0".equals(tag)) {
            return new ActivityBiaozhunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARN: {
          if ("layout/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULL: {
          if ("layout/activity_pull_0".equals(tag)) {
            return new ActivityPullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPEOPLE: {
          if ("layout/dialog_add_people_0".equals(tag)) {
            return new DialogAddPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSTYLETWO: {
          if ("layout/dialog_tip_style_two_0".equals(tag)) {
            return new DialogTipStyleTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_style_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id. It is not an error here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every layout known here falls through to null after the tag check.
      // None of these layouts is bound from a multi-view root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, which callers must read as "no layout".
    if (tag == null) {
      return 0;
    }
    // The keys are the same "layout/<name>_0" strings that getDataBinder compares against.
    // Renaming one side breaks the round trip between tag and layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 9, so this method can return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps the binding-variable ids 0 to 9 to their names. Id 0 is "_all", and the others follow in
   * alphabetical order. The capacity of 10 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "compassViewModel");
      sKeys.put(3, "fragment2ViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "needViewModel");
      sKeys.put(7, "pullViewModel");
      sKeys.put(8, "statisticsViewModel");
      sKeys.put(9, "toolViewModel");
    }
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id. It holds 26 entries, one per layout in
   * layoutIndexes.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_about_us_0", com.talrevel.ycjkkjzs.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_people_0", com.talrevel.ycjkkjzs.R.layout.activity_add_people);
      sKeys.put("layout/activity_biaozhun_0", com.talrevel.ycjkkjzs.R.layout.activity_biaozhun);
      sKeys.put("layout/activity_calibration_0", com.talrevel.ycjkkjzs.R.layout.activity_calibration);
      sKeys.put("layout/activity_contact_us_0", com.talrevel.ycjkkjzs.R.layout.activity_contact_us);
      sKeys.put("layout/activity_learn_0", com.talrevel.ycjkkjzs.R.layout.activity_learn);
      sKeys.put("layout/activity_login_0", com.talrevel.ycjkkjzs.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.talrevel.ycjkkjzs.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.talrevel.ycjkkjzs.R.layout.activity_main);
      sKeys.put("layout/activity_need_0", com.talrevel.ycjkkjzs.R.layout.activity_need);
      sKeys.put("layout/activity_protractorrule_0", com.talrevel.ycjkkjzs.R.layout.activity_protractorrule);
      sKeys.put("layout/activity_pull_0", com.talrevel.ycjkkjzs.R.layout.activity_pull);
      sKeys.put("layout/activity_straightrule_0", com.talrevel.ycjkkjzs.R.layout.activity_straightrule);
      sKeys.put("layout/activity_suggestion_0", com.talrevel.ycjkkjzs.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.talrevel.ycjkkjzs.R.layout.activity_webview);
      sKeys.put("layout/dialog_add_people_0", com.talrevel.ycjkkjzs.R.layout.dialog_add_people);
      sKeys.put("layout/dialog_tip_0", com.talrevel.ycjkkjzs.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_style_two_0", com.talrevel.ycjkkjzs.R.layout.dialog_tip_style_two);
      sKeys.put("layout/fragment_2_0", com.talrevel.ycjkkjzs.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.talrevel.ycjkkjzs.R.layout.fragment_3);
      sKeys.put("layout/fragment_calibration_0", com.talrevel.ycjkkjzs.R.layout.fragment_calibration);
      sKeys.put("layout/fragment_compass_0", com.talrevel.ycjkkjzs.R.layout.fragment_compass);
      sKeys.put("layout/fragment_home_0", com.talrevel.ycjkkjzs.R.layout.fragment_home);
      sKeys.put("layout/fragment_statistics_0", com.talrevel.ycjkkjzs.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_tool_0", com.talrevel.ycjkkjzs.R.layout.fragment_tool);
      sKeys.put("layout/listitem_permission_0", com.talrevel.ycjkkjzs.R.layout.listitem_permission);
    }
  }
}
