/*
 * Holds a Descripable that can be replaced after construction, and exposes its name.
 */
package app.renlelor.ui;

import androidx.lifecycle.ViewModel;

import de.bravivan.renlelor.domain.model.Descripable;

public class DescribableViewModel extends ViewModel {

    private int[] values;
    private final int index;
    private Descripable descripable;

    DescribableViewModel(Descripable descripable, int[] values, int index) {
        this.descripable = descripable;
        this.values = values;
        this.index = index;
    }

    public String getDescripableName() {
        // Yields an empty string until a Descripable is set.
        return (descripable == null) ? "": descripable.getName();
    }

    public void setDescripable(Descripable descripable) {
        this.descripable = descripable;
    }
}
