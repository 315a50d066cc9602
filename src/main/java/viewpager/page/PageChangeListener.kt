/*
 * Exposes the selected ViewPager page as LiveData; only selection events update it, and the scroll
 * callbacks do nothing.
 */
package viewpager.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    private val mutablePageState: MutableLiveData<PageState> = MutableLiveData()
    /**
     * Observers get a new PageState only when it is not equal to the previous one.
     */
    val pageState: LiveData<PageState> = mutablePageState.distinctUntilChanged()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        mutablePageState.value = PageState(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
