package app.factory;

import app.data.ModelSource;

public final class Model {
    private final ModelSource source;

    public Model(ModelSource source) {
        this.source = source;
    }

    public ModelSource getSource() {
        return source;
    }
}
