/*
 * Builds only CoordinateViewModel, a new instance per call. The exact class check rejects any
 * other class, subclasses included, with IllegalArgumentException.
 */
package app.renlelor.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CoordinateViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == CoordinateViewModel.class){
            return (T) new CoordinateViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getSimpleName());
    }
}
