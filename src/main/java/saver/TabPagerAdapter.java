/*
 * Supplies a ViewPager with fragments and tab titles kept in two parallel lists. addFragment
 * appends to both lists in step, so index i of one matches index i of the other. getCount, getItem
 * and getPageTitle then read by position. The mode set by the constructor selects a switch branch,
 * but both branches of each method do the same thing.
 */
package saver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is public and mutable; getItem and getPageTitle index into these lists, so a
     * position at or past their size throws IndexOutOfBoundsException.
     */
    public final ArrayList fragments = new ArrayList();
    public final int mode;
    public final ArrayList titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mode = 0;
    }

    // The second argument only selects mode 1; its value is not used.
    public TabPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.mode = 1;
    }

    // Number of pages.
    @Override
    public final int getCount() {
        ArrayList arrayList = this.fragments;
        switch (this.mode) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    // Fragment shown on page i.
    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public final void addFragment(Fragment fragment, String str) {
        ArrayList fragmentList = this.fragments;
        ArrayList list = this.titles;
        switch (this.mode) {
            case 0:
                fragmentList.add(fragment);
                list.add(str);
                return;
            default:
                fragmentList.add(fragment);
                list.add(str);
                return;
        }
    }

    // Title of the page at the given position.
    @Override
    public final CharSequence getPageTitle(int i) {
        ArrayList arrayList = this.titles;
        switch (this.mode) {
            case 0:
                return (CharSequence) arrayList.get(i);
            default:
                return (CharSequence) arrayList.get(i);
        }
    }
}
