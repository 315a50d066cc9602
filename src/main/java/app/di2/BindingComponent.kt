package app.di2

import androidx.databinding.DataBindingComponent

/**
 * Declares no members of its own beyond DataBindingComponent.
 */
interface BindingComponent : DataBindingComponent
