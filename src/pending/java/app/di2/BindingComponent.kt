package app.di2

import androidx.databinding.f_2

/**
 * Declares no members of its own beyond f_2.
 */
interface BindingComponent : f_2
