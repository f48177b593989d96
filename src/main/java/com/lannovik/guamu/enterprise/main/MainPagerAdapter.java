/*
 * Supplies the three pages of the main tab pager by mapping the tab index constants in
 * MainTabActivity to a job manager, message or enterprise center fragment. getCount and the switch
 * cases have to agree, because any other position yields null.
 */
package com.lannovik.guamu.enterprise.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.lannovik.guamu.enterprise.app.BaseFragment;
import com.lannovik.guamu.enterprise.app.adapter.BaseTabPagerAdapter;
import com.lannovik.guamu.enterprise.enterprise_center.EnterpriseCenterFragment;
import com.lannovik.guamu.enterprise.job.JobManagerFragment;
import com.lannovik.guamu.enterprise.message.MessageFragment;

public class MainPagerAdapter extends BaseTabPagerAdapter{

	public MainPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Stays null for a position outside the three tab constants, so the pager would receive
		// null for that position.
		BaseFragment f = null;
		switch (position) {
		case MainTabActivity.TAB_RECRUIT:
			f = new JobManagerFragment();
			break;
		case MainTabActivity.TAB_DREAM:
			f = new MessageFragment();
			break;
		case MainTabActivity.TAB_ME:
			f = new EnterpriseCenterFragment();
			break;

		default:
			break;
		}
		
		return f;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object object = null;
		switch (position) {
		case MainTabActivity.TAB_RECRUIT:
			// The superclass result is cast to the type expected at this position, so a fragment
			// of the wrong type here fails with a ClassCastException.
			object = (JobManagerFragment) super.instantiateItem(container, position);
			break;
		case MainTabActivity.TAB_DREAM:
			object = (MessageFragment) super.instantiateItem(container, position);
			break;
		case MainTabActivity.TAB_ME:
			object = (EnterpriseCenterFragment) super.instantiateItem(container, position);
			break;
		default:
			break;
		}
		
		return object;
	}

	// Pages are always recreated when the data set changes
	@Override
	public int getItemPosition(Object object) {

		// The type checks have empty bodies, so every object, whatever its type, falls through to
		// POSITION_NONE.
		if (object instanceof JobManagerFragment) {
			
		} else if (object instanceof MessageFragment) {
			
		} else if (object instanceof EnterpriseCenterFragment) {
			
		}
		return POSITION_NONE;
	}

	@Override
	public int getCount() {
		// Must match the tab constants handled in getItem. MainTabActivity also uses this value as
		// the offscreen page limit.
		return 3;
	}

}
