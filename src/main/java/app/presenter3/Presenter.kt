/*
 * Defines the base presenter, which receives its view through attach, and a factory that creates
 * presenters.
 */
package app.presenter3

import view.View2

abstract class Presenter {

    interface Factory {
        fun create(): Presenter
    }

    abstract fun attach(view: View2)
}
