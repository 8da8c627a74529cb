// Stand-in for Banner's OnBannerClickListener (not served here): position is 1-based.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
