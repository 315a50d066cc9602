/*
 * Inflates a layout off the main thread with a new AsyncLayoutInflater on each call; the finished
 * view goes to the given listener instead of being returned.
 */
package app.location.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public class DialogPresenter {

    public void show(Context context, int layoutResId, ViewGroup viewGroup, AsyncLayoutInflater.OnInflateFinishedListener onCreateCompleted) {
        AsyncLayoutInflater builder = new AsyncLayoutInflater(context);
        builder.inflate(layoutResId, viewGroup, onCreateCompleted);
    }
}
