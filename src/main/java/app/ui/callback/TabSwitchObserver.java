/*
 * Switches the main activity's visible tab when an Integer index arrives. Indexes 0 to 4 map to
 * five fragments that the activity caches in its own fields and creates on first use. A switch
 * hides the current fragment, shows or adds the target in tabContainer, and records it as
 * currentFragment. For any valid index, an interstitial ad may then be requested, unless firstRun
 * is set. Requests are throttled by a timestamp on the shared InterstitialAdHelper instance.
 */
package app.ui.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.hhjz.adlib.HHADSDK;
import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.ui.MainActivity;
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2;
import com.talrevel.ycjkkjzs.ui.home.HomeFragment;
import com.talrevel.ycjkkjzs.ui.mine.MineFragment;
import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment;
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

import app.util.TextHelper;
import app.audio.repo.AdLoadListener;
import app.audio.repo.InterstitialAdHelper;

public final class TabSwitchObserver implements Observer {
    public final MainActivity activity;

    public TabSwitchObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object action) {
        Integer it = (Integer) action;


        Fragment fragment = null;
        // Unboxing a null value throws here. An index outside 0 to 4 leaves fragment null, so
        // nothing happens, not even the ad check.
        switch (it) {
            case 0:

                // Cached instances are reused, so each tab keeps a single fragment, and its state,
                // across switches.
                if (activity.homeFragment == null) {
                    activity.homeFragment = new HomeFragment();
                }
                fragment = activity.homeFragment;
                break;
            case 1:

                if (activity.collectionFragment == null) {
                    activity.collectionFragment = new Fragment2();
                }
                fragment = activity.collectionFragment;
                break;
            case 2:

                if (activity.statisticsFragment == null) {
                    activity.statisticsFragment = new StatisticsFragment();
                }
                fragment = activity.statisticsFragment;
                break;
            case 3:

                if (activity.toolFragment == null) {
                    activity.toolFragment = new ToolFragment();
                }
                fragment = activity.toolFragment;
                break;
            case 4:

                if (activity.mineFragment == null) {
                    activity.mineFragment = new MineFragment();
                }
                fragment = activity.mineFragment;
                break;
        }
        if (fragment != null) {
            // Reselecting the current tab skips the transaction but still reaches the ad check
            // below.
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                FragmentManager fragmentManager = activity.fragmentManager;
                FragmentTransaction replace = fragmentManager.beginTransaction();

                // A fragment that is already added is just shown; otherwise it is added with its
                // simple class name as tag. In both cases the old fragment is only hidden, never
                // removed.
                if (fragment.isAdded()) {
                    Fragment currentFragment = activity.currentFragment;
                    replace.hide(currentFragment).show(fragment).commitAllowingStateLoss();
                } else {
                    Fragment previousFragment = activity.currentFragment;
                    replace.hide(previousFragment).add(R.id.tabContainer, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                }

                activity.currentFragment = fragment;
            } else if (activity.currentFragment == null) {
                FragmentManager manager = activity.fragmentManager;
                FragmentTransaction addTransaction = manager.beginTransaction();
                addTransaction.add(R.id.tabContainer, fragment, fragment.getClass().getSimpleName()).commit();
                activity.currentFragment = fragment;
            }
            // firstRun suppresses the ad for the first valid index only, because it is cleared
            // below in every case.
            if (!activity.firstRun) {
                InterstitialAdHelper adHelper = InterstitialAdHelper.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                // At most one interstitial per 500 ms
                if ((currentTimeMillis - adHelper.lastShowTime) > 500) {
                    adHelper.lastShowTime = currentTimeMillis;
                    // "cp" and it + 4 (4 for tab 0, 8 for tab 4) are joined into the placement id.
                    // lastShowTime is set before the load, so even a failed load counts toward the
                    // throttle.
                    HHADSDK.loadInner(activity, TextHelper.join("cp", it + 4), "首页点击TAB切换展示插屏", new AdLoadListener(adHelper, null));
                }
            }
            activity.firstRun = false;
        }
    }
}
