/*
 * Turns a trait's position on a five-step scale into eight indicator drawable ids, with two slots
 * per non-centre position.
 */
package app.renlelor.ui;

import androidx.lifecycle.ViewModel;

import drawables.AppResources;

public class CoordinateViewModel extends ViewModel {
    public int[] indicatorValues = new int[8];
    public String traitName;

    public void setTrait(String traitName, int partnerValue) {
        this.traitName = traitName;
        // Positions 0-1 lie left of the centre, 3-4 right of it; the centre (2) has no indicator.
        for(int i = 0; i <= 4; i++) {
            if(i < 2) {
                // Bars grow outward from the centre: partnerValue 1 fills slots 2-3, 0 fills slots
                // 0-3, and 4 fills slots 4-7. A value of 2, below 0 or above 4 leaves all slots
                // empty.
                if(i >= partnerValue && partnerValue > - 1) {
                    indicatorValues[i*2] = AppResources.indicatorLeftFilled;
                    indicatorValues[i*2+1] = AppResources.indicatorLeftFilled;
                } else {
                    indicatorValues[i*2] = AppResources.indicatorLeftEmpty;
                    indicatorValues[i*2+1] = AppResources.indicatorLeftEmpty;
                }
            } else if(i > 2) {
                if(i <= partnerValue && partnerValue < 5) {
                    // Subtracting 1 skips the centre, so position 3 maps to slots 4-5 and position
                    // 4 to slots 6-7.
                    indicatorValues[(i-1)*2] = AppResources.indicatorRightFilled;
                    indicatorValues[(i-1)*2+1] = AppResources.indicatorRightFilled;
                } else {
                    indicatorValues[(i-1)*2] = AppResources.indicatorRightEmpty;
                    indicatorValues[(i-1)*2+1] = AppResources.indicatorRightEmpty;
                }
            }
        }
    }
}
