/*
 * Pushes labels and indicator values into one- and two-dimensional coordinate-system views.
 * Methods that take an int text key resolve it through the shared Translator before handing the
 * string to the view. The left and right label setters and all value setters pass their argument
 * through unchanged.
 */
package app.renlelor.ui;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.renlelor.view.widget.OneDimensionCoordinateSystemView;
import de.bravivan.renlelor.view.widget.TwoDimensionCoordinateSystemView;

public class CoordinateLabelBinder {
    /**
     * Sole state, read only by the methods that receive a text key.
     */
    private final Translator translator;

    public CoordinateLabelBinder(Translator translator) {
        this.translator = translator;
    }

    /**
     * Takes an already resolved string, unlike the Me and Ref label methods, which translate a key
     * first.
     */
    public void setOneDimLeftLabel(OneDimensionCoordinateSystemView diagramView, String left) {
        diagramView.setLabelLeft(left);
    }

    public void setOneDimRightLabel(OneDimensionCoordinateSystemView diagramView, String right) {
        diagramView.setLabelRight(right);
    }

    public void updateOneDimMeLabel(OneDimensionCoordinateSystemView diagramView, int textKey) {
        diagramView.setMeIndicatorLabel(translator.getTranslation(textKey));
    }

    public void updateTwoDimMeLabel(TwoDimensionCoordinateSystemView diagramView, int textKey) {
        diagramView.setMeIndicatorLabel(translator.getTranslation(textKey));
    }

    /**
     * Values are forwarded unconverted, with no range check here.
     */
    public void updateOneDimMeValue(OneDimensionCoordinateSystemView view, int value) {
        view.setMeIndicatorValue(value);
    }

    public void updateTwoDimMeValue(TwoDimensionCoordinateSystemView view, int value) {
        view.setMeIndicatorValue(value);
    }


    public void updateOneDimRefLabel(OneDimensionCoordinateSystemView diagramView, int textKey) {
        diagramView.setRefIndicatorLabel(translator.getTranslation(textKey));
    }

    public void updateTwoDimRefLabel(TwoDimensionCoordinateSystemView diagramView, int textKey) {
        diagramView.setRefIndicatorLabel(translator.getTranslation(textKey));
    }

    public void updateOneDimReferenceValue(OneDimensionCoordinateSystemView view, int value) {
        view.setReferenceValue(value);
    }

    public void updateTwoDimReferenceValue(TwoDimensionCoordinateSystemView view, int value) {
        view.setReferenceValue(value);
    }
}
