/*
 * Factory type that the fragment's viewModels delegate receives through injection.
 */
package legaldocument.view

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactory : ViewModelProvider.Factory
