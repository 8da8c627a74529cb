/*
 * Pages a fragment list through FragmentStatePagerAdapter, returning the list's own instances.
 * Since getItemPosition always returns POSITION_NONE, notifyDataSetChanged rebuilds every page
 * from the current list.
 */
package it.peltalor.swindle.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class NewMyFragmentAdapter(fm: FragmentManager, private val list: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
