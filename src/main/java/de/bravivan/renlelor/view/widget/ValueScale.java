/*
 * Converts percentages of a width into pixel x positions, applying separate pixel offsets to the 0
 * and 100 ends than to inner values.
 */
package de.bravivan.renlelor.view.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ValueScale {
    private List<Float> values;

    ValueScale(List<Float> values) {
        this.values = values;
    }

    List<Float> rescale(float availableWidth, int leftMargin, int centralPositionOffset, int rightMargin) {
        // Example: width 400 with left, central and right offsets 0, -1 and -2 turns 0 into 0,
        // 37.5 into 149 and 100 into 398. The ends are matched by exact float equality, and an
        // empty input gives an empty list.
        List<Float> rescaledValues = new ArrayList<>();
        float maxRangeValue = 100.0F;
        Iterator<Float> iterator = values.iterator();

        while (iterator.hasNext()) {
            float val = iterator.next();
            if (val == maxRangeValue) {
                rescaledValues.add(val * (availableWidth / 100.0F) + (float) rightMargin);
            } else if (val == 0.0F) {
                rescaledValues.add(val * (availableWidth / 100.0F) + (float) leftMargin);
            } else {
                rescaledValues.add(val * (availableWidth / 100.0F) + (float) centralPositionOffset);
            }
        }

        return rescaledValues;
    }
}
