/*
 * One getter through which an implementer hands out its ProfileImageComponent.
 */
package profileimage

interface ProfileImageComponentProvider {
    fun getProfileImageComponent(): ProfileImageComponent
}
