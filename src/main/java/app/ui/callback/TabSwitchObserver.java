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
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Shows the fragment for the selected tab index inside R.id.tabContainer. Each tab fragment is
 * created once and kept on the activity.
 */
public final class TabSwitchObserver implements Observer {
    public final MainActivity activity;

    public TabSwitchObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object action) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Integer it = (Integer) action;


        Fragment fragment = null;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Indices 0 to 4 each create their fragment on first use and cache it. Any other index
        // leaves fragment null, so nothing happens and firstRun stays set.
        switch (it) {
            case 0:

                if (this$0.homeFragment == null) {
                    this$0.homeFragment = new HomeFragment();
                }
                fragment = this$0.homeFragment;
                break;
            case 1:

                if (this$0.collectionFragment == null) {
                    this$0.collectionFragment = new Fragment2();
                }
                fragment = this$0.collectionFragment;
                break;
            case 2:

                if (this$0.statisticsFragment == null) {
                    this$0.statisticsFragment = new StatisticsFragment();
                }
                fragment = this$0.statisticsFragment;
                break;
            case 3:

                if (this$0.toolFragment == null) {
                    this$0.toolFragment = new ToolFragment();
                }
                fragment = this$0.toolFragment;
                break;
            case 4:

                if (this$0.mineFragment == null) {
                    this$0.mineFragment = new MineFragment();
                }
                fragment = this$0.mineFragment;
                break;
        }
        if (fragment != null) {
            if (this$0.currentFragment != null && this$0.currentFragment != fragment) {

                FragmentManager fragmentManager = this$0.fragmentManager;
                Intrinsics.checkNotNull(fragmentManager);
                FragmentTransaction replace = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(replace, "mFragmentManager!!.beginTransaction()");

                // Hiding instead of replacing keeps the old tab's views and state. An already
                // added fragment is only shown again, never added twice.
                if (fragment.isAdded()) {

                    Fragment currentFragment = this$0.currentFragment;
                    Intrinsics.checkNotNull(currentFragment);
                    replace.hide(currentFragment).show(fragment).commitAllowingStateLoss();
                } else {

                    Fragment previousFragment = this$0.currentFragment;
                    Intrinsics.checkNotNull(previousFragment);
                    replace.hide(previousFragment).add(R.id.tabContainer, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                }

                this$0.currentFragment = fragment;
            } else if (this$0.currentFragment == null) {
                FragmentManager manager = this$0.fragmentManager;
                Intrinsics.checkNotNull(manager);
                FragmentTransaction addTransaction = manager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(addTransaction, "mFragmentManager!!.beginTransaction()");
                addTransaction.add(R.id.tabContainer, fragment, fragment.getClass().getSimpleName()).commit();
                this$0.currentFragment = fragment;
            }
            // The first selection shows no interstitial, but reselecting the current tab still
            // reaches this check. For example, tab 2 passes "cp" joined with 6.
            if (!this$0.firstRun) {
                InterstitialAdHelper adHelper = InterstitialAdHelper.getInstance();
                Objects.requireNonNull(adHelper);
                long currentTimeMillis = System.currentTimeMillis();
                // At most one interstitial per 500 ms
                if ((currentTimeMillis - adHelper.lastShowTime) > ((long) 500)) {
                    // The time is stamped before loading, so further taps within the window are
                    // dropped whatever this load does.
                    adHelper.lastShowTime = currentTimeMillis;
                    HHADSDK.loadInner(this$0, TextHelper.join("cp", it + 4), "首页点击TAB切换展示插屏", new AdLoadListener(adHelper, null));
                }
            }
            this$0.firstRun = false;
        }
    }
}
