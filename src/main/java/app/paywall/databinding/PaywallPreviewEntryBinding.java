/*
 * Abstract base for the preview entry form binding. It holds the view model and public references
 * to seven radio buttons, two radio groups and the text input layout, all supplied by the subclass
 * constructor. The static inflate methods create a binding for the paywall_preview_entry layout.
 */
package app.paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.bravivan.paywall.preview.entry.PaywallPreviewViewModel;

import paywallres.LayoutIds;

public abstract class PaywallPreviewEntryBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel and read back by getViewModel.
   */
  protected PaywallPreviewViewModel viewModel;

  public final AppCompatRadioButton radioButton1;
  public final AppCompatRadioButton radioButton2;
  public final AppCompatRadioButton radioButton3;
  public final AppCompatRadioButton radioButton4;
  public final RadioGroup radioGroup1;
  public final RadioGroup radioGroup2;
  public final AppCompatRadioButton radioButton5;
  public final AppCompatRadioButton radioButton6;
  public final AppCompatRadioButton radioButton7;
  public final TextInputLayout textInputLayout;

  protected PaywallPreviewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4, RadioGroup radioGroup1,
      RadioGroup radioGroup2, AppCompatRadioButton radioButton5, AppCompatRadioButton radioButton6,
      AppCompatRadioButton radioButton7, TextInputLayout textInputLayout) {
    // Arguments are stored exactly as passed; the subclass picks each one out of its mapped slot
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setViewModel(PaywallPreviewViewModel viewModel);

  public PaywallPreviewViewModel getViewModel() {
    return viewModel;
  }

  public static PaywallPreviewEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallPreviewEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by this
    // method's return type; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.paywall_preview_entry, root, attachToRoot, component);
  }
}
