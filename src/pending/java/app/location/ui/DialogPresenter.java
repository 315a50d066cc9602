package app.location.ui;

import android.content.Context;
import android.view.ViewGroup;

import inflater.ViewInflater;

public class DialogPresenter {

    /**
     * Creates a new ViewInflater on each call. Nothing is returned or kept.
     */
    public void show(Context context, int layoutResId, ViewGroup viewGroup, ViewInflater.Callback onCreateCompleted) {
        ViewInflater builder = new ViewInflater(context);
        builder.inflate(layoutResId, viewGroup, onCreateCompleted);
    }
}
