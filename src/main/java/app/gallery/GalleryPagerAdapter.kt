/*
 * Pages the gallery through FragmentStatePagerAdapter and builds each page's fragment from its
 * params with PictureFragmentFactory; only the current page is resumed.
 */
package app.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The gallery's pages: one PictureFragment per picture. */
@Suppress("DEPRECATION")
class GalleryPagerAdapter(
    fragmentManager: FragmentManager,
    private var pictures: List<PictureFragmentParams>,
    private val fromConversation: Boolean,
    private val pictureFragmentFactory: PictureFragmentFactory,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun setPictures(pictures: List<PictureFragmentParams>) {
        this.pictures = pictures
    }

    override fun getCount(): Int = pictures.size

    /**
     * pictures[position] throws if the position lies outside the current list, and every page gets
     * the same fromConversation flag.
     */
    override fun getItem(position: Int): Fragment = pictureFragmentFactory.createFragment(fromConversation, pictures[position])
}
