/*
 * Sets an XAxisView's text to the Translator's translation for a given label id, using a
 * translator fixed at construction.
 */
package translation;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.renlelor.view.widget.XAxisView;

public class AxisLabelBinder {
    private final Translator translator;

    public AxisLabelBinder(Translator translator) {
        this.translator = translator;
    }

    public void bindLabel(XAxisView xAxisView, int labelId) {
        xAxisView.setText(translator.getTranslation(labelId));
    }
}
