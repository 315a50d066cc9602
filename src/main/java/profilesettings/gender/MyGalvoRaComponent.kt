/*
 * Lets a containing graph hand out a MyGalvoRaSubcomponent.
 */
package profilesettings.gender

interface MyGalvoRaComponent {
    fun myGalvoRaSubcomponent(): MyGalvoRaSubcomponent
}
