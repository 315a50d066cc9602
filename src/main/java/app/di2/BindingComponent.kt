package app.di2

import androidx.databinding.DataBindingComponent as f_2

/**
 * Declares no members of its own beyond f_2.
 */
interface BindingComponent : f_2
